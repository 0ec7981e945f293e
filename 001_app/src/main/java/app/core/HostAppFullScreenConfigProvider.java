/*
 * Holds a params map; getDisplayText returns a fixed string.
 */
package app.core;

public final class HostAppFullScreenConfigProvider implements TextProvider {
    public java.util.Map params;

    @Override
    public final String getDisplayText() {
        return "HostAppFullScreenConfig";
    }
}
