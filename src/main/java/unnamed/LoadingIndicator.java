/*
 * A composable spinner whose two flags set its size and color; a restart block redraws it with the
 * same arguments.
 */
package unnamed;

/**
 * The spinner shown while an answer is being generated (GuideContent 8).
 */
public final class LoadingIndicator {
    /**
     * Emits an indeterminate circular progress indicator. small and light choose the 24dp size and
     * the white colour instead of 48dp and the accent colour.
     */
    public static void show(boolean small, boolean light, Composer composer, int changed) {
        composer.startRestartGroup(1466151731);
        // 4 or 2 marks small as changed or unchanged, and 32 or 16 does the same for light.
        int dirty = changed | (composer.changed(small) ? 4 : 2) | (composer.changed(light) ? 32 : 16);
        // Masked by 0x13, the result is 18 only when both are unchanged and bit 0 is clear, so 2 |
        // 16 gives false. A restart's changed | 1 makes it 19, which gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProgressIndicators.circularProgress(SizeModifiers.size(EmptyModifier.INSTANCE, small ? 24.0F : 48.0F),
                    light ? Colors.White : Colors.fromArgb(4282090230L), 4.0F, 0L, 0, 0.0F, composer, 384, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, flags) -> {
                show(small, light, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
