package com.facebook.messaging.cuckoo.thirdpartychats.mvvm.model;

import android.content.SharedPreferences;

import app.core.ChatFolderType;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The third-party chat apps that the user can get chats from (the ids its creator hands in) and
 * the ones the user turned on, kept in the given preferences. enabledAppIds is null until the
 * first sync.
 */
public class ThirdPartyAppsSettingsRepository {
    static final String ENABLED_APP_IDS_KEY = "third_party_apps/enabled_app_ids";

    private final SharedPreferences preferences;
    private final List availableApps;
    /** The apps shown, once synced. */
    public final MutableStateFlow appsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The ids of the apps turned on, as last synced or saved (null before the first sync). */
    public Set enabledAppIds;
    public ChatFolderType folderType = ChatFolderType.CHAT_FOLDER_TYPE_INIT;

    public ThirdPartyAppsSettingsRepository(SharedPreferences preferences, List availableApps) {
        this.preferences = preferences;
        this.availableApps = availableApps;
    }

    /** Publishes the apps and reads the stored ids of those turned on (only ids of apps that are offered). */
    public Set sync() {
        appsFlow.setValue(availableApps);
        Set enabled = new LinkedHashSet(preferences.getStringSet(ENABLED_APP_IDS_KEY, Collections.emptySet()));
        enabled.retainAll(availableApps);
        enabledAppIds = enabled;
        return enabled;
    }

    /** Stores the ids of the apps turned on. */
    public void saveEnabledAppIds(Set appIds) {
        enabledAppIds = new LinkedHashSet(appIds);
        preferences.edit().putStringSet(ENABLED_APP_IDS_KEY, new LinkedHashSet(appIds)).apply();
    }
}
