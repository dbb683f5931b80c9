// Stand-ins for the bundled kotlinx.coroutines pieces MainDispatcherLoader builds the main
// dispatcher from, each joined to the real library: the service list as a kotlin Sequence, the
// Android dispatcher factory, and a dispatcher over a Handler (kotlinx-coroutines-android).
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

// 1 when kotlinx.coroutines.fast.service.loader turns the fast service loader off, else 0.
object kb2 {
    @JvmField
    val a = if (System.getProperty("kotlinx.coroutines.fast.service.loader", "true").toBoolean()) 0 else 1
}

// The bundled main dispatcher factory (kotlinx-coroutines-android's AndroidDispatcherFactory).
class q7

// A sequence over the service iterator.
class gm0<T>(private val iterator: Iterator<T>) : Sequence<T> {
    override fun iterator() = iterator
}

// The service sequence, iterable once.
class c10<T>(sequence: Sequence<T>) : Sequence<T> by sequence.constrainOnce()

object f32 {
    @JvmStatic
    fun <T> o(sequence: Sequence<T>): List<T> = sequence.toList()
}

// An asynchronous Handler on the looper, as kotlinx-coroutines-android makes for Dispatchers.Main.
object jo0 {
    @JvmStatic
    fun a(looper: Looper): Handler = Handler.createAsync(looper)
}

// The main dispatcher: kotlinx-coroutines-android's HandlerDispatcher over the handler.
@OptIn(InternalCoroutinesApi::class)
class io0 private constructor(private val handlerDispatcher: HandlerDispatcher) :
    MainCoroutineDispatcher(), Delay by handlerDispatcher {
    constructor(handler: Handler) : this(handler.asCoroutineDispatcher())

    override val immediate: MainCoroutineDispatcher get() = handlerDispatcher.immediate

    override fun isDispatchNeeded(context: CoroutineContext) = handlerDispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = handlerDispatcher.dispatch(context, block)

    override fun toString() = handlerDispatcher.toString()
}
