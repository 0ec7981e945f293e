/*
 * Replaces one setting in an immutable settings map in response to a status event. The new map is
 * published to the editor as a fresh SettingsState and the listener is rebound. When the
 * listener's config is not enabled, the saver's loading flag is set to whether the status is
 * COMPLETE.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class ThreadSettingsUpdater implements StringEventConsumer {
    public ListenerBinder settingsHolder;
    public BroadcastFlowListener settingsSaver;
    public SettingsStore settingsStore;
    public SettingsHelper settingsHelper;

    @Override
    public void accept(MessageStatus status, String settingKey) {
        Preconditions4.checkIndex(status, 1);
        ListenerBinder holder = this.settingsHolder;
        SettingsEditor editor = holder.getSource();
        SettingsState state = holder.getListener().state;
        ImmutableMap settingsMap = state.values;
        ImmutableMap.Builder settingsBuilder = CollectionUtils2.newImmutableMapBuilder();
        // Copy every entry except the one being replaced
        if (settingsMap.containsKey(settingKey)) {
            Iterator iterator = AppUtils.getEntryIterator(settingsMap);
            while (iterator.hasNext()) {
                java.util.Map.Entry entry = Errors.nextEntry(iterator);
                Object key = entry.getKey();
                Object value = entry.getValue();
                if (!Preconditions4.areEqual(key, settingKey)) {
                    settingsBuilder.put(key, value);
                }
            }
        } else {
            settingsBuilder.putAll(settingsMap);
        }
        // The override for settingKey is added after the copy; the copy already dropped any old
        // entry for that key.
        ImmutableMap updatedSettings = ColorSchemeResolver.applyOverride(settingsBuilder, settingKey, status);
        SettingsState newState = new SettingsState(0);
        newState.values = updatedSettings;
        // The volatile write sits between filling newState and publishing it, so the new values
        // cannot be reordered after editor.state is assigned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        editor.state = newState;
        ListenerBinder.bindListener(editor, holder);
        SettingsConfig config = holder.getListener().config;
        if (!config.isEnabled) {
            // Example: a COMPLETE status sets loading to true; any other status sets it to false.
            this.settingsSaver.setLoading(Errors.isSameValue(MessageStatus.COMPLETE, status));
        }
    }
}
