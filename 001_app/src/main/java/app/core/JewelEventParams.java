/*
 * Adds typed setters over X.EventParams, each storing its value under the given name through put
 * or putObject.
 */
package app.core;

/** A named part of a jewel analytics event: values put by name. */
public class JewelEventParams extends X.EventParams {
    public JewelEventParams(int kind) {
        super(kind);
    }

    public void putEnum(Object value, String name) {
        // The value is stored as its lowercase US-locale text, so JewelSection.NEW becomes "new",
        // while null stays null.
        put(name, value == null ? null : String.valueOf(value).toLowerCase(java.util.Locale.US));
    }

    public void putString(String name, String value) {
        put(name, value);
    }

    public void putLong(String name, Long value) {
        put(name, value);
    }

    public void putBoolean(String name, boolean value) {
        put(name, value);
    }

    public void putParams(ParamsBuilder part, String name) {
        putObject(part, name);
    }
}
