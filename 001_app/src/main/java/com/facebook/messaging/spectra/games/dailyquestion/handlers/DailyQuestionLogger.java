/*
 * A bind callback that writes one log line per bind, reading the grouping id from the state
 * controller's input at that moment.
 */
package com.facebook.messaging.spectra.games.dailyquestion.handlers;

import app.core.BindCallback;
import app.core.BindTarget;
import app.core.Logger6;
import app.core.MessageActionType;

import com.facebook.messaging.spectra.games.dailyquestion.models.DailyQuestionInputModel;
import com.facebook.messaging.spectra.games.statecontroller.StateController;

/** Logs each question the selector shows, with the game's grouping id. */
public final class DailyQuestionLogger implements BindCallback {
    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        // The bind target is cast to StateController, so binding this callback to any other target
        // throws ClassCastException.
        Object input = ((StateController) bindTarget).getInput();
        // Any other input, null included, logs a null grouping id instead of failing.
        String groupingId = input instanceof DailyQuestionInputModel ? ((DailyQuestionInputModel) input).thirdText : null;
        Logger6.log("DailyQuestionLogger", "Question shown (%s, grouping %s): %s", messageActionType, groupingId, item);
    }
}
