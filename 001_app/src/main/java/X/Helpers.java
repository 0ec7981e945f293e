package X;

/** Small helpers of the generated code. */
public final class Helpers {
    private Helpers() {
    }

    public static boolean equalsInt(int first, int second) {
        return first == second;
    }
}
