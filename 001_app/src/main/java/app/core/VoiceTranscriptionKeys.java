/*
 * Defines voice transcription preference keys under a shared root, alongside a session and a prefs
 * provider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class VoiceTranscriptionKeys {
    public FbUserSession userSession;
    public static final ScopedPrefKey ROOT_KEY = PrefGroup.ROOT.child("voice_transcription/");
    /**
     * This key is built from ROOT_KEY, so it must stay declared after ROOT_KEY or its parent would
     * still be null.
     */
    public static final ScopedPrefKey NUX_SHOWN_KEY = ROOT_KEY.child("nux_shown");
    public LazyProvider2 prefs;
}
