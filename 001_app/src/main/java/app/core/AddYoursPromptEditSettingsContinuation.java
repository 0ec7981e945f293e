/*
 * Continuation for the repository's suspend updateSettings call: it keeps the label, result and
 * saved values between suspensions, and invokeSuspend re-enters updateSettings with itself so the
 * work carries on from the stored label.
 */
package app.core;

import com.facebook.messaging.montage.data.addyours.participation.repository.AddYoursPromptEditSettingsRepositoryImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddYoursPromptEditSettingsContinuation extends ContinuationImpl {
    public Object L$0;
    public boolean Z$0;

    public boolean Z$1;
    public int label;
    public Object result;

    public final AddYoursPromptEditSettingsRepositoryImpl this$0;

    public AddYoursPromptEditSettingsContinuation(
            AddYoursPromptEditSettingsRepositoryImpl repository,
            Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit tells updateSettings that this call is a resume, not a fresh one.
        this.label |= 0x80000000;
        return this.this$0.updateSettings(null, null, null, this, false, false);
    }
}
