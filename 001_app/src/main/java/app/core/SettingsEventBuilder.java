/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class SettingsEventBuilder extends StructuredEventBuilder {
    public SettingsEventBuilder() {}

    public SettingsEventBuilder(int i) {
    }
}
