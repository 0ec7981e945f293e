/*
 * Single-argument function reference that parses its argument, converted by HashUtil.asString,
 * with Float.parseFloat and returns a boxed Float; text that is not a number throws
 * NumberFormatException.
 */
package app.core;

// String.toFloat() function reference
public final class StringToFloatParser extends FunctionReference implements Transform {

    public static final StringToFloatParser INSTANCE = new StringToFloatParser();

    public StringToFloatParser() {
        super(1, StringConversions.class, "toFloat", "toFloat(Ljava/lang/String;)F", 1);
    }

    @Override
    public Object invoke(Object param) {
        return Float.parseFloat(HashUtil.asString(param));
    }
}
