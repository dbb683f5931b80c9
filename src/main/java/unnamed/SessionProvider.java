package unnamed;

/**
 * Supplies a CaptureParameterMap on each call.
 */
public interface SessionProvider {
    CaptureParameterMap provide();
}
