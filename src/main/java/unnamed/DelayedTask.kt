/*
 * Calls the theme colors' dispatcher with zero and the delay as its two arguments, swapping their
 * order when reversed is set.
 */
package unnamed

class DelayedTask(
    private val reversed: Boolean,
    private val themeColors: ThemeColors,
    private val delayMillis: Long) {

    suspend fun run(){
        if(!reversed){
            themeColors.dispatcher.dispatch(0L, delayMillis)
        }else {
            themeColors.dispatcher.dispatch(delayMillis, 0L)
        }
    }

}
