package com.facebook.rtc.voicemail.protocol;

import android.net.Uri;

/** The user's voicemail prompt as the server describes it: its id and where its audio is. */
public class VoicemailPromptInfo {
    private final String id;
    private final Uri uri;

    public VoicemailPromptInfo(String id, Uri uri) {
        this.id = id;
        this.uri = uri;
    }

    public String getId() {
        return id;
    }

    public Uri getUri() {
        return uri;
    }
}
