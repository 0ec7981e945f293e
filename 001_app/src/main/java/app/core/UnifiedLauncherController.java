/*
 * Runs a launch flow. launch stores the flow config, takes the activity and its window from it,
 * initializes the controller holder and logs a start event. It then shows a loading overlay and
 * starts a request object whose callback points back at this controller. The config is held softly
 * and the activity and window weakly, so every read goes through a require method or a null check
 * that throws once a referent is gone. showOverlay and removeOverlay share the overlay state
 * resolved from overlayHolder: showOverlay dims the window content, blocks touches and adds a
 * centered spinner, and removeOverlay reverses those steps.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.meta.foa.widgets.AnimatableView;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class UnifiedLauncherController extends BaseLauncherController {
    /**
     * launch initializes this holder before any request is built; this class never reads its
     * resolved value.
     */
    public LazyProvider2 controllerHolder;
    /**
     * Resolves to the LoadingOverlayState shared by showOverlay and removeOverlay; in this class
     * only showOverlay sets its overlayView and only removeOverlay clears it.
     */
    public LazyProvider2 overlayHolder;
    /**
     * A WeakReference does not keep the window reachable, so readers must handle a cleared
     * referent as well as a field that launch has not set yet.
     */
    public WeakReference windowRef;
    public WeakReference activityRef;
    /**
     * Refers softly to the config passed to launch; the garbage collector may clear it under
     * memory pressure, and requireLauncherFlowConfig then throws.
     */
    public SoftReference unifiedLauncherFlowConfigRef;

    public UnifiedLauncherController() {
        this.controllerHolder = ProviderFactory.forId(100635);
        this.overlayHolder = ProviderFactory2.forId(115392);
    }

    /**
     * Assigns nothing, so both holders stay null, unlike in the no-argument constructor.
     */
    public UnifiedLauncherController(int i) {
    }

    /**
     * Returns the activity captured by launch. Throws if launch has not set activityRef yet, and
     * throws IllegalStateException if the activity has since been collected.
     */
    private final Activity requireActivity() {
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            Preconditions2.throwIfNull("activityRef");
            // The throw is unconditional, so this branch never returns whatever throwIfNull does.
            throw ExceptionFactory2.createAndThrow();
        }
        Activity activity = (Activity) weakReference.get();
        if (activity == null) {
            throw Errors.newIllegalState(StringLookup2.getString(148));
        }
        return activity;
    }

    /**
     * Follows the same pattern as requireActivity for the soft config reference. showOverlay calls
     * it only to check that the config is still reachable.
     */
    public final UnifiedLauncherFlowConfig requireLauncherFlowConfig() {
        SoftReference softReference = this.unifiedLauncherFlowConfigRef;
        if (softReference == null) {
            Preconditions2.throwIfNull("unifiedLauncherFlowConfigRef");
            throw ExceptionFactory2.createAndThrow();
        }
        UnifiedLauncherFlowConfig flowConfig = (UnifiedLauncherFlowConfig) softReference.get();
        if (flowConfig != null) {
            return flowConfig;
        }
        throw Errors.newIllegalState("UnifiedLauncherFlowConfig is null");
    }

    /**
     * Can run when no overlay is shown: it still needs a live window, clears the touch flag and
     * leaves overlayView null.
     */
    public final void removeOverlay() {
        LoadingOverlayState overlayState = (LoadingOverlayState) LazyProvider2.resolve(this.overlayHolder);
        WeakReference weakReference = this.windowRef;
        if (weakReference == null) {
            Preconditions2.throwIfNull("windowRef");
            throw ExceptionFactory2.createAndThrow();
        }
        Window window = (Window) weakReference.get();
        if (window == null) {
            throw Errors.newIllegalState("Window is null");
        }
        // Undoes the addFlags(16) from showOverlay so the window accepts touches again; this
        // happens even when there was no overlay.
        window.clearFlags(16);
        ViewGroup castToViewGroup = ViewHelpers.castToViewGroup(window.getDecorView());
        if (overlayState.overlayView != null) {
            AnimatableView animatableView = (AnimatableView) overlayState.overlayView;
            Animatable animatable = animatableView.animatable;
            if (animatable != null) {
                // Stops the spinner and resets the pending-animation flag before the view is
                // detached from the decor view.
                animatable.stop();
            }
            animatableView.animationRequested = false;
            castToViewGroup.removeView(overlayState.overlayView);
            View childAt = castToViewGroup.getChildAt(0);
            // Restores full opacity on the first decor child, which showOverlay dimmed to 0.3 or
            // 0.4.
            if (childAt != null) {
                childAt.setAlpha(1.0f);
            }
        }
        // Cleared in every case, so the next showOverlay builds a fresh overlay.
        overlayState.overlayView = null;
    }

    /**
     * Builds the overlay once per overlay state: while overlayView is set, a repeat call only runs
     * the activity, window and config checks. Those checks throw before anything changes when a
     * referent is gone.
     */
    public final void showOverlay() {
        LoadingOverlayState overlayState = (LoadingOverlayState) LazyProvider2.resolve(this.overlayHolder);
        Context requireActivity = requireActivity();
        WeakReference weakReference = this.windowRef;
        if (weakReference == null) {
            Preconditions2.throwIfNull("windowRef");
            throw ExceptionFactory2.createAndThrow();
        }
        Window window = (Window) weakReference.get();
        if (window == null) {
            throw Errors.newIllegalState("Window is null");
        }
        // The result is ignored; the call only throws if the config was never set or has been
        // reclaimed.
        requireLauncherFlowConfig();
        if (overlayState.overlayView == null) {
            ViewGroup castToViewGroup = ViewHelpers.castToViewGroup(window.getDecorView());
            boolean isDarkMode = ContextUtil.isDarkMode(requireActivity);
            Preconditions2.checkIndex(castToViewGroup, 0);
            View childAt = castToViewGroup.getChildAt(0);
            if (childAt != null) {
                // Dims the existing content behind the spinner: 0.4 alpha in dark mode, 0.3 in
                // light mode.
                childAt.setAlpha(isDarkMode ? 0.4f : 0.3f);
            }
            // 16 is FLAG_NOT_TOUCHABLE: the window ignores touches while the overlay is shown
            window.addFlags(16);
            overlayState.overlayView = new AnimatableView(requireActivity, 0);
            // Picks one of two color resources according to dark mode. The spinner size is 38 dp
            // converted to pixels and truncated by the int cast.
            int color = requireActivity.getColor(isDarkMode ? 2132279299 : 2132279429);
            Interpolator interpolator = SpinnerArcState.INTERPOLATOR;
            SpinnerArcState spinnerArcState = new SpinnerArcState(requireActivity, color, (int) DisplayUtils.dpToPx(requireActivity, 38.0f));
            View view = overlayState.overlayView;
            String nullCastMessage = StringPool.getString(488);
            Preconditions2.checkNotNull(view, nullCastMessage);
            ((AnimatableView) view).setAnimatedDrawable(spinnerArcState);
            View view2 = overlayState.overlayView;
            Preconditions2.checkNotNull(view2, nullCastMessage);
            ((AnimatableView) view2).startAnimation();
            FrameLayout.LayoutParams createLayoutParams = ViewUtils.createLayoutParams();
            // Gravity 17 is Gravity.CENTER, so the spinner sits in the middle of the decor view.
            createLayoutParams.gravity = 17;
            castToViewGroup.addView(overlayState.overlayView, createLayoutParams);
        }
    }

    /**
     * Any Exception thrown inside is caught and passed to reportFailure with the exception's
     * localized message, or with a fixed fallback text when that message is null, so these
     * exceptions do not reach the caller.
     */
    public final void launch(UnifiedLauncherFlowConfig flowConfig) {
        // Stored first because each require call below reads this field.
        this.unifiedLauncherFlowConfigRef = new SoftReference(flowConfig);
        String string;
        try {
            this.activityRef = ContextUtils2.newWeakReference(requireLauncherFlowConfig().getActivity());
            // Must follow the activityRef assignment, since requireActivity reads that field to
            // reach the window.
            this.windowRef = ContextUtils2.newWeakReference(requireActivity().getWindow());
            LazyProvider2.initialize(this.controllerHolder);
            string = "";
            try {
                // A failing getId is ignored, and the id keeps the empty default assigned just
                // above.
                string = requireLauncherFlowConfig().getId();
            } catch (Exception unused) {
            }
        } catch (Exception e3) {
            // A failure while capturing the activity or window, or while initializing the holder,
            // ends the launch before any event is logged or overlay shown.
            String localizedMessage3 = e3.getLocalizedMessage();
            if (localizedMessage3 == null) {
                localizedMessage3 = "async controller launch failed";
            }
            reportFailure(localizedMessage3);
            return;
        }
        String name = "";
        try {
            try {
                // A failing getName is ignored in the same way, leaving name at its empty default.
                name = requireLauncherFlowConfig().getName();
            } catch (Exception unused2) {
            }
            HashMap hashMap = Errors.newHashMap();
            Preconditions2.checkPair(string, name);
            String str = "";
            // Logs the start event with the id, the name and a map from Errors.newHashMap before
            // the overlay appears.
            LaunchLogger.logEvent("initial_async_controller_request_start", "", string, name, hashMap);
            try {
                // The overlay goes up before the request starts; from here on, failures go through
                // the inner catch.
                showOverlay();
                Activity requireActivity = requireActivity();
                User userSession = UiHelpers4.getUserSession(requireActivity);
                AiBotColorSchemeContext colorSchemeContext = ColorSchemeContexts.create(requireActivity, userSession);
                try {
                    // Reads the name again for the request object, again keeping the empty default
                    // if the call throws.
                    str = requireLauncherFlowConfig().getName();
                } catch (Exception unused3) {
                }
                StringHolder4 create = StringHolderFactory.create(str);
                Map extras;
                try {
                    extras = requireLauncherFlowConfig().getExtras();
                } catch (Exception unused4) {
                    // When getExtras throws, a new map from Errors.newHashMap takes its place, so
                    // create.extras is always assigned.
                    extras = Errors.newHashMap();
                }
                create.extras = extras;
                // The callback, built from this controller and the argument 2, is in place before
                // start runs.
                create.callback = new LaunchCallback(this, 2);
                // Resolves the activity again rather than reusing the local from above, so this
                // throws if the activity was collected in the meantime.
                create.start(requireActivity(), colorSchemeContext);
            } catch (Exception e) {
                String localizedMessage = e.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "async controller launch failed";
                }
                reportFailure(localizedMessage);
            }
        } catch (Exception e2) {
            // The outer catch covers failures in building the log map and in logging the event.
            String localizedMessage2 = e2.getLocalizedMessage();
            reportFailure(localizedMessage2 != null ? localizedMessage2 : "async controller launch failed");
        }
    }
}
