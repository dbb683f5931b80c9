/*
 * Creates, once when the class is initialized, the Handler-based dispatcher for Android's main
 * thread that the shared mainDispatcher field exposes. A one-element iterator holding an
 * AndroidDispatcherFactory passes through an IteratorSequence and a ConstrainedOnceSequence and is
 * then copied to a list. The first factory in that list is used. If no factory or no main looper
 * is found, the code calls Checks.fail with a message instead of building the dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherLoader {
    public static final HandlerContext mainDispatcher;

    // Builds the main-thread dispatcher from the bundled factory and the main looper
    static {
      int fastFactoryDisabled = FastServiceLoaderSetting.disabled;
      Object factory = null;
      String prop = null;

      try {
        prop = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException securityException) {
        prop = null;
      }
      if (prop != null) Boolean.parseBoolean(prop);
      Iterator<AndroidDispatcherFactory> conditional;
      try {
        // The only candidate is one AndroidDispatcherFactory. Any failure building the list becomes a
        // ServiceConfigurationError.
        conditional = Arrays.asList(new AndroidDispatcherFactory[] { new AndroidDispatcherFactory() }).iterator();
      } catch (Throwable e) {
        throw new ServiceConfigurationError(e.getMessage(), e);
      }
      // The candidate iterator is copied into a list, and the list is what gets examined below.
      IteratorSequence it = new IteratorSequence(conditional);
      Object loaded = SequencesKt.toList(new ConstrainedOnceSequence(it));
      Iterator<AndroidDispatcherFactory> candidates = ((Iterable<AndroidDispatcherFactory>) loaded).iterator();
      // The first candidate is kept as the factory; any further candidates are only walked and
      // null-checked through getClass.
      if (candidates.hasNext()) {
        factory = candidates.next();
        if (candidates.hasNext()) {
          AndroidDispatcherFactory factory1 = (AndroidDispatcherFactory) factory;
          factory1.getClass();
          do {
            AndroidDispatcherFactory next = candidates.next();
            next.getClass();
          } while (candidates.hasNext());
        }
      }
      HandlerContext dispatcher = null;
      if ((AndroidDispatcherFactory) factory != null) {
        // The dispatcher wraps a Handler on the main looper made by asHandler with its async flag
        // set.
        Looper looper = Looper.getMainLooper();
        if (looper != null) {
          dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(looper, true), null);
        } else {
          Checks.fail("The main looper is not available");
        }
      } else {
        Checks.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }
      // Receives the dispatcher only on the branch that built one.
      mainDispatcher = dispatcher;
    }
  }
