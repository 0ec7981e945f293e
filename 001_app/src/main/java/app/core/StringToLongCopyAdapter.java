/*
 * Function object with the same StringConversions.toLong target and the same invoke body as
 * StringToLongAdapter, parsing a String through CommonUtil.parseLongValue.
 */
package app.core;

public final class StringToLongCopyAdapter extends MethodReferenceBase implements Transform {
    public static final StringToLongCopyAdapter INSTANCE = new StringToLongCopyAdapter();

    public StringToLongCopyAdapter() {
        super(1, StringConversions.class, "toLong", "toLong(Ljava/lang/String;)J", 1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException when obj is not a String, before any parsing starts.
        String value = (String) obj;
        Preconditions4.checkIndex(value, 0);
        return CommonUtil.parseLongValue(value);
    }
}
