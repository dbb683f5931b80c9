// Stands in for the library object a DeferredAction runs later: c(false) or a(), as the action's
// kind selects.
package unnamed;

public interface DeferredTarget {
    void a();

    void c(boolean z);
}
