/*
 * SectionCallback subtype holding one final name string and no behavior.
 */
package app.core;

public final class NamedKey extends SectionCallback {
    public final String name;

    public NamedKey(final String name) {
        this.name = name;
    }
}
