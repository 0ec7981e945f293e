/*
 * Keeps a final reference to the ThreadSettingsLocalTimeData passed to the constructor; null is
 * stored unchanged.
 */
package app.core;

import com.facebook.workchat.threadsettings.plugins.localtime.secondarydata.ThreadSettingsLocalTimeData;

public final class LocalTimeDataHolder {
    public final ThreadSettingsLocalTimeData data;

    public LocalTimeDataHolder(final ThreadSettingsLocalTimeData data) {
        this.data = data;
    }
}
