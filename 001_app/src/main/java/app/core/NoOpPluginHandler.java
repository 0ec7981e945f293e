/*
 * PluginHandler with no behaviour and one shared INSTANCE; the int constructor ignores its
 * argument.
 */
package app.core;

public final class NoOpPluginHandler implements PluginHandler {
    public static final NoOpPluginHandler INSTANCE = new NoOpPluginHandler(0);

    public NoOpPluginHandler() {
    }

    public NoOpPluginHandler(int i) {
    }
}
