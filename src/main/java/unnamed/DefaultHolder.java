package unnamed;

public abstract class DefaultHolder {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final om DEFAULT_PLACEHOLDER = new om(rj0.e);
}
