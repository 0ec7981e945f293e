package com.facebook.rtc.voicemail.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.inject.FbInjector;

/** Uploads a recording (params: its file's uri) as the user's new voicemail prompt. */
public class UploadVoicemailPromptMethod implements ApiMethod<android.net.Uri, Void> {
    private static final UploadVoicemailPromptMethod INSTANCE = new UploadVoicemailPromptMethod();

    public static UploadVoicemailPromptMethod getInstance(FbInjector injector) {
        return INSTANCE;
    }

    @Override
    public String getName() {
        return "upload_voicemail_prompt";
    }
}
