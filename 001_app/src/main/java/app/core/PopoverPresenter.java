/*
 * Builds and shows a popover window that holds a Litho component, and dismisses it. show renders
 * the component into a container and picks a display duration from accessibility state or a
 * per-user stored timing. It then builds a swipeable, animated frame around the container and
 * hands callbacks and the requested position to the window. Next it adds the frame at the bottom
 * of the screen through the window manager, lifts it by a position-dependent height and the bottom
 * inset, and starts the show animation. dismiss acts only while the window's showing flag is set.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.ViewManager;
import android.view.WindowManager;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.lang.ref.Reference;

import redex.$StoreFenceHelper;

public final class PopoverPresenter {
    public Component componentFactory;
    public BackHandler3 hideCallback;
    public PopoverWindow mi;
    public ComponentContext2 msgr;
    public Integer position;
    public RetryCallback showCallback;

    public final void dismiss() {
        PopoverWindow window = this.mi;
        if (window.showing) {
            window.dismiss();
        }
    }

    public final void show() {
        ComponentContext2 componentContext = this.msgr;
        Component component = this.componentFactory;
        Preconditions4.checkNotNull(componentContext, 0);
        Context context = componentContext.androidContext;
        PopoverContainer container = new PopoverContainer(context, null);
        LithoView lithoView = new LithoView(componentContext, null);
        container.lithoView = lithoView;
        TreeBuilder treeBuilder = ComponentTrees.newBuilder(component, componentContext);
        treeBuilder.setIncrementalMount(false);
        MiscHelpers.bindTree(treeBuilder, lithoView);
        container.addView(lithoView);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        boolean accessibilityEnabled = AccessibilityState.isEnabled(container.getContext());
        PopoverWindow window = this.mi;
        if (accessibilityEnabled) {
            // With accessibility on, the duration is 5000 ms or 0 depending on the default option,
            // and focus moves to the popover after half a second.
            window.displayDuration = DefaultValues.defaultOption.intValue() != 0 ? 5000 : 0;
            AccessibilityFocus.requestFocusDelayed(container, 500L);
        } else {
            int minimumDuration;
            if (DefaultValues.standardTiming.intValue() != 0) {
                minimumDuration = 5000;
            } else {
                minimumDuration = 0;
            }
            // A per-user stored timing can only lengthen the display duration.
            PreferencesContext preferencesContext = (PreferencesContext) CommonUtil.lookup(AppContextHolder.get(), 1, 115335);
            String timingKey = Preconditions4.stringOf("NOTIFICATION_TIMING");
            FbSharedPreferences preferences = LazyProvider2.sharedPreferences(preferencesContext.preferencesProvider);
            String userId = ((FbUserSessionImpl) preferencesContext.session).A00;
            String storedDuration = preferences.BGN(UserPrefKeys.INSTANCE.forUser(PrefKeys.under(PrefRoots.USER_SETTINGS, "usf/").child(timingKey), userId));
            // Example: with a minimum of 5000, a stored "8000" gives 8000, a stored "3000" gives
            // 5000, and no stored value gives 5000. A stored value that is not an integer makes
            // parseInt throw.
            window.displayDuration = storedDuration != null ? Math.max(minimumDuration, Integer.parseInt(storedDuration)) : minimumDuration;
        }
        Context windowContext = window.context;
        Preconditions4.checkNotNull(windowContext, 0);
        PopoverFrame frame = new PopoverFrame(windowContext, null);
        frame.durationType = DefaultValues.standardTiming;
        frame.swipeMode = DefaultValues.swipeDismissMode;
        PopoverGestureListener gestureListener = new PopoverGestureListener();
        gestureListener.frame = frame;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The gesture listener holds the frame, so gestures detected here act on that frame.
        frame.gestureDetector = new GestureDetector(windowContext, gestureListener);
        frame.dismissible = true;
        Integer defaultOption = DefaultValues.defaultOption;
        frame.animationStyle = defaultOption;
        frame.hideListener = new FrameAnimatorListener(frame, 2);
        frame.showListener = new FrameAnimatorListener(frame, 3);
        frame.dismissRunnable = new DismissRunnable(frame);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        frame.addView(container);
        frame.dismissible = true;
        Integer animationStyle = window.animationStyle;
        Preconditions4.checkNotNull(animationStyle, 0);
        // The window's animation style is required, and it decides below whether the frame slides
        // in or only fades in.
        frame.animationStyle = animationStyle;
        frame.dismissCallback = new PopoverDismissCallback(window, 3);
        frame.touchCallback = new PopoverTouchCallback(window, 1);
        // The window keeps only a weak reference to the frame, so the show step below does nothing
        // if the frame has already been collected.
        window.frameRef = AndroidHelpers.weakRef(frame);
        window.hideCallback = this.hideCallback;
        window.showCallback = this.showCallback;
        Integer requestedPosition = this.position;
        // A null position falls back to the default option, and that value means no lift from the
        // bottom below.
        window.position = requestedPosition == null ? defaultOption : requestedPosition;
        Context showContext = window.context;
        ReporterProvider reporterProvider = SharedHelpers.reporterProvider();
        // show needs a window context; without one, an illegal-state exception is thrown before
        // anything is added.
        if (showContext == null) {
            throw CollectionFactory.illegalState();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SoftErrorReporter reporter = (SoftErrorReporter) reporterProvider.get();
        Reference reference = window.frameRef;
        if (reference != null) {
            PopoverFrame shownFrame = (PopoverFrame) reference.get();
            // The add is skipped entirely when the window is already showing, the frame is gone,
            // there is no reporter or there is no window manager.
            if (shownFrame != null && !window.showing && reporter != null) {
                ViewManager manager = window.windowManager;
                if (manager != null) {
                    // showing is set before addView so that a failing add can reset it in the
                    // catch below.
                    window.showing = true;
                    // The parameters give a match-parent width, a wrap-content height and a
                    // translucent format, and gravity 80 anchors the frame at the bottom.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -2, 99, 131080, -3);
                    params.gravity = 80;
                    try {
                        manager.addView(shownFrame, params);
                        RootInsets rootInsets = WindowInsetsAccess.rootInsets(shownFrame);
                        int offset = 0;
                        InsetValues insets;
                        int bottomInset;
                        // The bottom inset comes from the frame's root insets; when they are
                        // missing, it is taken as zero.
                        if (rootInsets != null && (insets = FloatHashes.insetsOf(rootInsets, 519)) != null) {
                            bottomInset = insets.bottom;
                        } else {
                            bottomInset = 0;
                        }
                        Number positionValue = window.position;
                        if (positionValue != defaultOption) {
                            Resources resources = AndroidHelpers.resourcesOf(showContext);
                            float heightDp;
                            // Each position maps to a lift in dp, which is then converted to
                            // pixels; position 0 gives no lift.
                            switch (positionValue.intValue()) {
                                case 0:
                                    heightDp = 0.0F;
                                    break;
                                case 1:
                                case 2:
                                    heightDp = 80.0F;
                                    break;
                                case 3:
                                    heightDp = 68.0F;
                                    break;
                                case 4:
                                    heightDp = 82.0F;
                                    break;
                                case 5:
                                    heightDp = 48.0F;
                                    break;
                                case 6:
                                    heightDp = 40.0F;
                                    break;
                                default:
                                    throw CommonUtil.unexpectedBranch();
                            }
                            offset = DisplayUnits.dpToPx(resources, heightDp);
                        }
                        int y = offset;
                        // Example: a 48 dp lift of 126 px over a 150 px inset becomes 276 px. A
                        // lift at least as large as the inset is used as it is.
                        if (offset < bottomInset) {
                            y = bottomInset + offset;
                        }
                        // The layout is updated only for a positive lift, so position 0 or the
                        // default stays at y 0 even when there is a nonzero inset.
                        if (offset > 0) {
                            params.y = y;
                            manager.updateViewLayout(shownFrame, params);
                        }
                        int duration = window.displayDuration;
                        // Only a duration that differs from the accessibility default value is
                        // stored on the frame as its auto-dismiss delay.
                        if (duration != (defaultOption.intValue() != 0 ? 5000 : 0)) {
                            shownFrame.autoDismissDelay = duration;
                        }
                        Context frameContext = shownFrame.getContext();
                        if (frameContext != null) {
                            int style = shownFrame.animationStyle.intValue();
                            // Style 1 fades in where it is. Style 0 starts transparent and below
                            // its resting place, then slides in. Any other style throws.
                            if (style != 1) {
                                if (style != 0) {
                                    throw CommonUtil.unexpectedBranch();
                                }
                                shownFrame.setTranslationY(shownFrame.getHeight() + PopoverFrame.offscreenOffset(frameContext));
                                shownFrame.setAlpha(0.0F);
                                int animationDuration = AnimationDurations.forType(shownFrame.durationType);
                                shownFrame.animateIn(shownFrame.showListener, animationDuration);
                            } else {
                                shownFrame.setTranslationY(0.0F);
                                shownFrame.setAlpha(0.0F);
                                Preconditions4.checkNotNullValue(shownFrame.animate().setDuration(AnimationDurations.forType(shownFrame.durationType))
                                        .setInterpolator(PopoverInterpolator.FADE_IN.value).alpha(1.0F).setListener(shownFrame.showListener));
                            }
                            // Auto-dismiss is scheduled only when the frame has a context, and
                            // only after its animation has started.
                            PopoverFrame.scheduleAutoDismiss(shownFrame);
                        }
                    } catch (WindowManager.BadTokenException e) {
                        window.showing = false;
                        reporter.softReport("FDSInternalPopoverWindow",
                                "You are attempting to call .show() on a popover window after your activity has stopped. This is generally unsafe & undefined behavior.",
                                e);
                    }
                }
            }
        }
        // The container's accessibility mode is set from a mobile config flag, whether or not the
        // frame was shown.
        if (MobileConfigUnsafeContext.A05(ConfigAccess.getConfig(), 72340679629150875L)) {
            ViewAccessibility.setMode(container, DefaultValues.liveRegionMode);
        }
    }
}
