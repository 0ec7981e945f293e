/*
 * Function reference that converts its argument with HashUtil.asString and parses it with
 * Integer.parseInt. For example, "42" gives 42, while "4.2" or "" throws NumberFormatException.
 */
package app.core;

// Function reference: String.toInt()
public final class StringToIntConverter extends FunctionReference implements Transform {

    public static final StringToIntConverter INSTANCE = new StringToIntConverter();

    public StringToIntConverter() {
        super(1, StringConversions.class, "toInt", "toInt(Ljava/lang/String;)I", 1);
    }

    @Override
    public Object invoke(Object p1) {
        return Integer.parseInt(HashUtil.asString(p1));
    }
}
