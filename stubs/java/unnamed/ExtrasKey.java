// Stand-in for the lifecycle library's creation-extras key (keys compare by identity).
package unnamed;

public final class ExtrasKey {
}
