package X;

/** Checks of the values a card is built with. */
public final class LoggerUtils {
    private LoggerUtils() {
    }

    /** Throws when the logger or the view model is missing (index: where the check stands). */
    public static void checkArgs(Object logger, int index, Object viewModel) {
        if (logger == null || viewModel == null) {
            throw new NullPointerException("Argument " + index + " is null");
        }
    }
}
