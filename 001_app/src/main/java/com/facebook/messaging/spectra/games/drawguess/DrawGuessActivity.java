/*
 * Runs the draw-and-guess game by building a named-state GameStateController in onActivityCreate
 * and driving it from activity callbacks. Intent extras supply the thread id, referrer and
 * surface. Each state gets ENTER handlers plus event-to-state transitions across QUERY_WORDS,
 * ENTER_SELECTOR, SELECTOR, SELECTOR_DISABLED, DRAWING, DRAW_POSTVIEW and SHARESHEET. One
 * AtomicRefHolder is shared by the sharesheet callbacks so they work on the same stored reference.
 * onBeforeActivityCreate must set controllerProvider first, because nothing is built when it is
 * null; later, onActivityResult and onBackPressed feed SHARE_COMPLETED or BACK_MESSAGE into the
 * controller, and onActivityDestroy stops it.
 */
package com.facebook.messaging.spectra.games.drawguess;

import app.core.ActivityConfigProvider;
import app.core.ArgumentChecks;
import app.core.AtomicRefHolder;
import app.core.BindCallback;
import app.core.BlankScreen;
import app.core.CacheMapHolder;
import app.core.ClearBitmapCallback;
import app.core.CollectionFactory;
import app.core.ComponentCallback;
import app.core.ConfigOptions;
import app.core.ControllerProvider;
import app.core.DrawGuessScreen;
import app.core.DrawingCanvasState;
import app.core.DrawingControllerData;
import app.core.DrawingMetadata;
import app.core.FramedBitmapReadyHandler;
import app.core.GameStateController;
import app.core.HandlerRegistry;
import app.core.LazyProvider;
import app.core.Logger6;
import app.core.MessengerViewHelper;
import app.core.PostviewEnterCallback;
import app.core.PostviewResultCallback;
import app.core.Preconditions4;
import app.core.QueryWordsCallback;
import app.core.SelectorEnterCallback;
import app.core.ServiceLocator5;
import app.core.ShareCompletedCallback;
import app.core.ShareFinishCallback;
import app.core.StateControllerBuilder;
import app.core.StateTransition;
import app.core.StringTable;
import app.core.TouchHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public final class DrawGuessActivity extends FbFragmentActivity {
    /**
     * Set from the activity in onActivityCreate; onActivityDestroy stops the controller only when
     * this is non-null.
     */
    public FbUserSession userSession;
    /**
     * Fetched in onBeforeActivityCreate and used here only as a gate: the controller is built only
     * when it is non-null.
     */
    public ControllerProvider controllerProvider;
    /**
     * Null until the builder finishes and again after onActivityDestroy, which is why every later
     * callback null-checks it.
     */
    public GameStateController stateController;

    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // All three extras are optional; a missing referrer or surface gets a default below, while
        // a missing thread id stays null.
        String stringExtra = getIntent().getStringExtra("thread_id");
        String stringExtra2 = getIntent().getStringExtra("referrer");
        String stringExtra3 = getIntent().getStringExtra("surface");
        if (stringExtra2 == null) {
            stringExtra2 = "spectra_internal";
        }
        if (stringExtra3 == null) {
            stringExtra3 = "THREAD";
        }
        FbUserSession session = MessengerViewHelper.getUserSessionFromActivity(this);
        this.userSession = session;
        if (this.controllerProvider != null) {
            WorkChatLightFallbackColorScheme workChatLightFallbackColorScheme = WorkChatLightFallbackColorScheme.instance;
            Preconditions4.checkArguments(session, 2, workChatLightFallbackColorScheme);
            // Fetched once and bound as the component when ENTER_SELECTOR is entered.
            Object selectorService = ServiceLocator5.getService(115145);
            // A single holder passed to PostviewEnterCallback, FramedBitmapReadyHandler,
            // ShareCompletedCallback and both ClearBitmapCallbacks, so they all see the same
            // stored reference for the life of this activity.
            AtomicRefHolder atomicRefHolder = new AtomicRefHolder();
            StateControllerBuilder builder = new StateControllerBuilder();
            builder.userSession = session;
            builder.activity = this;
            builder.handlerMaps = CollectionFactory.newMap();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // This name matches the state closed by the first finishState call below.
            builder.setInitialState("DrawGuessControllerQUERY_WORDS");
            // Each state collects its handlers in a registry; finishState registers the last
            // event, stores the registry under the state's name and returns a fresh one.
            HandlerRegistry handlerRegistry = new HandlerRegistry();
            BlankScreen blankScreen = new BlankScreen();
            ComponentCallback componentCallback = new ComponentCallback(blankScreen, 2);
            String str;
            // Either branch yields stringExtra, so threadId is null exactly when the extra was
            // absent.
            if (stringExtra != null) {
                str = stringExtra;
            } else {
                str = null;
            }
            BindCallback[] bindCallbackArr = new BindCallback[2];
            bindCallbackArr[0] = componentCallback;
            QueryWordsCallback queryWordsCallback = new QueryWordsCallback();
            Context context = ServiceLocator5.getContext();
            queryWordsCallback.lazyService = new LazyProvider(context, 115157);
            queryWordsCallback.surface = stringExtra3;
            queryWordsCallback.threadId = str;
            queryWordsCallback.userSession = session;
            bindCallbackArr[1] = queryWordsCallback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // On entering QUERY_WORDS a blank screen is bound first, then QueryWordsCallback runs
            // with the surface, thread id and session.
            handlerRegistry.register("com.facebook.messaging.spectra.games.statecontroller.State.ENTER", bindCallbackArr);
            // Two chained finishState calls: the inner one closes QUERY_WORDS, with
            // QueryWordsHandler.SUCCESS leading to ENTER_SELECTOR. The outer one closes
            // ENTER_SELECTOR, whose ENTER handlers bind the selector service component and move
            // straight on to SELECTOR. Forward transitions pass 0 as the second argument, while
            // every transition fired by BACK_MESSAGE passes 1.
            HandlerRegistry selectorRegistry = StateControllerBuilder.finishState(StateControllerBuilder.finishState(handlerRegistry, builder, "QueryWordsHandler.SUCCESS", "DrawGuessControllerQUERY_WORDS", StateTransition.create("DrawGuessControllerENTER_SELECTOR", 0)), builder, "com.facebook.messaging.spectra.games.statecontroller.State.ENTER", "DrawGuessControllerENTER_SELECTOR", new BindCallback[]{new ComponentCallback(selectorService, 1), new StateTransition("DrawGuessControllerSELECTOR", 0)});
            BindCallback[] bindCallbackArr2 = new BindCallback[2];
            // The four DrawGuessScreen instances in this method differ only in their int and
            // boolean arguments: selector (1, false), selector disabled (1, true), drawing (0,
            // false), postview (0, true).
            DrawGuessScreen selectorScreen = new DrawGuessScreen(session, workChatLightFallbackColorScheme, 1, false);
            bindCallbackArr2[0] = new ComponentCallback(selectorScreen, 2);
            bindCallbackArr2[1] = new SelectorEnterCallback(0);
            selectorRegistry.register("com.facebook.messaging.spectra.games.statecontroller.State.ENTER", bindCallbackArr2);
            // Choosing a word moves from SELECTOR to DRAWING.
            selectorRegistry.register("DrawGuessSelectorWordComponentDRAW_SOMETHING", StateTransition.create("DrawGuessControllerDRAWING", 0));
            // Closes SELECTOR; SHOW_DISABLE_DIALOG switches to SELECTOR_DISABLED, which uses the
            // same screen type with the boolean set to true.
            HandlerRegistry selectorDisabledRegistry = StateControllerBuilder.finishState(selectorRegistry, builder, "DrawGuessSelectorWordComponentSHOW_DISABLE_DIALOG", "DrawGuessControllerSELECTOR", StateTransition.create("DrawGuessControllerSELECTOR_DISABLED", 0));
            BindCallback[] bindCallbackArr3 = new BindCallback[1];
            DrawGuessScreen selectorDisabledScreen = new DrawGuessScreen(session, workChatLightFallbackColorScheme, 1, true);
            bindCallbackArr3[0] = new ComponentCallback(selectorDisabledScreen, 2);
            selectorDisabledRegistry.register("com.facebook.messaging.spectra.games.statecontroller.State.ENTER", bindCallbackArr3);
            // Back from SELECTOR_DISABLED returns to SELECTOR rather than ENTER_SELECTOR, so the
            // selector service component is not bound again.
            HandlerRegistry drawingRegistry = StateControllerBuilder.finishState(selectorDisabledRegistry, builder, "com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE", "DrawGuessControllerSELECTOR_DISABLED", StateTransition.create("DrawGuessControllerSELECTOR", 1));
            BindCallback[] bindCallbackArr4 = new BindCallback[1];
            DrawGuessScreen drawingScreen = new DrawGuessScreen(session, workChatLightFallbackColorScheme, 0, false);
            bindCallbackArr4[0] = new ComponentCallback(drawingScreen, 2);
            drawingRegistry.register("com.facebook.messaging.spectra.games.statecontroller.State.ENTER", bindCallbackArr4);
            drawingRegistry.register("DrawGuessDrawingOverlaysComponentGO_TO_POSTVIEW", StateTransition.create("DrawGuessControllerDRAW_POSTVIEW", 0));
            // Back from DRAWING goes to ENTER_SELECTOR rather than SELECTOR, so the selector
            // component is bound again on the way.
            HandlerRegistry postviewRegistry = StateControllerBuilder.finishState(drawingRegistry, builder, "com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE", "DrawGuessControllerDRAWING", StateTransition.create("DrawGuessControllerENTER_SELECTOR", 1));
            BindCallback[] bindCallbackArr5 = new BindCallback[1];
            DrawGuessScreen postviewScreen = new DrawGuessScreen(session, workChatLightFallbackColorScheme, 0, true);
            bindCallbackArr5[0] = new ComponentCallback(postviewScreen, 2);
            postviewRegistry.register("com.facebook.messaging.spectra.games.statecontroller.State.ENTER", bindCallbackArr5);
            // The postview result goes to PostviewResultCallback instead of a fixed transition, so
            // any move out of DRAW_POSTVIEW other than back is decided there.
            postviewRegistry.register("DrawGuessDrawingOverlaysComponentHANDLE_POSTVIEW_RESULT", new PostviewResultCallback());
            // Back from DRAW_POSTVIEW returns to DRAWING.
            HandlerRegistry sharesheetRegistry = StateControllerBuilder.finishState(postviewRegistry, builder, "com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE", "DrawGuessControllerDRAW_POSTVIEW", StateTransition.create("DrawGuessControllerDRAWING", 1));
            BlankScreen sharesheetScreen = new BlankScreen();
            ComponentCallback sharesheetCallback = new ComponentCallback(sharesheetScreen, 2);
            PostviewEnterCallback postviewEnterCallback = new PostviewEnterCallback();
            Context context2 = ServiceLocator5.getContext();
            postviewEnterCallback.lazyService = new LazyProvider(context2, 115155);
            postviewEnterCallback.bitmapHolder = atomicRefHolder;
            postviewEnterCallback.userSession = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // SHARESHEET binds a blank screen and runs PostviewEnterCallback, which receives the
            // shared bitmap holder.
            sharesheetRegistry.register("com.facebook.messaging.spectra.games.statecontroller.State.ENTER", sharesheetCallback, postviewEnterCallback);
            BindCallback[] bindCallbackArr6 = new BindCallback[1];
            FramedBitmapReadyHandler framedBitmapReadyHandler = new FramedBitmapReadyHandler();
            Context context3 = ServiceLocator5.getContext();
            framedBitmapReadyHandler.lazyService = new LazyProvider(context3, 165607);
            framedBitmapReadyHandler.userSession = session;
            framedBitmapReadyHandler.bitmapHolder = atomicRefHolder;
            bindCallbackArr6[0] = framedBitmapReadyHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // FRAMED_BITMAP_READY is registered only for SHARESHEET and gets the same holder.
            sharesheetRegistry.register("InitBitmapHandlerSpec.FRAMED_BITMAP_READY", bindCallbackArr6);
            BindCallback[] bindCallbackArr7 = new BindCallback[2];
            ClearBitmapCallback clearBitmapCallback = new ClearBitmapCallback();
            clearBitmapCallback.bitmapHolder = atomicRefHolder;
            bindCallbackArr7[0] = clearBitmapCallback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            bindCallbackArr7[1] = new StateTransition("DrawGuessControllerDRAW_POSTVIEW", 1);
            // Back from SHARESHEET first runs ClearBitmapCallback on the shared holder, then
            // returns to DRAW_POSTVIEW.
            sharesheetRegistry.register("com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE", bindCallbackArr7);
            String str2;
            if (stringExtra != null) {
                str2 = stringExtra;
            } else {
                str2 = null;
            }
            // SHARE_COMPLETED runs four handlers in listed order: ShareCompletedCallback with the
            // referrer, surface, thread id and holder, then ShareFinishCallback, then a
            // ClearBitmapCallback on the same holder, and finally a transition to ENTER_SELECTOR
            // for another round.
            BindCallback[] bindCallbackArr8 = new BindCallback[4];
            ShareCompletedCallback shareCompletedCallback = new ShareCompletedCallback();
            Context context4 = ServiceLocator5.getContext();
            shareCompletedCallback.lazyService = new LazyProvider(context4, 115156);
            shareCompletedCallback.bitmapHolder = atomicRefHolder;
            shareCompletedCallback.referrer = stringExtra2;
            shareCompletedCallback.surface = stringExtra3;
            shareCompletedCallback.threadId = str2;
            shareCompletedCallback.userSession = session;
            bindCallbackArr8[0] = shareCompletedCallback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            bindCallbackArr8[1] = new ShareFinishCallback(0);
            ClearBitmapCallback clearBitmapCallback2 = new ClearBitmapCallback();
            clearBitmapCallback2.bitmapHolder = atomicRefHolder;
            bindCallbackArr8[2] = clearBitmapCallback2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            bindCallbackArr8[3] = new StateTransition("DrawGuessControllerENTER_SELECTOR", 0);
            sharesheetRegistry.register("DrawGuessControllerSHARE_COMPLETED", bindCallbackArr8);
            // SHARESHEET is the last state and has no closing event, so its handler map is wrapped
            // in a CacheMapHolder and added to the builder directly instead of going through
            // finishState.
            CacheMapHolder cacheMapHolder = new CacheMapHolder();
            cacheMapHolder.map = sharesheetRegistry.handlers;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.addState(cacheMapHolder, "DrawGuessControllerSHARESHEET");
            ActivityConfigProvider activityConfigProvider = new ActivityConfigProvider();
            activityConfigProvider.activity = this;
            activityConfigProvider.options = new ConfigOptions(0);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Guava checkState throws IllegalStateException unless CollectionFactory.isNull
            // accepts the current configProvider, which guards the single assignment below.
            Preconditions.checkState(CollectionFactory.isNull(builder.configProvider));
            builder.configProvider = activityConfigProvider;
            (this.stateController = builder.build()).start();
            // The background is set after the controller starts; if either the window or its decor
            // view is null, the color is skipped.
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setBackgroundColor(getColor(R.color.spectra_draw_guess_bg));
                }
            }
        }
    }

    @Override // com.facebook.base.activity.FbFragmentActivity
    public void onActivityDestroy() {
        GameStateController ixd;
        // Stopping needs both a session and a controller; the field is then cleared in every case,
        // so onActivityResult and onBackPressed see null afterwards.
        if (!(this.userSession == null || (ixd = this.stateController) == null)) {
            ixd.stop();
        }
        this.stateController = null;
        super.onActivityDestroy();
    }

    @Override // android.app.Activity
    @kotlin.Deprecated(message = "Deprecated in Java")
    public void onActivityResult(int i, int i2, Intent intent) {
        ImmutableList immutableList;
        Object obj;
        super.onActivityResult(i, i2, intent);
        // Only request code 1001 is handled, and only while a controller exists; any other result
        // goes only to the superclass.
        if (i == 1001 && this.stateController != null) {
            // -1 is Activity.RESULT_OK; any other result code sends BACK_MESSAGE below, which in
            // SHARESHEET clears the bitmap and returns to DRAW_POSTVIEW.
            if (i2 == -1) {
                // Starts as an empty list for a null intent; with an intent, a missing extra makes
                // it null, which is handled when the recipient list is built.
                AbstractCollection abstractCollection = CollectionFactory.newArrayList();
                if (intent != null) {
                    abstractCollection = intent.getStringArrayListExtra(StringTable.getString(388));
                    if (abstractCollection != null) {
                        abstractCollection.size();
                    }
                } else {
                    Logger6.logWarning("DrawGuessActivity", "RESULT_OK but data is null - no recipient IDs");
                }
                GameStateController ixd = this.stateController;
                if (ixd != null) {
                    obj = ixd.getData();
                } else {
                    obj = null;
                }
                // If the controller data is some other type, a warning is logged, but
                // SHARE_COMPLETED is still sent below.
                if (obj instanceof DrawingControllerData) {
                    if (abstractCollection != null) {
                        // Guava copyOf makes an immutable copy, and a null list becomes an empty
                        // ImmutableList, so the recipient argument is never null.
                        immutableList = ImmutableList.copyOf((AbstractCollection<? extends Object>) abstractCollection);
                    } else {
                        immutableList = ImmutableList.of();
                    }
                    GameStateController ixd2 = this.stateController;
                    if (ixd2 != null) {
                        DrawingControllerData drawingControllerData = (DrawingControllerData) obj;
                        ArgumentChecks.verify(drawingControllerData);
                        if (drawingControllerData == null) {
                            throw CollectionFactory.newException("mBrushstrokes");
                        }
                        ImmutableList immutableList2 = drawingControllerData.brushstrokes;
                        DrawingMetadata drawingMetadata = drawingControllerData.metadata;
                        DrawingCanvasState drawingCanvasState = drawingControllerData.canvasState;
                        // The data object is replaced rather than changed: metadata, canvas state
                        // and brushstrokes carry over, and the recipient list is the new fourth
                        // argument. For example, a picker result of two IDs over ten strokes
                        // yields new data with the same ten strokes and a two-item recipient list.
                        ixd2.setData(new DrawingControllerData(drawingMetadata, drawingCanvasState, immutableList2, immutableList));
                    }
                } else {
                    Logger6.logWarningFormat("DrawGuessActivity", "Controller data is not DrawingControllerData: %s", obj);
                }
                GameStateController ixd3 = this.stateController;
                if (ixd3 != null) {
                    // SHARE_COMPLETED has handlers only in SHARESHEET, where it runs the share
                    // chain and returns to ENTER_SELECTOR.
                    ixd3.sendMessage("DrawGuessControllerSHARE_COMPLETED");
                    return;
                }
                return;
            }
            GameStateController ixd4 = this.stateController;
            if (ixd4 != null) {
                ixd4.sendMessage("com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE");
            }
        }
    }

    @Override // android.app.Activity
    @kotlin.Deprecated(message = "Deprecated in Java")
    public void onBackPressed() {
        GameStateController ixd = this.stateController;
        // Back is offered to the controller first; the activity's own back handling runs only when
        // there is no controller or sendMessage returns false.
        if (ixd == null || !ixd.sendMessage("com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE")) {
            super.onBackPressed();
        }
    }

    @Override // com.facebook.base.activity.FbFragmentActivity
    public void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        // Runs before onActivityCreate, which builds the controller only if this lookup returned
        // non-null.
        this.controllerProvider = (ControllerProvider) ServiceLocator5.getService(115159);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        TouchHelper.configure(this, false, false);
    }
}
