// Stand-in for the games' word server (not in this build): a round's words come from a list that
// ships with the app instead of from the server's query.
package com.facebook.messaging.spectra.games.drawguess.handlers;

import android.os.Handler;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.statecontroller.SessionHandler;
import com.facebook.messaging.spectra.games.statecontroller.StateController;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Picks a round's words (WORD_COUNT different ones of the app's drawing words) and sends them to
 * the game as SUCCESS, on the main thread after the game's current event is done.
 */
public final class QueryWordsHandler implements SessionHandler {
    public static final String SUCCESS = "QueryWordsHandler.SUCCESS";
    public static final int WORD_COUNT = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    @Override
    public void handle(StateController controller, FbUserSession session, Object item) {
        ImmutableList<String> words = pick(controller.activity.getResources().getStringArray(R.array.draw_guess_words), random);
        mainHandler.post(() -> controller.dispatch(SUCCESS, words));
    }

    public static ImmutableList<String> pick(String[] all, Random random) {
        List<String> words = new ArrayList<>(Arrays.asList(all));
        Collections.shuffle(words, random);
        return ImmutableList.copyOf(words.subList(0, Math.min(WORD_COUNT, words.size())));
    }
}
