package X;

import android.content.Context;

import com.facebook.messaging.aibot.voice.viewcreator.setting.AiVoiceSettingFetchAndMutateService;

import java.io.IOException;

/**
 * The frame of a suspended AiVoiceSettingFetchAndMutateService.fetchVoiceSettings call (case 10):
 * it keeps the context the query was sent with, so that resuming re-enters the fetch at label 1
 * with the query's result.
 */
public final class FetchVoiceSettingsContinuation extends SuspendContinuation {
    public Context context;

    public FetchVoiceSettingsContinuation(AiVoiceSettingFetchAndMutateService service, SuspendContinuation completion, int caseIndex) {
        super(service, completion, caseIndex);
    }

    /** Whether the continuation is a frame of this kind for the given case. */
    public static boolean isInstance(int caseIndex, SuspendContinuation continuation) {
        return continuation instanceof FetchVoiceSettingsContinuation && continuation.caseIndex == caseIndex;
    }

    /**
     * Sends the query with the context, the frame set to resume at label 1: the query's result, or
     * the suspension marker while it is pending. A query that fails throws its error.
     */
    public static Object execute(Context context, GraphServiceQuery query, FetchVoiceSettingsContinuation frame) throws IOException {
        frame.context = context;
        frame.label = 1;
        return query.execute(context);
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ((AiVoiceSettingFetchAndMutateService) target).fetchVoiceSettings(context, this);
    }
}
