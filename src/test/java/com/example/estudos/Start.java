package com.example.estudos;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.PendingRequests;

/**
 * The start: runs MainActivity under Robolectric with the server stand-ins, prints the screen, then
 * acts as the user, one command a line from standard input, until its end:
 * tap TEXT (or #N: the N-th [tap] printed) | type TEXT=VALUE (TEXT: the field's label, placeholder or value) | answer TEXT
 * (a pending picker or permission request) | restart | print.
 */
public final class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private ActivityController<MainActivity> controller;
        private Toast lastToast;

        @Test
        public void run() throws Exception {
            stub.StubServer.start();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                System.out.println("> " + line);
                try {
                    act(line.trim());
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                show();
            }
            controller.pause().stop().destroy();
            stub.StubServer.stop();
        }

        private void act(String line) {
            String word = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
            String rest = line.substring(word.length()).trim();
            switch (word) {
                case "tap" -> controller.get().composition.tap(rest);
                case "type" -> controller.get().composition.type(rest.substring(0, rest.indexOf('=')), rest.substring(rest.indexOf('=') + 1));
                case "answer" -> {
                    if (!PendingRequests.answer(rest)) {
                        System.out.println("! nothing is waiting for an answer");
                    }
                }
                case "restart" -> {
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                }
                case "print", "" -> { }
                default -> System.out.println("! commands: tap TEXT|#N | type TEXT=VALUE | answer TEXT | restart | print");
            }
        }

        /** Lets the main looper run in step with real time until the screen stays the same for half a second. */
        private void show() throws InterruptedException {
            String screen = null;
            for (int stable = 0, rounds = 0; stable < 5 && rounds < 150; rounds++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                String now = controller.get().composition.print();
                stable = now.equals(screen) ? stable + 1 : 0;
                screen = now;
            }
            System.out.print(screen);
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null && toast != lastToast) {
                lastToast = toast;
                System.out.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
            String request = PendingRequests.describe();
            if (request != null) {
                System.out.println("Waiting for an answer: " + request);
            }
        }
    }
}
