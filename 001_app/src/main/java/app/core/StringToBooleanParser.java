/*
 * Single-argument function reference that turns its argument into a string with HashUtil.asString
 * and parses it with Boolean.parseBoolean, so only "true" in any letter case gives true.
 */
package app.core;

// Function reference: String.toBoolean()
public final class StringToBooleanParser extends FunctionReference implements Transform {

    public static final StringToBooleanParser INSTANCE = new StringToBooleanParser();

    public StringToBooleanParser() {
        super(1, StringConversions.class, "toBoolean", "toBoolean(Ljava/lang/String;)Z", 1);
    }

    @Override
    public Object invoke(Object p1) {
        return Boolean.parseBoolean(HashUtil.asString(p1));
    }
}
