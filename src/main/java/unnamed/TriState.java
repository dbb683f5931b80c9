/*
 * Three constants with no behaviour of their own; callers compare against them.
 */
package unnamed;

/**
 * NotInitialized separates an answer not yet determined from an explicit No.
 */
public enum TriState {
    Yes,
    No,
    NotInitialized
}
