/*
 * Of the draft callbacks, only a saved draft does anything: it logs a call survey result carrying
 * the rating, text and tag, together with the active call's local and shared call ids. Each
 * missing piece, from the session to sharedCallId, produces a warning and skips the log. Any
 * exception thrown along the way is caught and logged as an error.
 */
package app.core;

import android.content.Context;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;

import java.util.ArrayList;
import java.util.List;

public final class RtcSurveyLogger implements DraftListener {
    @Override
    public void onDraftCleared() {
    }

    @Override
    public void onDraftRemoved(Integer id) {
    }

    @Override
    public void onDraftSaved(Context context, String rating, String text, String tag, int size) {
        // A null rating or text skips the whole method silently, without a warning.
        if (rating != null && text != null) {
            try {
                AiAgentSession session = AiBotSessionProvider.get();
                if (session == null) {
                    Logger8.logger.warn("RtcRedirectHelper", "Cannot log survey result: no active call store or localCallId");
                } else {
                    String callId = session.localCallId;
                    if (callId == null) {
                        Logger8.logger.warn("RtcRedirectHelper", "Cannot log survey result: no active call store or localCallId");
                    } else {
                        // getState must return a CallModelAccess or the cast throws, which the
                        // catch below turns into an error log.
                        CallModel model = (CallModel) ((CallModelAccess) session.getState()).getModel(CallModel.class);
                        if (model == null) {
                            Logger8.logger.warn("RtcRedirectHelper", "Cannot log survey result: missing sharedCallId");
                        } else {
                            String sharedCallId = model.sharedCallId;
                            if (sharedCallId == null) {
                                Logger8.logger.warn("RtcRedirectHelper", "Cannot log survey result: missing sharedCallId");
                            } else {
                                // Falls back to 0 when the first remote participant has no numeric user id.
                                long txnId = 0;
                                ArrayList participants = model.remoteParticipants;
                                CallParticipant participant;
                                // Only the first remote participant is read; for example, a userId
                                // of "42" parsed to 42 gives a txnId of 42, while a null parse
                                // result leaves 0.
                                if (participants != null && (participant = (CallParticipant) ListUtils3.firstOrNull(participants)) != null) {
                                    String userId = participant.userId;
                                    if (userId != null) {
                                        Number txnNum = NumberParser.toLongOrNull(userId);
                                        if (txnNum != null) {
                                            txnId = txnNum.longValue();
                                        }
                                    }
                                }
                                SurveyResultLogger logger = (SurveyResultLogger) ServiceLocator5.getService(67446);
                                // rating is passed through checkString, while text and tag go in
                                // unchanged.
                                logger.logSurveyResult(text, tag, callId, sharedCallId, Preconditions4.checkString(rating), txnId);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions are swallowed here, so a failure never reaches the caller of
                // onDraftSaved.
                Logger8.logger.error("RtcRedirectHelper", "Failed to log survey result", e);
            }
        }
    }

    @Override
    public void onDraftsLoaded(Context context, List list) {
    }
}
