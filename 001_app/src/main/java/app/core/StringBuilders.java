package app.core;

/** Shared helpers of the generated code. */
public final class StringBuilders {
    public static String finish(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

}
