/*
 * Robolectric tests of the ghost mode. They cover the tab's two buttons and accessibility status,
 * the manifest entry of the accessibility service, and the floating bubble's scan from tap to the
 * answer in its field. The scan test uses a local stub server and holds its replies to check that
 * a second tap cancels the first scan. The helpers idle the main looper, because the screen and
 * the field are updated through posted main-thread work.
 */
package com.example.estudos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import stub.StubServer;
import unnamed.Composition;
import unnamed.Purchase;

@RunWith(RobolectricTestRunner.class)
public class GhostModeTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fantasmaTabButtonsAndAccessibilityStatus() {
        // setup takes the activity through create, start and resume, so the composed screen exists
        // before it is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Composition screen = activity.composition;
        show(screen, "Fantasma");
        assertNotNull(screen.root().findText("⚠️ Ainda não foi possível detectar essa permissão. Caso tenha dificuldades, toque em 'Passo a Passo'."));
        // With the overlay permission denied, Botão 1 opens the settings screen for this package
        // and Botão 2 refuses with a toast without starting a service.
        ShadowSettings.setCanDrawOverlays(false);
        screen.tap("Botão 1");
        assertEquals("package:" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        screen.tap("Botão 2");
        assertEquals("Por favor, clique no Botão 1 primeiro!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedService());
        // Once the overlay permission is granted, Botão 1 starts nothing and Botão 2 starts the
        // bubble service.
        ShadowSettings.setCanDrawOverlays(true);
        screen.tap("Botão 1");
        assertNull(shadowOf(activity).getNextStartedActivity());
        screen.tap("Botão 2");
        assertEquals(FloatingBubbleService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());

        // The list is colon-separated. Putting this app's service after another one checks that it
        // is found in any position, not only the first.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other/.Service:" + app.getPackageName() + "/com.example.estudos.GhostAccessibilityService");
        // The assertion below relies on the status being read again after the pause and resume.
        controller.pause().resume();
        assertNotNull(screen.root().findText("Ativado ✓"));
    }

    @Test
    public void manifestDeclaresTheAccessibilityServiceWithItsSettings() throws Exception {
        ResolveInfo declared = app.getPackageManager().resolveService(
                new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage("com.example.estudos"), PackageManager.GET_META_DATA);
        // Building AccessibilityServiceInfo reads the declared settings. The equality then
        // requires window-content retrieval to be the only capability.
        AccessibilityServiceInfo info = new AccessibilityServiceInfo(declared, app);
        assertEquals(GhostAccessibilityService.class.getName(), declared.serviceInfo.name);
        assertEquals(AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT, info.getCapabilities());
    }

    @Test
    public void bubbleScansTheScreenIntoItsFieldAndGoesAwayWhenStopped() throws Exception {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ServiceController<FloatingBubbleService> bubble = Robolectric.buildService(FloatingBubbleService.class).create();
        FloatingBubbleService service = bubble.get();
        // create adds the bubble's overlay, and it must be the only view in the window manager.
        assertEquals(List.of(service.overlay), ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews());

        // With no reader connected, the scan ends with the AI-error prefix and a message about
        // accessibility.
        assertTrue(scan(service, "Erro ao conectar com a IA: ").contains("acessibilidade"));
        ServiceController<GhostAccessibilityService> reader = Robolectric.buildService(GhostAccessibilityService.class).create();
        // A root with a content description and one child with text; the answer check below
        // expects both, one per line.
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setContentDescription("Prova de Geografia");
        AccessibilityNodeInfo question = AccessibilityNodeInfo.obtain();
        question.setText("Qual é a capital do Brasil?");
        shadowOf(root).addChild(question);
        shadowOf(reader.get()).setRootInActiveWindow(root);
        reader.get().onServiceConnected();
        // With the reader connected but no server running yet, the scan reaches the network and
        // ends with the connection-error prefix.
        scan(service, "Erro de Conexão: ");

        StubServer.start();
        try {
            Purchase.paidKey(app);
            // Two taps while the answers are held: the second scan cancels the first one, which still waits.
            StubServer.hold();
            service.bubble.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Read before the second tap, which puts a new job in its place.
            Job first = service.scan.job.get();
            service.bubble.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(first.isCancelled());
            StubServer.release();
            String answer = await(service, "Responda");
            // The stub's answer must carry the screen text as the reader produced it and contain
            // no asterisk.
            assertTrue(answer, answer.contains("Prova de Geografia\nQual é a capital do Brasil?") && !answer.contains("*"));
        } finally {
            StubServer.stop();
            reader.get().onUnbind(null);
        }
        // Destroying the service removes its overlay, leaving the window manager with no views.
        bubble.destroy();
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().isEmpty());
    }

    /**
     * Idles the looper so the tab's recomposition has run before the caller reads the screen.
     */
    static void show(Composition screen, String tab) {
        screen.tap(tab);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the bubble and waits until the field shows a text starting with start. */
    static String scan(FloatingBubbleService service, String start) throws InterruptedException {
        // Clearing first keeps await from matching text left over from an earlier scan.
        service.answerField.setText("");
        service.bubble.performClick();
        return await(service, start);
    }

    static String await(FloatingBubbleService service, String start) throws InterruptedException {
        // Polls up to 400 times at 25 ms, about 10 seconds, idling the looper each time so posted
        // field writes land. If the prefix never appears, the assertion after the loop fails and
        // shows the text.
        for (int i = 0; i < 400 && !service.answerField.getText().toString().startsWith(start); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String text = service.answerField.getText().toString();
        assertTrue(text, text.startsWith(start));
        return text;
    }
}
