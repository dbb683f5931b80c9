// Stand-in for a PDF library's string object (short name bo).
package unnamed;

import java.util.Objects;

public final class bo extends kn {
    public final String L;

    public bo(String text) {
        this.L = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bo && Objects.equals(((bo) other).L, L);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(L);
    }
}
