/*
 * Writes the captured key and value as a string entry through the editor wrapped around its
 * argument.
 */
package app.core;

public final class PutStringLambda extends BaseLambda implements Transform {
    public final String $key;
    public final String $value;

    public PutStringLambda(String str, String str2) {
        super(1);
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewUtils.asEditor(obj).putString(this.$key, this.$value);
        return NoResult.INSTANCE;
    }
}
