/*
 * Handles a tap on one gatekeeper row by flipping its current value and saving the flipped value
 * as a local override. It then notifies the settings list and rewrites the row summary. The
 * current value comes from the store; the override goes through the writer.
 */
package app.core;

import android.preference.Preference;

import com.facebook.abtest.gkprefs.GkSettingsListActivityLike;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperWriter;

public final class GkToggleClickListener implements Preference.OnPreferenceClickListener {

    public final GatekeeperWriter writer;
    public final boolean restartRequired;
    public final GkSettingsListActivityLike settingsList;
    public final GatekeeperStore store;
    public final String gatekeeperName;

    public GkToggleClickListener(GkSettingsListActivityLike settingsList, GatekeeperStore store, GatekeeperWriter writer, String gatekeeperName, boolean restartRequired) {
        this.store = store;
        this.gatekeeperName = gatekeeperName;
        this.writer = writer;
        this.settingsList = settingsList;
        this.restartRequired = restartRequired;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // A gatekeeper with no value reads as false here, so the first tap on it saves an override
        // of true.
        TriState triState = this.store.getTriStateByName(this.gatekeeperName);

        boolean currentValue = triState.asBoolean(false);
        boolean newValue = !currentValue;

        // The writer must be a GatekeeperStore or this cast throws ClassCastException. This local
        // shadows the store field, which is used only to read the current value.
        GatekeeperStore store = (GatekeeperStore) this.writer;

        int count = store.source.getCount();
        // Only the gatekeeper's own slot in overrideStates is filled; every other slot in both
        // arrays stays null when handed to saveOverrides.
        TriState[] overrides = new TriState[count];
        TriState[] overrideStates = new TriState[count];
        TriState value;
        int index = GatekeeperStore.getGatekeeperIndex(store, this.gatekeeperName);
        value = TriState.valueOf(newValue);
        overrideStates[index] = value;
        GatekeeperStore.saveOverrides(store, overrides, overrideStates, true);
        String message = StringFormatUtil.formatStrLocaleSafe("%1$s has been updated to %2$s, please restart the app for the change to take effect", new Object[]{this.gatekeeperName, "" + newValue});

        ArgsHelper2.showToast(ContextHelper.resolve(this.settingsList.getHost()), message, 0);
        GkSettingsListActivityLike.onGatekeeperChanged(this.settingsList, this.gatekeeperName, this.restartRequired);

        // The summary shows the new value: if currentValue was true, newValue is false and the row
        // reads NO.
        preference.setSummary(currentValue ? "NO" : "YES");
        // Returning false means the click is not marked as consumed by this listener.
        return false;
    }
}
