package unnamed;

public final class TextPlacementRule extends SlotOperation {
    public static final TextPlacementRule DEFAULT = new TextPlacementRule(0, 0, 3);

    public TextPlacementRule(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Applies the capture at the writer's current group, then commits the writer.
     */
    @Override
    public final void execute(NodeApplier applier, OperationArgs args, SlotTableEditor writer, RememberTracker tracker, OperationContext context) {
        writer.applyAt(writer.currentGroup, new CaptureLambda(3, tracker));
        writer.commit();
    }
}
