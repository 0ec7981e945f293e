package X;

/** Whether the app runs under an end-to-end test (the system property fb.running_e2e is true). */
public final class _07H {
    private _07H() {
    }

    public static boolean isRunningEndToEndTest() {
        return Boolean.getBoolean("fb.running_e2e");
    }
}
