/*
 * Represents the parameterless open_wifi_settings_clicked event as a shared INSTANCE. Every
 * instance equals every other, so hashCode returns one constant and toString a fixed name.
 */
package app.core;

public final class OpenWifiSettingsClicked extends InstallFlowEvent {

    public static final OpenWifiSettingsClicked INSTANCE = new OpenWifiSettingsClicked();

    public OpenWifiSettingsClicked() {
        super(null, IntEnums.FIVE, IntEnums.ZERO, IntEnums.ONE, "open_wifi_settings_clicked", null, null, 112);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenWifiSettingsClicked);
    }

    public int hashCode() {
        return 501566885;
    }

    public String toString() {
        return "OpenWifiSettingsClicked";
    }
}
