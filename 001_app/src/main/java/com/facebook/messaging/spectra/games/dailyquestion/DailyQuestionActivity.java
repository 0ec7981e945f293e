/*
 * Hosts the daily question game as a state machine that moves from querying questions to a
 * selector and then to a share sheet. `onActivityCreate` builds the controller from a chain of
 * handler registries, each adding enter callbacks and event-driven transitions for one state. It
 * then seeds the controller with an input model and starts it. The controller is the state shared
 * by every method: activity results and the back key become dispatched messages, and destroy stops
 * and drops it. A single bitmap holder is shared by the share-sheet callbacks and both back-style
 * handlers.
 */
package com.facebook.messaging.spectra.games.dailyquestion;

import com.facebook.messaging.spectra.games.statecontroller.ActivityHost;
import app.core.ArgumentChecks;
import app.core.BackMessageCallback;
import app.core.BindCallback;
import app.core.BindCallbackAdapter;
import app.core.BitmapCallback;
import app.core.CacheMapHolder;
import app.core.CollectionFactory;
import app.core.ColorSchemeCallback;
import app.core.ControllerBuilder;
import app.core.DefaultListener;
import app.core.HandlerRegistry;
import app.core.InitBitmapFromDrawableHandler;
import app.core.LazyProvider;
import app.core.MessengerViewHelper;
import app.core.Preconditions4;
import app.core.ServiceLocator5;
import app.core.SessionProviderCallback;
import com.facebook.messaging.spectra.games.statecontroller.StateController;
import app.core.StateEnterHelper;
import app.core.StateTransition;
import app.core.UriBitmapHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.spectra.games.dailyquestion.models.DailyQuestionInputModel;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import java.util.UUID;

public final class DailyQuestionActivity extends FbFragmentActivity {

    /**
     * Set during create and checked on destroy to decide whether the controller must be stopped.
     */
    public FbUserSession userSession;
    /**
     * Null before create finishes and after destroy; every other method checks for null before
     * dispatching.
     */
    public StateController stateController;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

        super.onActivityCreate(savedInstanceState);

        BindCallback[] callbacks;

        FbUserSession userSession = MessengerViewHelper.getUserSessionFromActivity(this);
        this.userSession = userSession;

        // The same check is applied to the color scheme below, so both values the callbacks rely
        // on are validated before the graph is built.
        Preconditions4.checkIndex(userSession, 1);
        Object service = ServiceLocator5.getService(115146);

        WorkChatLightFallbackColorScheme colorScheme = WorkChatLightFallbackColorScheme.instance;

        // One holder instance is given to the bitmap callback, the bitmap-ready handler and both
        // back handlers, so all of them work on the same image state.
        UriBitmapHolder holder = new UriBitmapHolder(0);
        ControllerBuilder builder = new ControllerBuilder();
        builder.session = userSession;
        builder.activity = this;
        builder.names = CollectionFactory.newArrayList();
        // The first state entered when the controller starts, which triggers the question query.
        builder.setInitialState("DailyQuestionControllerQUERY_QUESTIONS");

        // Enter callbacks for the query state: an enter helper plus a callback holding a lazy
        // provider bound to this user session.
        HandlerRegistry registry = new HandlerRegistry();
        callbacks = new BindCallback[2];
        StateEnterHelper enterHelper = new StateEnterHelper();
        callbacks[0] = new BindCallbackAdapter(enterHelper, 2);

        SessionProviderCallback callback = new SessionProviderCallback();
        Context context = ServiceLocator5.getContext();
        callback.provider = new LazyProvider(context, 115147);
        callback.userSession = userSession;
        callbacks[1] = callback;

        registry.register("com.facebook.messaging.spectra.games.statecontroller.State.ENTER", callbacks);

        // `chain` links the query state to the selector on `QueryDailyQuestionHandler.SUCCESS` and
        // returns the registry that the selector's callbacks go into.
        HandlerRegistry newHandler = ControllerBuilder.chain(registry, builder, "QueryDailyQuestionHandler.SUCCESS", "DailyQuestionControllerQUERY_QUESTIONS",
                StateTransition.create("DailyQuestionControllerSELECTOR", 0));
        callbacks = new BindCallback[2];
        callbacks[0] = new BindCallbackAdapter(service, 0);

        Preconditions4.checkIndex(colorScheme, 1);
        ColorSchemeCallback colorSchemeCallback = new ColorSchemeCallback(userSession, colorScheme);
        // The selector's enter callbacks apply the fallback light color scheme for this session.
        callbacks[1] = new BindCallbackAdapter(colorSchemeCallback, 2);

        newHandler.register("com.facebook.messaging.spectra.games.statecontroller.State.ENTER", callbacks);

        // Moves from the selector to the share sheet on the `share_sheet` event.
        HandlerRegistry shareSheetHandler = ControllerBuilder.chain(newHandler, builder, "share_sheet", "DailyQuestionControllerSELECTOR",
                StateTransition.create("DailyQuestionControllerSHARESHEET", 0));

