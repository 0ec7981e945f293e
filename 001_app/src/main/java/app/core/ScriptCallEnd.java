/*
 * Appends a value to whichever of two arguments is the StringBuilder, closing with ')' unless the
 * value is a Character.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ScriptCallEnd {
    public static String appendLastArgument(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) (p1 instanceof StringBuilder ? p1 : p0);
        Object value = p1 instanceof StringBuilder ? p0 : p1;
        if (value instanceof Character) return sb.append((char) (Character) value).toString();
        return sb.append(value).append(')').toString();
    }

}
