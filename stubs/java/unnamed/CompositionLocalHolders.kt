// Stands in for Compose runtime's composition-local pieces that ResultResolver works on: the value
// holders (lazy, static, dynamic, computed), the provided value, the two kinds of local (dynamic as
// compositionLocalOf, static as staticCompositionLocalOf) and their default factories. The dynamic
// holder's state and the mutation policy are the real androidx.compose.runtime ones.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

interface LocalValueHolder

class LazyHolder(factory: () -> Any?) : LocalValueHolder {
    val value by lazy(factory)
}

class StaticHolder(@JvmField val value: Any?) : LocalValueHolder

class DynamicHolder(@JvmField val state: SnapshotStateValue) : LocalValueHolder

/**
 * compute takes no receiver here, while Compose runs it with a CompositionLocalAccessorScope
 * receiver so it can read other locals.
 */
class ComputedHolder(@JvmField val compute: () -> Any?) : LocalValueHolder

class ProvidedEntry(
    @JvmField val explicitValue: Any?,
    @JvmField val dynamic: Boolean,
    @JvmField val overridable: Boolean,
    @JvmField val policy: MutationPolicy<*>?,
) {
    val value: Any? get() = explicitValue
}

interface MutationPolicy<T> : SnapshotMutationPolicy<T>

object MutationPolicies {
    @JvmField
    val DEFAULT: MutationPolicy<Any?> = object : MutationPolicy<Any?>, SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {}
}

class SnapshotStateValue(value: Any?, policy: MutationPolicy<Any?>) : MutableState<Any?> by mutableStateOf(value, policy)

/** A dynamic local: what it provides is kept in snapshot state, under the default policy. */
class LocalValueKey(defaultFactory: () -> Any?) : ResultResolver(defaultFactory) {
    override fun createRequest(value: Any?) = ProvidedEntry(value, true, true, null)
}

/** A static local: what it provides is kept as a plain value. */
class StaticLocalValueKey(defaultFactory: () -> Any?) : ResultResolver(defaultFactory) {
    override fun createRequest(value: Any?) = ProvidedEntry(value, false, true, null)
}

/** Default factories of locals that have no default: reading one unprovided fails, naming it. */
class FactoryLambda(private val case: Int) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        18 -> error("CompositionLocal LocalConfiguration not present")
        else -> throw IllegalArgumentException("FactoryLambda case $case")
    }
}

class PlaceholderFactoryLambda(private val case: Int) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        4 -> error("CompositionLocal DEFAULT_PLACEHOLDER not present")
        else -> throw IllegalArgumentException("rj0 case $case")
    }

    companion object {
        @JvmField
        val e = PlaceholderFactoryLambda(4)
    }
}
