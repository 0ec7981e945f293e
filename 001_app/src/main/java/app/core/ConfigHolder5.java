/*
 * Mutable label and view reference; both constructors leave them null.
 */
package app.core;

public final class ConfigHolder5 {
    public String label;
    public ViewRef settings;

    public ConfigHolder5() {
    }

    public ConfigHolder5(int i) {
    }
}
