package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Short names the Kotlin files give library types (Java files import the real names).
typealias i20 = Continuation<Any?>
typealias t30 = CoroutineScope
typealias w91 = MutableState<Any?>
typealias lk2 = Unit

/** The suspend lambda as the Kotlin files write it: invokeSuspend is r, given the raw result (value or failure) as compiled code gets it. */
abstract class pa2(arity: Int, completion: i20?) : SuspendLambda(arity, completion) {
    abstract fun r(o: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.getOrElse { ry2.failure(it) })
}

// lk2.a: the Unit value.
val Unit.a: Unit get() = this

object u30 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object a {
    @JvmStatic fun o(message: String): Nothing = throw IllegalStateException(message)
}

// Kotlin's Ref.ObjectRef / FloatRef / BooleanRef, with the element field named L.
class mt1 {
    @JvmField var L: Any? = null
}

class jt1 {
    @JvmField var L = 0f
}

class it1 {
    @JvmField var L = false
}
