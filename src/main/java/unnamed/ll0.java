package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 as the Kotlin files implement it: invoke is d. */
public interface ll0 extends Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
