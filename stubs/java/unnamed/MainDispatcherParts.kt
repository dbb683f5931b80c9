// Stand-ins for the bundled kotlinx.coroutines pieces MainDispatcherLoader builds the main
// dispatcher with: the fast service loader setting and the service list as a kotlin Sequence.
package unnamed

// 1 when kotlinx.coroutines.fast.service.loader turns the fast service loader off, else 0.
object FastServiceLoaderSetting {
    @JvmField
    val disabled = if (System.getProperty("kotlinx.coroutines.fast.service.loader", "true").toBoolean()) 0 else 1
}

// A sequence over the service iterator.
class IteratorSequence<T>(private val iterator: Iterator<T>) : Sequence<T> {
    override fun iterator() = iterator
}

// The service sequence, iterable once.
class ConstrainedOnceSequence<T>(sequence: Sequence<T>) : Sequence<T> by sequence.constrainOnce()
