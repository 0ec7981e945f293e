/*
 * ConfigHolderN with no state of its own; a single SharedHandler is created when the class loads.
 */
package app.core;

public final class DefaultHandler implements ConfigHolderN {
    public static final SharedHandler handler = new SharedHandler();

    public DefaultHandler() {
    }

    public DefaultHandler(int i) {
    }
}
