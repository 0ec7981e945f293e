package X;

/** Helpers for e-mail addresses. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** The part after the last '@' ("example.com" of "a@example.com"), or null when there is none. */
    public static String getEmailDomain(String email) {
        if (email == null) {
            return null;
        }
        int at = email.lastIndexOf('@');
        return at < 0 || at == email.length() - 1 ? null : email.substring(at + 1);
    }
}
