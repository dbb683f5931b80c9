/*
 * Hosts the app's single composition and relays activity callbacks to it. onCreate fills the
 * composition locals the screens consume (this activity as context and lifecycle owner, plus a
 * colour scheme) and creates the composition around AppScreens.MainScreen. onResume composes
 * again, and results of launched pickers and permission requests go to ResultLauncher. onDestroy
 * disposes the composition and cancels the shared scope.
 */
package com.example.estudos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AppScreens;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.Colors;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.ImportViewModel;
import unnamed.LifecycleHost;
import unnamed.ResultLauncher;

/** The start: holds the composition of the main screen, which recomposes when a state it read changes. */
public class MainActivity extends Activity implements LifecycleHost {
    /** Coroutines the screens start; cancelled with the activity. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Created in onCreate, which always runs before onResume and onDestroy use it.
     */
    public Composition composition;
    /** The import tab's state, kept while the activity lives. */
    public final ImportViewModel importModel = new ImportViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        // AppScreens casts LocalContext to MainActivity to reach scope and importModel, so this
        // value must be the activity itself.
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), this);
        locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), this);
        // Material 3's dark scheme: primary and onSurface.
        locals.put(ColorSchemes.LocalColorScheme, new ColorScheme(Colors.fromArgb(0xFFD0BCFFL), Colors.fromArgb(0xFFE6E1E5L)));
        // The block draws MainScreen with the composer and the changed flags the composition
        // passes in.
        composition = new Composition(locals, (composer, changed) -> {
            AppScreens.MainScreen((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    /** Results of pickers the screens launched go back to their launchers. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher.onActivityResult(requestCode, resultCode, data);
    }

    /** Back from a settings screen: the screens read the system settings again (GhostTab's status). */
    @Override
    protected void onResume() {
        super.onResume();
        composition.compose();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code and grant results are passed on; the permission names are dropped.
        ResultLauncher.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before the scope is cancelled, and both happen before the
        // superclass tears the activity down.
        composition.dispose();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
