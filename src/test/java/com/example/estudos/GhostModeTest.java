package com.example.estudos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class GhostModeTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bubbleServiceAddsAndRemovesItsOverlay() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ServiceController<FloatingBubbleService> controller = Robolectric.buildService(FloatingBubbleService.class).create();
        FloatingBubbleService service = controller.get();
        assertEquals(java.util.List.of(service.overlay), views(wm));
        assertSame(service.overlay, service.answerField.getParent());
        controller.destroy();
        assertTrue(views(wm).isEmpty());
    }

    @Test
    public void accessibilityServiceReadsTheScreenOnlyWhenConnected() {
        assertFalse(GhostAccessibilityService.isEnabled(app));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other/.Service:" + app.getPackageName() + "/com.example.estudos.GhostAccessibilityService");
        assertTrue(GhostAccessibilityService.isEnabled(app));

        ServiceController<GhostAccessibilityService> controller = Robolectric.buildService(GhostAccessibilityService.class).create();
        assertNull(GhostAccessibilityService.readScreen());
        connect(controller.get(), "Quanto é 2 + 2?", "Calculadora");
        assertEquals("Tela\nQuanto é 2 + 2?\nCalculadora", GhostAccessibilityService.readScreen());
        controller.get().onUnbind(null);
        assertNull(GhostAccessibilityService.readScreen());
    }

    @Test
    public void bubbleTapWritesTheScanResultAndASecondTapCancelsTheFirst() throws Exception {
        ServiceController<GhostAccessibilityService> reader = Robolectric.buildService(GhostAccessibilityService.class).create();
        connect(reader.get(), "Qual é a capital do Brasil?", "Geografia");
        FloatingBubbleService service = Robolectric.buildService(FloatingBubbleService.class).create().get();
        service.bubble.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Job first = service.scan.job.get();
        service.bubble.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isCancelled());
        for (int i = 0; i < 200 && service.answerField.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(service.answerField.getText().toString().startsWith("Erro de Conexão: "));
        reader.get().onUnbind(null);
    }

    static java.util.List<android.view.View> views(WindowManager wm) {
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /** Connects the service to a window whose root says "Tela" and has one node per text. */
    static void connect(GhostAccessibilityService service, String text, String description) {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setText("Tela");
        AccessibilityNodeInfo child = AccessibilityNodeInfo.obtain();
        child.setText(text);
        shadowOf(root).addChild(child);
        AccessibilityNodeInfo described = AccessibilityNodeInfo.obtain();
        described.setContentDescription(description);
        shadowOf(root).addChild(described);
        shadowOf(service).setRootInActiveWindow(root);
        service.onServiceConnected();
    }
}
