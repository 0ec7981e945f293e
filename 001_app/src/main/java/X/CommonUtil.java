package X;

/** Errors of the hand-compiled suspend functions. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** A frame resumed at a step it does not have. */
    public static IllegalStateException newResumeException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The text's parts between separators; with dropEmpty nonzero the empty parts are left out. */
    public static java.util.List<String> split(String text, String separator, int dropEmpty) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        for (String part : text.split(java.util.regex.Pattern.quote(separator), -1)) {
            if (dropEmpty == 0 || !part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
