// Stand-in for androidx.core's argument precondition: fails with the message when the check is false.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void require(String message, boolean check) {
        if (!check) {
            throw new IllegalArgumentException(message);
        }
    }
}
