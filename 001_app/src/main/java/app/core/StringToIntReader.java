/*
 * Single-argument function reference that parses the string form of its argument with
 * Integer.parseInt. For example, "007" gives 7, while "0x10" throws NumberFormatException.
 */
package app.core;

// String.toInt() function reference
public final class StringToIntReader extends FunctionReference implements Transform {

    public static final StringToIntReader INSTANCE = new StringToIntReader();

    public StringToIntReader() {
        super(1, StringConversions.class, "toInt", "toInt(Ljava/lang/String;)I", 1);
    }

    @Override
    public Object invoke(Object arg) {
        return Integer.parseInt(HashUtil.asString(arg));
    }
}
