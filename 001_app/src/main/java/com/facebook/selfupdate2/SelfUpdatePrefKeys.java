/*
 * Names the preference keys of the self update screens. All of them are under "selfupdate2/" of
 * the shared root except the release info key, which is borrowed. Prompt counts go with their
 * timestamps; SelfUpdateTimer adds one to the install count and stamps the time together, and
 * renews the flow timeout only after it has passed.
 */
package com.facebook.selfupdate2;

import X.ReleaseInfoPrefKeys;

import app.core.PrefGroup;
import app.core.PrefKey;

/** Where the self update screens keep their counts and times. */
public final class SelfUpdatePrefKeys {
    /** The same key the release info checkers read. */
    public static final PrefKey RELEASE_INFO = ReleaseInfoPrefKeys.RELEASE_INFO;
    public static final PrefKey DOWNLOAD_PROMPT_COUNT = PrefGroup.ROOT.child("selfupdate2/download_prompt_count");
    public static final PrefKey DOWNLOAD_PROMPT_TS = PrefGroup.ROOT.child("selfupdate2/download_prompt_ts");
    /**
     * A flag whose reader and writer are elsewhere, not in these screens.
     */
    public static final PrefKey ADDITIONAL_DOWNLOAD_PROMPT = PrefGroup.ROOT.child("selfupdate2/additional_download_prompt");
    public static final PrefKey INSTALL_PROMPT_COUNT = PrefGroup.ROOT.child("selfupdate2/install_prompt_count");
    public static final PrefKey INSTALL_PROMPT_TS = PrefGroup.ROOT.child("selfupdate2/install_prompt_ts");
    /**
     * Holds an absolute time in milliseconds, the moment of the first prompt plus three days, and
     * not a duration.
     */
    public static final PrefKey FLOW_TIMEOUT_TS = PrefGroup.ROOT.child("selfupdate2/flow_timeout_ts");
    /**
     * The checked flag and its timestamp go together, matching the count and timestamp pairs
     * above.
     */
    public static final PrefKey UNKNOWN_SOURCES_INSTALLATION_CHECKED = PrefGroup.ROOT.child("selfupdate2/unknown_sources_checked");
    public static final PrefKey UNKNOWN_SOURCES_INSTALLATION_TS = PrefGroup.ROOT.child("selfupdate2/unknown_sources_ts");

    private SelfUpdatePrefKeys() {
    }
}
