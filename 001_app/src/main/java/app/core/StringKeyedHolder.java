/*
 * Passes its string key straight to ValueHolderBase and adds nothing else.
 */
package app.core;

public final class StringKeyedHolder extends ValueHolderBase {
    public StringKeyedHolder(String key) {
        super(key);
    }
}
