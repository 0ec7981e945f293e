package com.facebook.rtc.voicemail.protocol;

import android.net.Uri;

/** A new recording for an existing prompt: the audio file and the prompt's id. */
public class UpdateVoicemailPromptParams {
    public final Uri fileUri;
    public final String promptId;

    public UpdateVoicemailPromptParams(Uri fileUri, String promptId) {
        this.fileUri = fileUri;
        this.promptId = promptId;
    }
}