        callbacks = new BindCallback[2];
        StateEnterHelper shareSheetEnterHelper = new StateEnterHelper();
        callbacks[0] = new BindCallbackAdapter(shareSheetEnterHelper, 2);

        BitmapCallback callback3 = new BitmapCallback();
        callback3.holder = holder;
        callbacks[1] = callback3;

        shareSheetHandler.register("com.facebook.messaging.spectra.games.statecontroller.State.ENTER", callbacks);

        callbacks = new BindCallback[1];

        // Reacts to `BITMAP_READY` while the share sheet is active and writes into the shared
        // holder.
        InitBitmapFromDrawableHandler callback4 = new InitBitmapFromDrawableHandler();
        context = ServiceLocator5.getContext();
        callback4.provider = new LazyProvider(context, 165607);
        callback4.userSession = userSession;
        callback4.holder = holder;

        callbacks[0] = callback4;
        shareSheetHandler.register("InitBitmapFromDrawableHandler.BITMAP_READY", callbacks);

        // The back key on the share sheet runs the back callback against the holder and then
        // returns to the query state.
        BindCallback[] backCallbacks = new BindCallback[2];
        BackMessageCallback callback5 = new BackMessageCallback();
        callback5.holder = holder;
        backCallbacks[0] = callback5;

        backCallbacks[1] = new StateTransition("DailyQuestionControllerQUERY_QUESTIONS", 0);

        shareSheetHandler.register("com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE", backCallbacks);

        // A completed share follows the same path as back: a fresh back callback on the same
        // holder, then a return to the query state.
        backCallbacks = new BindCallback[2];
        callback5 = new BackMessageCallback();
        callback5.holder = holder;
        backCallbacks[0] = callback5;
        backCallbacks[1] = new StateTransition("DailyQuestionControllerQUERY_QUESTIONS", 0);
        shareSheetHandler.register("DailyQuestionControllerSHARE_COMPLETED", backCallbacks);

        // The final registry's handler map is bound as the share-sheet state's cache.
        CacheMapHolder cacheHolder = new CacheMapHolder();
        cacheHolder.map = shareSheetHandler.handlers;

        builder.bindCache(cacheHolder, "DailyQuestionControllerSHARESHEET");

        ActivityHost activityHost = new ActivityHost();
        activityHost.activity = this;
        activityHost.listener = new DefaultListener(0);
        // Fails if a UI handler was already set, so the activity host can be attached to a builder
        // only once.
        Preconditions.checkState(CollectionFactory.isNull(builder.uiHandler));
        builder.uiHandler = activityHost;
        this.stateController = builder.build();

        // A fresh random id for each activity creation is used as the grouping id.
        String id = UUID.randomUUID().toString();

        ArgumentChecks.checkNotEmpty(id, "groupingId");
        DailyQuestionInputModel inputModel = new DailyQuestionInputModel();
        inputModel.firstText = "daily_question";
        inputModel.secondText = "";
        ArgumentChecks.checkNotEmpty(id, "groupingId");
        inputModel.thirdText = id;
        inputModel.fourthText = "daily_question";

        this.stateController.setInput(inputModel);

        StateController controller = this.stateController;
        // The null check guards only `start`; `build()` just assigned this field above.
        if(controller != null) {
            controller.start();
        }

        Window window = this.getWindow();
        if(window != null) {
            View decorView = window.getDecorView();
            if(decorView != null) {
                decorView.setBackgroundResource(R.color.spectra_daily_question_bg);
            }
        }
    }

    /**
     * The controller is stopped only if a session was obtained. The field is nulled in every case,
     * so late results or back presses become no-ops.
     */
    @Override
    public void onActivityDestroy() {

        if(this.userSession != null) {
            StateController stateController = this.stateController;
            if(stateController != null) {
                stateController.stop();
            }
        }

        this.stateController = null;

        super.onActivityDestroy();
    }

    /**
     * Request 0x3e9 (1001) is mapped to a controller message. `RESULT_OK` (-1) means the share
     * finished and anything else is treated as back; both messages return the machine to the query
     * state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 0x3e9) {
            boolean specialChecks = resultCode == -1;
            String action = "com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE";
            if(specialChecks) {
                action = "DailyQuestionControllerSHARE_COMPLETED";
            }

            StateController controller = this.stateController;
            if(controller != null) {
                controller.dispatch(action);
            }
        }
    }

    /**
     * The back key is first offered to the controller. The platform default, which normally
     * finishes the activity, runs only when there is no controller or `dispatch` reports it did
     * not handle the message.
     */
    @Override
    public void onBackPressed() {
        StateController stateController = this.stateController;
        boolean dispatched = stateController != null && stateController.dispatch("com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE");

        if (!dispatched) {
            super.onBackPressed();
        }
    }
}
