/*
 * Names the server call that replaces an existing voicemail prompt's audio, taking
 * UpdateVoicemailPromptParams and returning nothing.
 */
package com.facebook.rtc.voicemail.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.inject.FbInjector;

/** Replaces the audio of the user's existing voicemail prompt. */
public class UpdateVoicemailPromptMethod implements ApiMethod<UpdateVoicemailPromptParams, Void> {
    private static final UpdateVoicemailPromptMethod INSTANCE = new UpdateVoicemailPromptMethod();

    /**
     * Ignores the injector and hands every caller the one shared instance.
     */
    public static UpdateVoicemailPromptMethod getInstance(FbInjector injector) {
        return INSTANCE;
    }

    @Override
    public String getName() {
        return "update_voicemail_prompt";
    }
}
