package app.core;

public final class StringPadding {
    private StringPadding() {
    }

    /** str with zeros put in front until it is length characters long (date parts: "5" gives "05"). */
    public static String padStart(String str, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        StringBuilder sb = new StringBuilder(Math.max(length, str.length()));
        for (int i = str.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(str).toString();
    }
}
