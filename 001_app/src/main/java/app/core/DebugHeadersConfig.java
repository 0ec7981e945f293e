/*
 * A stateless config: toString always passes false to TextUtil.concatStrBool, and the int
 * constructor ignores its value.
 */
package app.core;

public final class DebugHeadersConfig {

    public DebugHeadersConfig() {}

    @Override
    public String toString() {
        String result = TextUtil.concatStrBool(", isDebugHeadersEnabled", false);
        return result;
    }

    public DebugHeadersConfig(int value) {}
}
