/*
 * Function reference returning Integer.parseInt of the argument after HashUtil.asString. A leading
 * sign is accepted, as in "-7" giving -7, but spaces make it throw.
 */
package app.core;

// String.toInt() function reference
public final class StringToIntMapper extends FunctionReference implements Transform {

    public static final StringToIntMapper INSTANCE = new StringToIntMapper();

    public StringToIntMapper() {
        super(1, StringConversions.class, "toInt", "toInt(Ljava/lang/String;)I", 1);
    }

    @Override
    public Object invoke(Object param) {
        return Integer.parseInt(HashUtil.asString(param));
    }
}
