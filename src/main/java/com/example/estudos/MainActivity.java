package com.example.estudos;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AppScreens;
import unnamed.Composer;
import unnamed.Composition;

/** The start: holds the composition of the main screen, which recomposes when a state it read changes. */
public class MainActivity extends Activity {
    /** Coroutines the screens start; cancelled with the activity. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), this);
        locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), this);
        composition = new Composition(locals, (composer, changed) -> {
            AppScreens.MainScreen((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
