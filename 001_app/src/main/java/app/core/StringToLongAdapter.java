/*
 * Function object that turns a String into a long-typed result via CommonUtil.parseLongValue and
 * is shared as the singleton INSTANCE.
 */
package app.core;

public final class StringToLongAdapter extends MethodReferenceBase implements Transform {
    public static final StringToLongAdapter INSTANCE = new StringToLongAdapter();

    public StringToLongAdapter() {
        // The descriptor string is the JVM signature of a toLong method that takes a String and
        // returns a primitive long.
        super(1, StringConversions.class, "toLong", "toLong(Ljava/lang/String;)J", 1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException when obj is not a String.
        String value = (String) obj;
        Preconditions4.checkIndex(value, 0);
        return CommonUtil.parseLongValue(value);
    }
}
