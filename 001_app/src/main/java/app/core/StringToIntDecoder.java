/*
 * Parses the HashUtil.asString form of its argument as a base-10 int via Integer.parseInt; values
 * beyond the int range throw NumberFormatException instead of wrapping.
 */
package app.core;

// String.toInt() function reference.
public final class StringToIntDecoder extends FunctionReference implements Transform {

    public static final StringToIntDecoder INSTANCE = new StringToIntDecoder();

    public StringToIntDecoder() {
        super(1, StringConversions.class, "toInt", "toInt(Ljava/lang/String;)I", 1);
    }

    @Override
    public Object invoke(Object p1) {
        return Integer.parseInt(HashUtil.asString(p1));
    }
}
