// Stand-in for androidx.compose.runtime.Composer.Empty's type: the value of a slot holding nothing yet.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
