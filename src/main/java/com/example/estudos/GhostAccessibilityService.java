/*
 * Exposes the text of the foreground window to the rest of the app through a static handle on the
 * running accessibility service. The system's connect and unbind callbacks set and clear that
 * handle. readScreen reads the handle, asks for the active window's root node and walks the node
 * tree depth first. isEnabled checks the secure setting, so screens can tell whether the user
 * switched the service on.
 */
package com.example.estudos;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility service the ghost-mode guide asks the user to turn on. While the system keeps
 * it connected, the bubble's scan reads the text of the active window through it.
 */
public class GhostAccessibilityService extends AccessibilityService {
    /**
     * Volatile, so a value written by the system callbacks is seen by whichever thread runs
     * readScreen. It is null whenever the service is not connected.
     */
    static volatile GhostAccessibilityService connected;

    @Override
    protected void onServiceConnected() {
        connected = this;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        connected = null;
        return super.onUnbind(intent);
    }

    // The scan reads the window when the bubble is tapped; events and interruptions carry nothing it uses.
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /** True when the user has turned this service on in the accessibility settings. */
    public static boolean isEnabled(Context ctx) {
        String enabled = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // The setting is null when no service is enabled. The check is a substring match on this
        // service's flattened component name.
        return enabled != null && enabled.contains(new ComponentName(ctx, GhostAccessibilityService.class).flattenToString());
    }

    /** The texts of the active window's nodes, one a line; null while the service is not connected. */
    public static String readScreen() {
        // Read once into a local, so an unbind between the null check and getRootInActiveWindow
        // cannot null it mid-call.
        GhostAccessibilityService service = connected;
        AccessibilityNodeInfo root = service == null ? null : service.getRootInActiveWindow();
        if (root == null) return null;
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString().trim();
    }

    private static void collect(AccessibilityNodeInfo node, StringBuilder out) {
        // Text wins over the content description, and a parent comes before its children: a node
        // "Pergunta" with children "A" and "B" yields "Pergunta\nA\nB\n". The trim in readScreen
        // drops the last newline, and a window with no text gives an empty string, not null.
        CharSequence text = node.getText() != null ? node.getText() : node.getContentDescription();
        if (text != null && text.length() > 0) out.append(text).append('\n');
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) collect(child, out);
        }
    }
}
