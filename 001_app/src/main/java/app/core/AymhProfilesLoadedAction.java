/*
 * Runs once the AYMH profiles have been loaded and filtered. It optionally restyles the screen as
 * a half sheet, logs the load, runs the loading model's afterLoad callback, and closes the
 * performance marker with the landing page type. It ends by posting AymhLaunchRunnable to the main
 * handler and passing the screen name and both login callbacks to LoginNavigator.launch.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;

import X._0DU;
import X._0OY;
import X._0OZ;

public final class AymhProfilesLoadedAction extends _0OY implements _0OZ {
    public final boolean layeredDesign;
    public final Context context;
    public final SyncBase accessQplHelper;
    public final boolean isSingleProfile;
    public final EventLogger eventLogger;
    public final DataLoadingComponent loadingComponent;
    public final HostActivity actionHelper;
    public final ComponentContext5 renderContext;
    public final _0OZ onLoginStarted;
    public final _0OZ onLoginFinished;

    public AymhProfilesLoadedAction(Context context, ComponentContext5 renderContext,
                                     DataLoadingComponent loadingComponent, EventLogger eventLogger,
                                     HostActivity actionHelper, _0OZ onLoginStarted,
                                     _0OZ onLoginFinished, boolean layeredDesign,
                                     boolean isSingleProfile) {
        super(0);
        this.layeredDesign = layeredDesign;
        this.context = context;
        this.accessQplHelper = null;
        this.isSingleProfile = isSingleProfile;
        this.eventLogger = eventLogger;
        this.loadingComponent = loadingComponent;
        this.actionHelper = actionHelper;
        this.renderContext = renderContext;
        this.onLoginStarted = onLoginStarted;
        this.onLoginFinished = onLoginFinished;
    }

    @Override
    public Object invoke() {
        // The half-sheet style is set only when layeredDesign is true; otherwise the context keeps
        // its current style.
        if (this.layeredDesign) {
            SheetHelper.applyStyle(this.context, GarvoriaSheetStyle.HALF_SHEET_WITH_UNDERLAY);
        }
        EventLogger.log("aymh_profiles_loaded_after_filtering");
        this.loadingComponent.model.afterLoad.run();
        // A single profile gives SINGLE_PROFILE_AYMH_SCREEN and more than one gives
        // MULTI_PROFILE_AYMH_SCREEN; the same choice is made again for the screen name below.
        String str = this.isSingleProfile ? "SINGLE_PROFILE_AYMH_SCREEN" : "MULTI_PROFILE_AYMH_SCREEN";
        QuickPerformanceLogger qpl = QuickPerfProvider.instance.getLogger();
        // The annotation and the point are added on the same marker id before markerEnd is called
        // with that id, so both are recorded before the marker is ended.
        qpl.markerAnnotate(896612552, "landing_page", str);
        qpl.markerPoint(896612552, "launching_native_login_screen_end");
        qpl.markerEnd(896612552, (short) 2);
        HostActivity actionHelper = this.actionHelper;
        Context context = this.context;
        Preconditions4.checkIndex(context, 0);
        // Handler.post queues the runnable on the main looper instead of running it here, so if
        // invoke itself runs on the main thread, LoginNavigator.launch below executes first.
        CollectionFactory.getMainHandler().post(new AymhLaunchRunnable(context, actionHelper));
        ComponentContext5 ctx = this.renderContext;
        HostActivity actionHelper2 = this.actionHelper;
        _0OZ onStarted = this.onLoginStarted;
        _0OZ onFinished = this.onLoginFinished;
        String screenName = this.isSingleProfile ? "SINGLE_PROFILE_AYMH_SCREEN" : "MULTI_PROFILE_AYMH_SCREEN";
        LoginNavigator.launch(ctx, this.eventLogger, actionHelper2, screenName, onStarted, onFinished);
        return _0DU.A00;
    }
}
