// Stand-in for the games' question server (not in this build): the day's question comes from a
// list that ships with the app instead of from the server's query.
package com.facebook.messaging.spectra.games.dailyquestion.handlers;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.statecontroller.SessionHandler;
import com.facebook.messaging.spectra.games.statecontroller.StateController;
import com.facebook.workchat.R;

import java.util.Calendar;

/**
 * Finds the day's question among the app's daily questions (one a day, in turn) and sends it to
 * the game as SUCCESS, on the main thread after the game's current event is done.
 */
public final class QueryDailyQuestionHandler implements SessionHandler {
    public static final String SUCCESS = "QueryDailyQuestionHandler.SUCCESS";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void handle(StateController controller, FbUserSession session, Object item) {
        Resources resources = controller.activity.getResources();
        String question = questionOfDay(resources.getStringArray(R.array.daily_questions), Calendar.getInstance());
        mainHandler.post(() -> controller.dispatch(SUCCESS, question));
    }

    /** The questions go in turn, one for each local calendar day. */
    public static String questionOfDay(String[] questions, Calendar day) {
        long localMillis = day.getTimeInMillis() + day.get(Calendar.ZONE_OFFSET) + day.get(Calendar.DST_OFFSET);
        long dayNumber = Math.floorDiv(localMillis, 24L * 60 * 60 * 1000);
        return questions[(int) Math.floorMod(dayNumber, (long) questions.length)];
    }
}
