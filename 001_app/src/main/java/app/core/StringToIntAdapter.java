/*
 * Function object that turns a String into a boxed Integer through Integer.parseInt and is shared
 * as the singleton INSTANCE.
 */
package app.core;

public final class StringToIntAdapter extends MethodReferenceBase implements Transform {
    public static final StringToIntAdapter INSTANCE = new StringToIntAdapter();

    public StringToIntAdapter() {
        super(1, StringConversions.class, "toInt", ItemStrings.getString(253), 1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException when obj is not a String.
        String value = (String) obj;
        Preconditions4.checkIndex(value, 0);
        // For example "42" gives 42 and "-7" gives -7; text that is not a decimal int, or lies
        // outside the int range, throws NumberFormatException.
        return Integer.parseInt(value);
    }
}
