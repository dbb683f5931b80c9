// Stand-in for Compose animation's expandVertically().
package unnamed;

public final class EnterTransitions {
    public static EnterTransition expandVertically() {
        return new EnterTransition(new TransitionData(null, new ChangeSize(Alignments.BottomCenter, null, AnimationSpecs.spring(0f, 0f, null, 3)), null, 5));
    }
}
