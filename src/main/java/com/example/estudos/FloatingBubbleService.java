/*
 * Puts a small window over other apps, holding a tappable ghost label above a text field, and runs
 * a screen scan each time the label is tapped. onCreate builds the views, ties the scan holder to
 * the field and to GhostAccessibilityService.readScreen, and adds the overlay. onDestroy cancels
 * every coroutine the taps started and then removes the overlay. The main-thread scope is what
 * links those tap coroutines to the service's lifetime.
 */
package com.example.estudos;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ApiRequestCoroutine;
import unnamed.JobHolder;

/**
 * Ghost mode: a bubble drawn over other apps with a field for the answer. Tapping the bubble scans
 * the screen and asks the AI; stopping the service takes the overlay away.
 */
public class FloatingBubbleService extends Service {
    WindowManager windowManager;
    LinearLayout overlay;
    TextView bubble;
    EditText answerField;
    JobHolder scan;
    final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null leaves the service start-only, so nothing can bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        bubble = new TextView(this);
        bubble.setText("👻");
        bubble.setTextSize(32);
        answerField = new EditText(this);
        answerField.setHint("Resposta");
        overlay = new LinearLayout(this);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.addView(bubble);
        overlay.addView(answerField);
        // The scan holder is handed the answer field and readScreen, which yields null while the
        // accessibility service is not connected.
        scan = new JobHolder(answerField, GhostAccessibilityService::readScreen);
        // Each tap starts a new scan in place of the one still running (ApiRequestCoroutine case 0).
        bubble.setOnClickListener(v -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRequestCoroutine(scan, null)));
        // The overlay window type needs the draw-over-other-apps permission, and addView throws
        // without it. FLAG_NOT_TOUCH_MODAL lets touches outside this small window reach the app
        // behind it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        windowManager.addView(overlay, params);
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops any running scans before the field they were given leaves the
        // screen.
        CoroutineScopeKt.cancel(scope, null);
        windowManager.removeView(overlay);
        super.onDestroy();
    }
}
