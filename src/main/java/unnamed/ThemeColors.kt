/*
 * A plain holder of the dispatcher; an implementation of SpanDispatcher supplies the suspending
 * dispatch over a from–to span.
 */
package unnamed

// The theme's colours, with the dispatcher that plays their change over a span of time (ms).
class ThemeColors(val dispatcher: SpanDispatcher)

interface SpanDispatcher {
    suspend fun dispatch(from: Long, to: Long)
}
