package X;

import app.core.Controller;
import app.core.ControllerProvider;

import com.facebook.messaging.spectra.games.dailyquestion.handlers.DailyQuestionLogger;
import com.facebook.messaging.spectra.games.dailyquestion.handlers.QueryDailyQuestionHandler;
import com.facebook.messaging.spectra.games.drawguess.handlers.DrawGuessShareLogger;
import com.facebook.messaging.spectra.games.drawguess.handlers.DrawGuessWordStore;
import com.facebook.messaging.spectra.games.drawguess.handlers.DrawingFrameRenderer;
import com.facebook.messaging.spectra.games.drawguess.handlers.QueryWordsHandler;
import com.facebook.messaging.spectra.games.share.GameShareLauncher;

/**
 * The bindings of the daily question game and the drawing game (their logs, queries, controller
 * provider, word store, framer and share sheet), registered by BindingRegistry by name. An id that
 * another part binds already keeps that binding.
 */
public final class GameScreenBindings {
    private GameScreenBindings() {
    }

    public static void register(FbInjector injector) {
        // The daily question game (DailyQuestionActivity): the selector's question log, the
        // question query and the share sheet that the games open for their images.
        if (!injector.isBound(115146)) {
            injector.bindSingleton(115146, i -> new DailyQuestionLogger());
        }
        if (!injector.isBound(115147)) {
            injector.bindSingleton(115147, i -> new QueryDailyQuestionHandler());
        }
        if (!injector.isBound(165607)) {
            injector.bindSingleton(165607, i -> new GameShareLauncher());
        }
        // The drawing game (DrawGuessActivity, built only when its controller provider is bound):
        // the round's word store, the word query, the drawing's framer and the share log.
        if (!injector.isBound(115159)) {
            injector.bindSingleton(115159, i -> (ControllerProvider) Controller::new);
        }
        if (!injector.isBound(115145)) {
            injector.bindSingleton(115145, i -> new DrawGuessWordStore());
        }
        if (!injector.isBound(115157)) {
            injector.bindSingleton(115157, i -> new QueryWordsHandler());
        }
        if (!injector.isBound(115155)) {
            injector.bindSingleton(115155, i -> new DrawingFrameRenderer());
        }
        if (!injector.isBound(115156)) {
            injector.bindSingleton(115156, i -> new DrawGuessShareLogger());
        }
    }
}
