/*
 * Stores per-device gatekeeper overrides in shared preferences, one boolean per name under a
 * common root key. getState reads a stored value, and get builds on it to return a caller's
 * fallback when nothing is stored. setOverride writes or removes the key and commits. getAllNames
 * lists the stored names relative to the root.
 */
package com.facebook.gk.store;

import app.core.PrefKey;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The gatekeepers of this device: each one set here is kept under OVERRIDES_ROOT as "true" or
 * "false". A gatekeeper with no value kept is UNSET. The names it knows are those it keeps.
 */
public final class LocalGatekeeperStore implements GatekeeperStore, GatekeeperOverrides, GatekeeperNameProvider, GatekeeperChecker {
    public static final PrefKey OVERRIDES_ROOT = SharedPrefKeys.ROOT.child("gk_overrides/");

    private final FbSharedPreferences mPrefs;

    public LocalGatekeeperStore(FbSharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public TriState getState(String name) {
        PrefKey key = OVERRIDES_ROOT.child(name);
        // The contains check is needed because getBoolean's default of false cannot tell a stored
        // false from a missing key.
        if (!this.mPrefs.contains(key)) {
            return TriState.UNSET;
        }
        return TriState.valueOf(this.mPrefs.getBoolean(key, false));
    }

    @Override
    public boolean get(String name, boolean fallback) {
        TriState state = getState(name);
        // For example, an unset name with fallback true gives true, while a stored false gives
        // false whatever the fallback.
        return state == TriState.UNSET ? fallback : state.asBoolean();
    }

    @Override
    public void setOverride(String name, TriState state) {
        PrefKey key = OVERRIDES_ROOT.child(name);
        FbSharedPreferences.Editor editor = this.mPrefs.edit();
        // Both null and UNSET remove the key, so the name also drops out of getAllNames.
        if (state == null || state == TriState.UNSET) {
            editor.remove(key);
        } else {
            editor.putBoolean(key, state.asBoolean());
        }
        editor.commit();
    }

    @Override
    public List<String> getAllNames() {
        List<String> names = new ArrayList<>();
        for (PrefKey key : this.mPrefs.getKeysWithPrefix(OVERRIDES_ROOT)) {
            names.add(key.relativeTo(OVERRIDES_ROOT));
        }
        // The sort returns the names in natural String order, whatever order the preference keys
        // come back in.
        Collections.sort(names);
        return names;
    }
}
