package com.example.estudos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import unnamed.PendingRequests;

/**
 * The start: runs MainActivity under Robolectric with the server stand-ins, prints the screen, then
 * acts as the user, one command a line from standard input, until its end:
 * tap TEXT (or #N: the N-th [tap] printed) | type TEXT=VALUE (TEXT: the field's label, placeholder or value) | answer TEXT
 * (a pending picker, permission request or settings screen) | bubble (taps the ghost bubble) | screen LINE|LINE… (the other
 * app's window that the accessibility service reads) | restart | print. As the system, it answers the settings screens the
 * app starts, prints the other activities it starts, runs the services it starts and prints the bubble's overlay window.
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
        private final Map<String, ServiceController<?>> services = new HashMap<>();
        private GhostAccessibilityService reader;
        private AccessibilityNodeInfo window;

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
                case "bubble" -> Objects.requireNonNull(bubble(), "no bubble on screen").bubble.performClick();
                case "screen" -> {
                    window = AccessibilityNodeInfo.obtain();
                    for (String text : rest.split("\\|")) {
                        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
                        node.setText(text);
                        shadowOf(window).addChild(node);
                    }
                    if (reader != null) {
                        shadowOf(reader).setRootInActiveWindow(window);
                    }
                }
                case "restart" -> {
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                }
                case "print", "" -> { }
                default -> System.out.println("! commands: tap TEXT|#N | type TEXT=VALUE | answer TEXT | bubble | screen LINE|LINE… | restart | print");
            }
        }

        /** Lets the main looper run in step with real time until the screen (and overlay) stays the same for half a second and no scan runs. */
        private void show() throws Exception {
            String screen = null;
            for (int stable = 0, rounds = 0; stable < 5 && rounds < 150; rounds++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                system();
                FloatingBubbleService bubble = bubble();
                String now = controller.get().composition.print() + (bubble == null ? "" : "Overlay\n  Bubble \"" + bubble.bubble.getText()
                        + "\" [bubble]\n  TextField \"" + bubble.answerField.getText().toString().replace("\n", "\\n") + "\"\n");
                Job scan = bubble == null ? null : bubble.scan.job.get();
                stable = now.equals(screen) && (scan == null || !scan.isActive()) ? stable + 1 : 0;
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

        /** The system's part: settings screens wait for an answer, other screens are printed, services are created and started. */
        private void system() throws ClassNotFoundException {
            ShadowActivity activity = shadowOf(controller.get());
            for (Intent started; (started = activity.getNextStartedActivity()) != null; ) {
                if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(started.getAction())) {
                    PendingRequests.post("permitir sobreposição a outros apps (sim/não)", answer -> leaveSettings(answer, () -> ShadowSettings.setCanDrawOverlays(true)));
                } else if (Settings.ACTION_ACCESSIBILITY_SETTINGS.equals(started.getAction())) {
                    PendingRequests.post("ativar o serviço de acessibilidade do app (sim/não)", answer -> leaveSettings(answer, this::connectReader));
                } else {
                    Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                    CharSequence text = (inner == null ? started : inner).getCharSequenceExtra(Intent.EXTRA_TEXT);
                    System.out.println("Started " + started.getAction() + (text == null ? "" : ": " + text));
                }
            }
            for (Intent intent; (intent = activity.getNextStartedService()) != null; ) {
                String name = intent.getComponent().getClassName();
                ServiceController<?> service = services.get(name);
                if (service == null) {
                    services.put(name, service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
                }
                service.startCommand(0, 1);
            }
            for (Intent intent; (intent = activity.getNextStoppedService()) != null; ) {
                ServiceController<?> service = services.remove(intent.getComponent().getClassName());
                if (service != null) {
                    service.destroy();
                }
            }
        }

        /** The user leaves a settings screen: sim turns the setting on, then the app's activity resumes. */
        private Unit leaveSettings(String answer, Runnable turnOn) {
            if (answer.trim().equalsIgnoreCase("sim")) {
                turnOn.run();
            }
            controller.pause().resume();
            return Unit.INSTANCE;
        }

        /** As the system turns the app's accessibility service on: its setting, then the service created and connected. */
        private void connectReader() {
            Context app = controller.get().getApplicationContext();
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                    new ComponentName(app, GhostAccessibilityService.class).flattenToString());
            Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
            reader = Robolectric.buildService(GhostAccessibilityService.class).create().get();
            shadowOf(reader).setRootInActiveWindow(window);
            reader.onServiceConnected();
        }

        private FloatingBubbleService bubble() {
            ServiceController<?> service = services.get(FloatingBubbleService.class.getName());
            return service == null ? null : (FloatingBubbleService) service.get();
        }
    }
}
