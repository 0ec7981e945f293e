package app.core;

/**
 * String building helpers shared by the message and key formatters.
 */
public final class Errors {
    private Errors() {
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    public static void appendThree(String s, String s1, String s2, StringBuilder builder) {
        builder.append(s).append(s1).append(s2);
    }

    public static String appendCharAndBuild(StringBuilder builder, char c) {
        return builder.append(c).toString();
    }

    public static String appendAndBuild(String s, StringBuilder builder) {
        return builder.append(s).toString();
    }
}
