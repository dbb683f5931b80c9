package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final io0 mainDispatcher;

    // Builds the main-thread dispatcher from the bundled factory and the main looper
    static {
      int fastFactoryDisabled = kb2.a;
      Object factory = null;
      String prop = null;

      try {
        prop = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException securityException) {
        prop = null;
      }
      if (prop != null) Boolean.parseBoolean(prop);
      Iterator<q7> conditional;
      try {
        // The only candidate is one q7. Any failure building the list becomes a
        // ServiceConfigurationError.
        conditional = Arrays.asList(new q7[] { new q7() }).iterator();
      } catch (Throwable e) {
        throw new ServiceConfigurationError(e.getMessage(), e);
      }
      gm0 it = new gm0(conditional);
      Object loaded = f32.o(new c10(it));
      Iterator<q7> candidates = ((Iterable<q7>) loaded).iterator();
      // The first candidate is used as the factory. The remaining ones are only null-checked
      // through getClass().
      if (candidates.hasNext()) {
        factory = candidates.next();
        if (candidates.hasNext()) {
          q7 factory1 = (q7) factory;
          factory1.getClass();
          do {
            q7 next = candidates.next();
            next.getClass();
          } while (candidates.hasNext());
        }
      }
      io0 dispatcher = null;
      // Without a factory or a main looper, Checks.fail gets the reason. dispatcher is set only
      // when both exist.
      if ((q7) factory != null) {
        Looper looper = Looper.getMainLooper();
        if (looper != null) {
          dispatcher = new io0(jo0.a(looper));
        } else {
          Checks.fail("The main looper is not available");
        }
      } else {
        Checks.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }
      mainDispatcher = dispatcher;
    }
  }
