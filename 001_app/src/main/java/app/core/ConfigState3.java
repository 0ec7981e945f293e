/*
 * Holds twelve boolean flags and a default config. The no-argument constructor loads the default
 * config, while the int constructor leaves it null.
 */
package app.core;

public final class ConfigState3 {
    public boolean flag0;
    public boolean flag2;
    public boolean flag4;
    public boolean flag6;
    public boolean flag8;
    public boolean flag10;
    public boolean flag1;
    public boolean flag7;
    public boolean flag5;
    public boolean flag9;
    public boolean flag3;
    public boolean flag11;
    public EventSinkA defaultConfig;

    public ConfigState3() {
        // These explicit false writes match Java's default, so all twelve flags start false with
        // either constructor.
        flag1 = false;
        flag7 = false;
        flag5 = false;
        flag9 = false;
        flag3 = false;
        flag11 = false;
        defaultConfig = MobileConfigHolder3.getDefaultConfig();
    }

    // Leaves every field at its default value.
    public ConfigState3(int i) {}
}
