package com.facebook.rtc.voicemail.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.inject.FbInjector;

/** Fetches a user's voicemail prompt (params: the user id, "me" for the user); null when there is none. */
public class FetchVoicemailPromptMethod implements ApiMethod<String, VoicemailPromptInfo> {
    private static final FetchVoicemailPromptMethod INSTANCE = new FetchVoicemailPromptMethod();

    public static FetchVoicemailPromptMethod getInstance(FbInjector injector) {
        return INSTANCE;
    }

    @Override
    public String getName() {
        return "fetch_voicemail_prompt";
    }
}
