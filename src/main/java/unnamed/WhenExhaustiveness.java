/*
 * Throws on every call, so code placed after the last branch of a when never continues.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What a Kotlin `when` over a sealed type does when no branch matched. */
public final class WhenExhaustiveness {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
