/*
 * Event that pairs a string value with an integer type, both fixed at construction.
 */
package app.core;

public final class KeyedValue extends SectionEvent {
    public final int type;
    public final String value;

    public KeyedValue(String str, int i) {
        super();
        this.type = i;
        this.value = str;
    }
}
