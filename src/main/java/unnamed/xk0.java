package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 as the files implement and call it: invoke is g. */
public interface xk0 extends Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
