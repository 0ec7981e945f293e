package com.facebook.rtc.voicemail.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.inject.FbInjector;

/** Deletes the voicemail prompt of that id, so callers hear the default message. */
public class DeleteVoicemailPromptMethod implements ApiMethod<String, Void> {
    private static final DeleteVoicemailPromptMethod INSTANCE = new DeleteVoicemailPromptMethod();

    public static DeleteVoicemailPromptMethod getInstance(FbInjector injector) {
        return INSTANCE;
    }

    @Override
    public String getName() {
        return "delete_voicemail_prompt";
    }
}
