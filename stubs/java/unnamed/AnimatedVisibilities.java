// Stand-in for Compose animation's AnimatedVisibility: while visible, an AnimatedVisibility node
// holding the content's nodes (no animation timing here).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilities {
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Content goes at once; Compose keeps it through the exit transition.
        if (visible) {
            composer.beginNode("AnimatedVisibility");
            content.invoke(LayoutScope.INSTANCE, composer, 6);
            composer.end(true);
        }
        composer.end(false);
    }
}
