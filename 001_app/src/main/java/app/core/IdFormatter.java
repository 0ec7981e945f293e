package app.core;

/** Formats an id for the consent sheet: the digits as given, without surrounding blanks. */
public final class IdFormatter {
    private IdFormatter() {
    }

    public static String format(String id) {
        return id.trim();
    }
}
