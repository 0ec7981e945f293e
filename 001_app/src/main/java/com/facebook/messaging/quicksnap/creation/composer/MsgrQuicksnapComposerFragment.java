/*
 * Runs the full-screen camera composer for quick snaps. The user picks an audience on a
 * ring-shaped dial, captures with the camera, can add a caption, and sees capture and archive
 * animations. The lifecycle callbacks drive the setup in order. onCreate builds the camera child
 * fragment, the dial adapter and the saved-selection store, and may start background inflation of
 * dial item views. onCreateView locks orientation, wires the swipe overlay and decides on practice
 * (NUX) mode. onViewCreated lays out the dial, ring and camera or permission placeholder. Snaps
 * waiting in pendingAudienceUpdates go to the view model on flush, which runs on pause, view
 * teardown and dismissal. onDestroyView releases every view-bound field.
 */
package com.facebook.messaging.quicksnap.creation.composer;

import X.AnimationController;
import X.AnimationStartAction;
import X.AnimatorUtils;
import app.core.AppContextHolder;
import X.AsyncInflaterConfig;
import X.AudienceRowComponent;
import X.AudienceState;
import X.AudienceStatus;
import X.AudienceStore;
import X.AudienceUpdateCoroutine;
import app.core.AvatarStateProvider;
import X.BitmapUtils;
import app.core.ButtonStyle;
import X.ButtonStyles;
import X.CameraCallback;
import X.CameraContainerLayoutCallback;
import X.CameraLayoutCallback;
import app.core.CameraMode;
import X.CaptureAnimatorListener;
import X.CaptureSelectionStore;
import X.ClickBinder;
import X.ClickLambda;
import X.CollectionHelpers;
import X.ComposerActivityListener;
import X.ComposerAnimator;
import X.ComposerCoroutine;
import X.ComposerEntryPoint;
import X.ComposerFlowCoroutine;
import X.ComposerHeaderState;
import X.ComposerViewModel;
import X.ConnectorLineView;
import X.CoroutineHelpers;
import X.DefaultValues;
import X.DeviceTier;
import X.DeviceTierProvider;
import X.DialCallbackLambda;
import X.DialConfigContext;
import X.DialConfigs;
import X.DialGeometry;
import X.DialItemDiffCallback;
import X.DialItemGeometry;
import X.DialItemSpec;
import X.DialPrefetcher;
import X.DialReadyState;
import X.DialRevealTask;
import X.DialScrollListener;
import X.DialSettings;
import X.DialViewUtils;
import X.DismissAnimatorListener;
import X.EmojiLabelDrawable;
import X.FbHelpers;
import X.FragmentResultLambda;
import X.FragmentUtils;
import X.FragmentViewUtils;
import X.GraphicsUtils;
import X.HideViewAction;
import app.core.IconSize;
import X.ImmersiveDialAdapter;
import X.IndexedLambda;
import X.InflateRequest;
import X.InflateThread;
import X.InflaterFactory;
import X.InsetsListener;
import X.JavaHelpers;
import X.KeyListenerAdapter;
import app.core.LayoutHelpers;
import app.core.LazyProvider;
import X.LifecycleLogger;
import X.LocalProviders;
import X.LogEntryPoint;
import X.LogFlow;
import app.core.LogSource;
import X.LoggingParams;
import X.MigBottomSheetCompanion;
import X.MigHelpers;
import X.MigIcon;
import X.MigIconHelpers;
import X.MigIconProvider;
import app.core.MobileConfigs;
import app.core.MultiActionTouchListener;
import X.NuxEventType;
import X.OrientationLock;
import X.OrientationLockFactory;
import X.OriginResolver;
import X.PaddingUpdater;
import X.PaintUtils;
import X.PendingSnap;
import app.core.PermissionChecker;
import X.PermissionCheckerFactory;
import X.PickerLayoutListener;
import X.PracticeAnimatorListener;
import X.PracticeButtonComponent;
import X.PracticeCompletionLambda;
import X.PracticeLayoutListener;
import X.PracticeOverlayComponent;
import app.core.PrefKey;
import app.core.PrefKeyFactory;
import X.PrefetchIdleHandler;
import X.PreinflateCallback;
import X.PreinflateRegistry;
import X.PreinflatedViewPool;
import app.core.PrefsEditor;
import X.ProviderHelpers;
import X.ProviderScopes;
import X.Providers;
import app.core.QuickSnapFocusListener;
import X.QuicksnapCameraFragment;
import X.QuicksnapLogger;
import X.QuicksnapOrigin;
import X.QuicksnapUtils;
import X.ResourceReleaseGate;
import app.core.ResourceReleaser;
import X.RingProgressView;
import X.RingSettleCallback;
import X.RoundedPathFactory;
import app.core.RtlUtils;
import app.core.ScopedProvider;
import X.SessionHelpers;
import app.core.SessionProviders;
import X.SessionResolver;
import X.SessionScopedProvider;
import X.SheetShownEvent;
import X.SheetViewModel;
import X.SimpleRowComponent;
import X.SoftKeyboardStateHelper;
import X.StartupTracker;
import X.StatusBarStyler;
import X.StringPool;
import X.StringTable;
import app.core.SwipeListener;
import X.SwitchingClickListener;
import X.TaggedLambda;
import X.TextColors;
import app.core.TextStyle;
import app.core.TextStyleResolver;
import X.ThemeUtils;
import X.ThemedContext;
import app.core.ThrowHelper;
import app.core.UserSessionChecks;
import X.ViewFinder;
import app.core.ViewMetrics;
import X.ViewModelLambda;
import X.ViewPrefetchRegistry;
import X.VisibilityHelpers;
import app.core.InstanceProvider;
import X._06C;
import X._07H;
import X._0A5;
import X._0B3;
import X._0BC;
import X._0C9;
import X._0QH;
import X._0SC;
import X._0Vl;
import X.KotlinParamChecks;
import X._0k5;
import X.EmptyAnnotationList;
import X.KotlinCollectionOps;
import X.LazyMaker;
import X._1Ht;
import X._1IN;
import X._25K;
import X._2gu;
import X._4Bn;
import X._57f;
import X.JuR;
import X.NIJ;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Spannable;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.messaging.quicksnap.consumption.ui.util.MsgrQuicksnapSwipeDetectorOverlay;
import com.facebook.messaging.quicksnap.creation.nux.QuicksnapCreationOnboardingNuxBottomSheetFragment;
import com.facebook.messaging.quicksnap.creation.ui.ClippedQuicksnapFrameLayout;
import com.facebook.messaging.quicksnap.creation.ui.ImmersiveCenterRing;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.messaging.quicksnap.repository.audience.MsgrQuicksnapAudienceRepositoryImpl;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.text.BetterEditTextView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;

/**
 * The swipe detector overlay set up in onCreateView reports gestures to this fragment through the
 * SwipeListener methods, and shouldInterceptSwipes always returns true. Most helpers are static
 * and take the fragment as a parameter, so they work on its public fields, not on captured state.
 */
public final class MsgrQuicksnapComposerFragment extends SlidingSheetFullScreenDialogFragment implements SwipeListener {
    /**
     * Checked in onViewCreated. When the checker reports this permission missing, a placeholder
     * LithoView fills the camera container and the dial adapter is flagged, in place of the camera
     * child fragment.
     */
    public static final String[] cameraPermissions = {"android.permission.CAMERA"};
    public int pendingSelection;
    /**
     * Last measured width of the dial picker in pixels. It is set in onViewCreated once the picker
     * is laid out and reset to 0 in onDestroyView. updateImmersiveRing falls back to it when no
     * Context is available, and uses 822 when it is 0 or less.
     */
    public int pickerWidth;
    public int lastSelection;
    /**
     * Caption typeface override; when null, setUpCaptionEditText resolves the BODY_1_EMPHASIZED
     * text style.
     */
    public Typeface typeface;
    /**
     * Main-thread handler created in updateImmersiveRing for the ring's touch listener when the
     * immersive flag is on. onDestroyView removes all of its pending callbacks and messages and
     * then nulls it.
     */
    public Handler handler;
    /**
     * Looked up from the system in createCaptureAnimation. releaseAnimations cancels it and
     * onDestroyView drops it.
     */
    public Vibrator vibrator;
    /**
     * Built in onCreate around the shared-preferences key "quicksnap_capture_selection". Its
     * stored int is the dial position restored as the initial picker offset, and it also picks the
     * initial ring color in onViewCreated.
     */
    public CaptureSelectionStore captureSelection;
    public ImmersiveDialAdapter adapter;
    public MsgrQuicksnapImmersiveDialPicker dialPicker;
    /**
     * Created at most once, in onCreate, and reused across view recreations. setUpCameraContainer
     * attaches it as a child fragment only while it is not already added.
     */
    public QuicksnapCameraFragment cameraController;
    public ImmersiveCenterRing centerRing;
    public ConnectorLineView connectorLine;
    public MsgrQuicksnapAudienceList audienceList;
    public FbFrameLayout audienceNameLayout;
    public PermissionChecker permissionChecker;
    public BetterTextView audienceNameView;
    public BetterTextView audienceSizeView;
    /**
     * Cancelled with argument 3 and cleared by flushPendingAudienceUpdates. launchUpdateJob reads
     * whether it is still running and hands that result to the audience update coroutine.
     */
    public ComposerAnimator animationController;
    /**
     * Id of the last audience for which an impression was logged, so bindAudienceList logs once
     * per change of audience, not on every rebind.
     */
    public String lastAudienceId;
    public String secondaryTag;
    /**
     * Handle of the running audience update coroutine. Both launchUpdateJob and
     * flushPendingAudienceUpdates cancel it via ACO(null) before replacing or clearing it, so at
     * most one is tracked at a time.
     */
    public _4Bn pendingJob;
    public boolean isUpdatingRing;
    public boolean isAudienceUpdateDeferred;
    /**
     * While true, bindAudienceList still stores the new list and updates the ring, but it leaves
     * the title, subtitle and row views unchanged. playPracticeAnimation sets it back to false.
     */
    public boolean isPracticeActive;
    public boolean isLayoutReady;
    public boolean isPromptDismissed;
    /**
     * True only when practice mode was chosen and the NUX check passes. It selects the NUX wording
     * for the empty-audience title and subtitle, and in onViewCreated it switches the screen into
     * the practice overlay layout.
     */
    public boolean isNuxVariant;
    public boolean isSmallScreen;
    public SoftKeyboardStateHelper softKeyboardStateHelper;
    /**
     * Picks which of two window animations applyDismissAnimation installs. Swipe left and the
     * consumption flow in onCreate set it true; swipe down sets it false.
     */
    public boolean isDismissing;
    /**
     * Entry-point key compared in isConsumptionFlow and onViewCreated, and turned into a log
     * origin by OriginResolver for every logged event.
     */
    public String sessionSource = "";
    /**
     * Registered on an FbFragmentActivity host in onCreate and removed in onDestroy; the two calls
     * must stay paired.
     */
    public final ComposerActivityListener activityListener = new ComposerActivityListener(this, 1);
    /**
     * Animators started by this fragment, such as the practice fly-out. releaseAnimations cancels
     * them all on pause and view teardown.
     */
    public final List runningAnimators = JavaHelpers.newArrayList();
    public final LazyProvider effectsProvider = LocalProviders.of(99233);
    public final FbUserSession userSession = SessionHelpers.fromFragment(this);
    public final LazyProvider startupProvider = Providers.of(66298);
    public final Lazy argumentsLazy;
    public final LazyProvider statusBarStylerProvider;
    public final LazyProvider preferencesProvider;
    public final LazyProvider prefKeyProvider;
    public String caption;
    public final LazyProvider iconProvider;
    public final Lazy composerViewModelLazy;
    public final Lazy sheetViewModelLazy;
    public final LazyProvider creationProvider;
    public CameraMode cameraMode;
    public final LazyProvider permissionCheckerFactoryProvider;
    public final LazyProvider dialSettingsProvider;
    public int pendingIndex;
    /**
     * Queue of PendingSnap entries. flushPendingAudienceUpdates drains it in order, sending each
     * one through ComposerViewModel.sendSnap.
     */
    public final List pendingAudienceUpdates;
    public final Set pendingKeys;
    public final LazyProvider mobileConfigProvider;
    public final LazyProvider colorSchemeProvider;
    public final LazyProvider orientationLockProvider;
    /**
     * Orientation value read from the lock in onCreateView and restored in onDestroyView; -1 until
     * the view has been created once.
     */
    public int savedOrientation;
    public final LazyProvider captureTaskProvider;
    public final LazyProvider resourceReleaserProvider;
    public final LazyProvider lifecycleLoggerProvider;
    public final LazyProvider perfLoggerProvider;
    /**
     * Captured once at construction so that the perf marker started in onCreate is keyed by a
     * stable per-instance value.
     */
    public final int instanceHash;
    /**
     * Sign alternates on every capture animation. It starts at -1, so the first thumbnail flies
     * left, the second right, the third left again.
     */
    public int lastCaptureIndex;

    /**
     * Only wires lazy providers and view model holders; nothing is resolved until first use. Both
     * view models are created through ViewModelLazy from an owner lazy plus store, factory and
     * extras producers. The composer view model takes its factory from the fragment itself, and
     * the sheet view model from a producer built on its own owner lazy.
     */
    public MsgrQuicksnapComposerFragment() {
        Integer lazyMode = DefaultValues.THIRD;
        argumentsLazy = LazyMaker.A00(lazyMode, new TaggedLambda(this, 95));
        statusBarStylerProvider = Providers.of(82154);
        preferencesProvider = ProviderHelpers.sharedPreferencesProvider();
        prefKeyProvider = SessionProviders.of(userSession, 98649);
        caption = "";
        iconProvider = ProviderHelpers.iconProvider();
        IndexedLambda factoryProducer = IndexedLambda.of(this, 62);
        Lazy ownerLazy = IndexedLambda.lazyOf(lazyMode, IndexedLambda.of(this, 67), 68);
        _0A5 viewModelClass = new _0A5(ComposerViewModel.class);
        TaggedLambda storeProducer = new TaggedLambda(ownerLazy, 97);
        ViewModelLambda extrasProducer = new ViewModelLambda(ownerLazy, 148);
        composerViewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        Lazy sheetOwnerLazy = IndexedLambda.lazyOf(lazyMode, IndexedLambda.of(this, 69), 70);
        _0A5 sheetViewModelClass = new _0A5(SheetViewModel.class);
        TaggedLambda sheetStoreProducer = new TaggedLambda(sheetOwnerLazy, 98);
        ViewModelLambda sheetExtrasProducer = new ViewModelLambda(sheetOwnerLazy, 149);
        ViewModelLambda sheetFactoryProducer = new ViewModelLambda(sheetOwnerLazy, this, 147);
        sheetViewModelLazy = new ViewModelLazy(sheetViewModelClass, sheetStoreProducer, sheetFactoryProducer, sheetExtrasProducer);
        creationProvider = Providers.of(147884);
        cameraMode = CameraMode.NONE;
        permissionCheckerFactoryProvider = Providers.of(49238);
        dialSettingsProvider = SessionProviders.of(userSession, 115011);
        pendingIndex = -1;
        pendingAudienceUpdates = JavaHelpers.newArrayList();
        pendingKeys = CollectionHelpers.newHashSet();
        mobileConfigProvider = LocalProviders.of(81971);
        colorSchemeProvider = Providers.of(81936);
        orientationLockProvider = Providers.of(65537);
        savedOrientation = -1;
        captureTaskProvider = Providers.of(83338);
        resourceReleaserProvider = LocalProviders.of(115436);
        lifecycleLoggerProvider = SessionProviders.of(userSession, 147589);
        perfLoggerProvider = LocalProviders.of(147939);
        // Taken here, not at use, so the marker started in onCreate is tied to this instance from
        // the start.
        instanceHash = hashCode();
        lastCaptureIndex = -1;
    }

    /**
     * Returns 0 before onCreate has built the adapter and after the adapter reference is gone, so
     * callers can treat a missing adapter as an empty dial.
     */
    public static final int getDialItemCount(MsgrQuicksnapComposerFragment fragment) {
        _2gu dialAdapter = fragment.adapter;
        if (dialAdapter != null) {
            return dialAdapter.getItemCount();
        }
        return 0;
    }

    /**
     * Prefers the store built in onCreate. Before that, it builds the same
     * "quicksnap_capture_selection" key directly and reads the same preferences, so both paths
     * agree and default to 0.
     */
    public static final int getSavedCaptureIndex(MsgrQuicksnapComposerFragment fragment) {
        CaptureSelectionStore store = fragment.captureSelection;
        if (store != null) {
            return store.prefs.getInt(store.key, 0);
        }
        PrefKey key = ((PrefKeyFactory) LazyProvider.get(fragment.prefKeyProvider)).create("quicksnap_capture_selection");
        return LazyProvider.getSharedPreferences(fragment.preferencesProvider).getInt(key, 0);
    }

    /**
     * Builds, but does not start, an AnimatorSet that plays two phases in sequence. First a square
     * copy of the captured bitmap flies off the camera container. Then a second copy lands on the
     * archive button. A phase whose views cannot be found stays an empty AnimatorSet and plays
     * nothing. With both phases built, the total runs 500 ms for the fly-out plus 1600 ms for the
     * archive.
     */
    public static final AnimatorSet createCaptureAnimation(Bitmap bitmap, MsgrQuicksnapComposerFragment fragment) {
        AnimatorSet set = new AnimatorSet();
        AnimatorSet flyOutSet = new AnimatorSet();
        Context context = fragment.requireContext();
        View mView = fragment.mView;
        if (mView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) mView;
            if (group != null) {
                FrameLayout layout = (FrameLayout) group.findViewById(R.id.msgr_quicksnap_camera_container);
                int width = layout.getWidth();
                int height = layout.getHeight();
                // Uses the shorter side of the container so the thumbnail is a square; a 1000 x
                // 1200 container gives a 1000 px square.
                if (width > height) {
                    width = height;
                }
                ImageView view = new ImageView(context);
                DialViewUtils.bindBitmap(bitmap, new FrameLayout.LayoutParams(width, width, 49), view);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, width);
                // Gravity 49 is TOP | CENTER_HORIZONTAL. The 200 px top margin places the
                // thumbnail down from the top edge of the root.
                ViewGroup.MarginLayoutParams params1 = new FrameLayout.LayoutParams(width, width, 49);
                params1.topMargin = 200;
                ClippedQuicksnapFrameLayout layout1 = new ClippedQuicksnapFrameLayout(context);
                layout1.addView(view, params);
                group.addView(layout1, params1);
                // Reads the current direction and stores its negation for the next capture. With
                // the field at -1, this capture goes left (towardsLeft true) and the field becomes
                // 1.
                int direction = fragment.lastCaptureIndex;
                fragment.lastCaptureIndex = -direction;
                boolean towardsLeft = JavaHelpers.isEqual(direction, -1);
                // Step one, 100 ms: shrink to 85 percent and drop 100 px, a short press-in before
                // the fly-out.
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(layout1,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0.85F),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.85F),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 100.0F));
                animator.setDuration(100L);
                float size = GraphicsUtils.toFloat(width);
                float containerWidth = GraphicsUtils.widthAsFloat(layout);
                Property<View, Float> property = View.TRANSLATION_X;
                // Horizontal end point. Going left ends at -size; going right ends at
                // containerWidth - size. For a 1200 x 1000 container, size is 1000, so left ends
                // at -1000 and right ends at 200.
                float[] targetX = {towardsLeft ? -size : containerWidth - size};
                PropertyValuesHolder[] holders = new PropertyValuesHolder[3];
                PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(property, targetX);
                // Vertical end point above the container: minus its top offset and its full
                // height, so the thumbnail ends out of view above it.
                PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                        -layout.getTop() - GraphicsUtils.heightAsFloat(layout));
                // Tilts 30 degrees in the direction of travel, negative when flying left.
                holders[0] = PropertyValuesHolder.ofFloat(View.ROTATION, direction * 30.0F);
                holders[1] = holder;
                holders[2] = holder1;
                ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(layout1, holders);
                animator2.setDuration(400L);
                // The listener gets the root, the container and the temporary thumbnail layout,
                // the views created and added above.
                flyOutSet.addListener(new CaptureAnimatorListener(group, layout, fragment, layout1, 0));
                flyOutSet.playSequentially(animator, animator2);
            }
        }
        AnimatorSet archiveSet = new AnimatorSet();
        // The archive phase needs an attached fragment and a Context. If either is missing,
        // archiveSet stays empty and only the fly-out plays.
        if (fragment.isAdded()) {
            Context context1 = fragment.getContext();
            if (context1 != null) {
                Object systemService = context1.getSystemService("vibrator");
                // Stored in the field so releaseAnimations can cancel it; a service that is not a
                // Vibrator leaves the field null.
                fragment.vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
                View mView1 = fragment.mView;
                if (mView1 instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) mView1;
                    if (group != null) {
                        View view = group.findViewById(R.id.msgr_quicksnap_archive_button);
                        FrameLayout layout = (FrameLayout) group.findViewById(R.id.msgr_quicksnap_archive_animation_container);
                        int width = view.getWidth();
                        int height = view.getHeight();
                        if (width > height) {
                            width = height;
                        }
                        // The archive button is made visible, enabled and clickable before the
                        // animation, so the landing target is shown even if it was hidden before.
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setVisibility(View.VISIBLE);
                        ImageView view1 = new ImageView(context1);
                        DialViewUtils.bindBitmap(bitmap, new FrameLayout.LayoutParams(width, width, 49), view1);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, width);
                        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, width);
                        ClippedQuicksnapFrameLayout layout1 = new ClippedQuicksnapFrameLayout(context1);
                        layout1.addView(view1, params);
                        layout1.setClickable(false);
                        layout1.setFocusable(false);
                        // Window coordinates of the button and of the animation container are
                        // compared, so the thumbnail is placed in the container's own coordinate
                        // space right over the button.
                        int[] buttonLocation = new int[2];
                        view.getLocationInWindow(buttonLocation);
                        int[] containerLocation = new int[2];
                        layout.getLocationInWindow(containerLocation);
                        float startX = (float) buttonLocation[0] - containerLocation[0];
                        // Starts below the container: its height plus the button height. For a 300
                        // px container and a 100 px button that is 400 px down.
                        float startY = GraphicsUtils.heightAsFloat(layout) + GraphicsUtils.heightAsFloat(view);
                        float endX = (float) buttonLocation[0] - containerLocation[0];
                        // Resting point half a button height above the container's bottom edge.
                        // The int division rounds down, so the same example gives 300 - 50 = 250.
                        float endY = GraphicsUtils.toFloat(layout.getHeight()) - view.getHeight() / 2;
                        layout1.setTranslationX(startX);
                        layout1.setTranslationY(startY);
                        layout.addView(layout1, params1);
                        ObjectAnimator shrinkAnimator = ObjectAnimator.ofPropertyValuesHolder(layout1,
                                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0F),
                                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0F));
                        shrinkAnimator.setDuration(300L);
                        PropertyValuesHolder[] holders = new PropertyValuesHolder[4];
                        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, endX);
                        // The grow step overshoots 20 px above the resting point and to 120
                        // percent scale. The drop step then settles it onto endY; in the example,
                        // 230 then 250.
                        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, endY - 20.0F);
                        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.1F, 1.2F);
                        PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.1F, 1.2F);
                        holders[0] = holder;
                        holders[1] = holder1;
                        holders[2] = holder2;
                        holders[3] = holder3;
                        ObjectAnimator growAnimator = ObjectAnimator.ofPropertyValuesHolder(layout1, holders);
                        growAnimator.setDuration(300L);
                        ObjectAnimator dropAnimator = ObjectAnimator.ofPropertyValuesHolder(layout1,
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, endY));
                        dropAnimator.setDuration(200L);
                        dropAnimator.addListener(new DismissAnimatorListener(fragment));
                        // Has no target view; inside the sequence it only holds the landed
                        // thumbnail on screen for 500 ms before it shrinks away.
                        ValueAnimator pauseAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        pauseAnimator.setDuration(500L);
                        PropertyValuesHolder[] holders1 = new PropertyValuesHolder[2];
                        PropertyValuesHolder holder4 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 0.7F);
                        PropertyValuesHolder holder5 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 0.7F);
                        holders1[0] = holder4;
                        holders1[1] = holder5;
                        // The archive button dips to 70 percent while the thumbnail lands, then
                        // springs back after the thumbnail shrinks, which reads as the button
                        // taking it in.
                        ObjectAnimator pressAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holders1);
                        pressAnimator.setDuration(200L);
                        ObjectAnimator releaseAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.7F, 1.0F),
                                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.7F, 1.0F));
                        releaseAnimator.setDuration(300L);
                        archiveSet.addListener(new CaptureAnimatorListener(group, layout, fragment, layout1, 1));
                        AnimatorUtils.addListener(shrinkAnimator, view, 7);
                        AnimatorSet set3 = new AnimatorSet();
                        set3.playTogether(dropAnimator, pressAnimator);
                        // Order: grow (300 ms), then drop and button press together (200 ms),
                        // pause (500 ms), shrink (300 ms), button release (300 ms), for 1600 ms in
                        // all.
                        archiveSet.playSequentially(growAnimator, set3, pauseAnimator, shrinkAnimator, releaseAnimator);
                    }
                }
            }
        }
        // The fly-out always finishes before the archive phase starts. Both sets are children of
        // the returned set, so the caller controls start and cancel.
        set.playSequentially(flyOutSet, archiveSet);
        return set;
    }

    /**
     * Turns the camera frame into a square snap image clipped to a rounded path. Any caption text
     * is drawn across its bottom and the edit text is then cleared. The original bitmap is
     * returned unchanged when the camera container cannot be found or the computed side is 0 or
     * less.
     */
    public static final Bitmap cropCapturedBitmap(Bitmap bitmap, MsgrQuicksnapComposerFragment fragment) {
        View mView = fragment.mView;
        if (mView instanceof ViewGroup && mView != null) {
            View view = mView.findViewById(R.id.msgr_quicksnap_camera_container);
            if (view != null) {
                int width = view.getWidth();
                int height = view.getHeight();
                // Side of the square, from three values: at least 400 dp, otherwise the
                // container's shorter side, capped at the bitmap's shorter side. At density 2.625,
                // a 900 x 1200 container and a 3000 x 4000 bitmap: max(900, 1050) = 1050, under
                // 3000, so the side is 1050.
                int max = Math.max(width > height ? height : width, (int) (ViewMetrics.densityOf(view) * 400.0F));
                int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                if (max > min) {
                    max = min;
                }
                if (max > 0) {
                    // A fresh ARGB_8888 bitmap is used, so pixels outside the rounded clip stay
                    // transparent and are not copied from the source.
                    Bitmap cropped = Bitmap.createBitmap(max, max, Bitmap.Config.ARGB_8888);
                    Canvas canvas = GraphicsUtils.newCanvas(cropped);
                    canvas.clipPath(RoundedPathFactory.create(max));
                    int left;
                    // Centers the crop. In the 3000 x 4000 example with side 1050, the source rect
                    // starts at left 975 and top 1475. A bitmap no larger than the side starts at
                    // 0.
                    if (bitmap.getWidth() > cropped.getWidth()) {
                        left = (bitmap.getWidth() - cropped.getWidth()) / 2;
                    } else {
                        left = 0;
                    }
                    int top;
                    if (bitmap.getHeight() > cropped.getHeight()) {
                        top = (bitmap.getHeight() - cropped.getHeight()) / 2;
                    } else {
                        top = 0;
                    }
                    Rect rect = new Rect(left, top, left + max, top + max);
                    int croppedWidth = cropped.getWidth();
                    int croppedHeight = cropped.getHeight();
                    // The source and destination rects are the same size, so the centered region
                    // is copied pixel for pixel, without scaling.
                    canvas.drawBitmap(bitmap, rect, new Rect(0, 0, croppedWidth, croppedHeight), null);
                    EditText text = (EditText) mView.findViewById(R.id.msgr_quicksnap_caption_edit_text);
                    // The caption is kept on the fragment before the edit text is cleared below;
                    // the caller can still read it after the field is emptied.
                    fragment.caption = text.getText().toString();
                    CharSequence captionText = text.getText();
                    if (captionText.length() != 0) {
                        // Draw the caption onto the bottom of the cropped bitmap
                        Paint.FontMetrics fontMetrics = text.getPaint().getFontMetrics();
                        // FontMetrics.top is at or above ascent, so this difference is zero or
                        // negative. That makes the caption band a little shorter than the edit
                        // text's height.
                        float leading = fontMetrics.top - fontMetrics.ascent;
                        int textHeight = text.getHeight() + (int) leading;
                        int textWidth = (int) text.getPaint().measureText(text.getText().toString());
                        // Centers the measured caption width; the band covers the bottom
                        // textHeight pixels of the square.
                        int textLeft = (cropped.getWidth() - textWidth) / 2;
                        int textRight = textWidth + textLeft;
                        int textTop = cropped.getHeight() - textHeight;
                        int textBottom = cropped.getHeight();
                        Context context = fragment.requireContext();
                        FbUserSession session = fragment.userSession;
                        EmojiLabelDrawable drawable = new EmojiLabelDrawable(context, session, max);
                        Editable editable = text.getText();
                        Spannable current = drawable.text;
                        // The drawable is only re-laid out for new text when it actually differs.
                        // Text size and typeface changes below each need their own relayout and
                        // invalidate, since each changes the measured layout.
                        if (current == null || !current.equals(editable)) {
                            drawable.text = editable;
                            EmojiLabelDrawable.relayout(drawable);
                            drawable.invalidateSelf();
                        }
                        drawable.setBounds(new Rect(textLeft, textTop, textRight, textBottom));
                        float dimension = text.getResources().getDimension(2132344923);
                        Paint paint = drawable.paint;
                        paint.setTextSize(dimension);
                        EmojiLabelDrawable.relayout(drawable);
                        drawable.invalidateSelf();
                        paint.setTypeface(text.getTypeface());
                        EmojiLabelDrawable.relayout(drawable);
                        drawable.invalidateSelf();
                        drawable.draw(canvas);
                        // Clearing the editor here means a caption is drawn into at most one
                        // captured image.
                        text.setText("");
                    }
                    return cropped;
                }
            }
        }
        return bitmap;
    }

    public static final ComposerViewModel getComposerViewModel(MsgrQuicksnapComposerFragment fragment) {
        return (ComposerViewModel) fragment.composerViewModelLazy.getValue();
    }

    public static final MigColorScheme getColorScheme(MsgrQuicksnapComposerFragment fragment) {
        return MigHelpers.getColorScheme(fragment.colorSchemeProvider);
    }

    /**
     * Maps the list to a logging audience type. Close friends gives THIRD even if the list is also
     * custom, a custom list gives SECOND, and any other list or null gives FIRST.
     */
    public static final Integer getAudienceType(MsgrQuicksnapAudienceList list) {
        int isCustom = 1;
        if (list != null) {
            boolean isCloseFriends = JavaHelpers.isEqual(list.isCloseFriends ? 1 : 0, 1);
            if (!list.isCustomList) {
                isCustom = 0;
            }
            if (isCloseFriends) {
                return DefaultValues.THIRD;
            }
            if (isCustom != 0) {
                return DefaultValues.SECOND;
            }
        }
        return DefaultValues.FIRST;
    }

    /**
     * Cancels every tracked animator, then empties the list so nothing is cancelled twice on the
     * next pause. Also cancels any vibration in progress. Runs from onPause and onDestroyView.
     */
    private final void releaseAnimations() {
        List list = runningAnimators;
        for (Animator animator : (List<Animator>) KotlinCollectionOps.A0W(list)) {
            animator.cancel();
        }
        list.clear();
        Vibrator currentVibrator = vibrator;
        if (currentVibrator != null) {
            currentVibrator.cancel();
        }
    }

    /**
     * Sends queued snaps first so none are lost when the sheet closes. Then it installs one of two
     * window exit animations depending on isDismissing, and last hands off to A1A.
     */
    private final void applyDismissAnimation() {
        if (!pendingAudienceUpdates.isEmpty()) {
            flushPendingAudienceUpdates(this);
        }
        // A02 can be null when no dialog is showing. Then no custom window animation is set, but
        // A1A is still called.
        Dialog dialog = ((_0C9) this).A02;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(isDismissing ? 2132803614 : 2132803615);
            }
        }
        A1A();
    }

    /**
     * Fills the camera container once permission is known to be granted. It attaches the camera
     * child fragment if not yet attached. Under one config flag it adds a hidden connector line
     * over the container. Outside practice mode it sets up the caption editor. Last, it installs
     * the container's layout callback.
     */
    public static final void setUpCameraContainer(View view, MsgrQuicksnapComposerFragment fragment) {
        Fragment cameraFragment = fragment.cameraController;
        ClippedQuicksnapFrameLayout layout = (ClippedQuicksnapFrameLayout) view.findViewById(R.id.msgr_quicksnap_camera_container);
        // Both checks are needed. Adding an already-added fragment would fail, and a child
        // transaction needs this fragment to be added.
        if (cameraFragment != null && !cameraFragment.isAdded() && fragment.isAdded()) {
            _0BC transaction = FragmentViewUtils.beginChildTransaction(fragment);
            transaction.A0L(cameraFragment, layout.getId());
            transaction.A06();
        }
        LazyProvider.ensureInitialized(fragment.mobileConfigProvider);
        // The same config key gates the camera's immersive mode in onCreate and the ring touch
        // handling in updateImmersiveRing.
        if (MobileConfigUnsafeContext.getBoolean(ProviderHelpers.mobileConfig(fragment.userSession, 0), 72341392600801480L)) {
            ViewParent parent = layout.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                if (group != null) {
                    // A round-capped 8 px stroke paint with empty paths and a PathMeasure; the
                    // view starts GONE, so it is not drawn until something makes it visible.
                    int lineColor = ConnectorLineView.DEFAULT_COLOR;
                    Context context = fragment.requireContext();
                    ConnectorLineView line = new ConnectorLineView(context, null, 0);
                    Paint paint = PaintUtils.newPaint();
                    GraphicsUtils.setStrokeStyle(paint);
                    paint.setStrokeWidth(8.0F);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setColor(ConnectorLineView.DEFAULT_COLOR);
                    line.paint = paint;
                    line.path = GraphicsUtils.newPath();
                    line.trackPath = GraphicsUtils.newPath();
                    line.pathMeasure = new PathMeasure();
                    // A generated id gives the line a unique view id inside the parent layout.
                    line.setId(View.generateViewId());
                    line.setVisibility(View.GONE);
                    fragment.connectorLine = line;
                    // Pin the line to all edges of the camera container
                    _57f constraints = new _57f(0, 0);
                    constraints.A0s = layout.getId();
                    constraints.A0L = layout.getId();
                    constraints.A0u = layout.getId();
                    constraints.A0F = layout.getId();
                    group.addView(fragment.connectorLine, constraints);
                }
            }
        }
        // Practice mode keeps the caption editor hidden; it is only configured, and made visible,
        // for real captures.
        if (!getComposerViewModel(fragment).isPracticeMode) {
            setUpCaptionEditText(view, fragment);
        }
        // Set last, after the camera child and connector line are in place.
        layout.layoutCallback = new CameraContainerLayoutCallback(fragment, layout);
    }

    /**
     * Prepares the caption field: an optional flag-gated coroutine on the lifecycle scope, a
     * typeface fallback, white text, visibility, and focus handling that involves the overlay.
     * SwitchingClickListener.install wires the overlay together with the editor.
     */
    public static final void setUpCaptionEditText(View view, MsgrQuicksnapComposerFragment fragment) {
        BetterEditTextView editText = (BetterEditTextView) view.findViewById(R.id.msgr_quicksnap_caption_edit_text);
        LazyProvider.ensureInitialized(fragment.mobileConfigProvider);
        if (MobileConfigUnsafeContext.getBoolean(ProviderHelpers.mobileConfig(fragment.userSession, 0), 72341392593854593L)) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineHelpers.launchIn(new ComposerCoroutine(fragment, null, 36), lifecycleScope);
        }
        View overlay = view.findViewById(R.id.msgr_quicksnap_focus_clear_overlay);
        Typeface currentTypeface = fragment.typeface;
        editText.setTypeface(currentTypeface == null
                ? TextStyleResolver.forStyle(TextStyle.BODY_1_EMPHASIZED).resolve(fragment.requireContext())
                : currentTypeface);
        // -1 is the int for opaque white, so the caption reads over the camera preview.
        editText.setTextColor(-1);
        editText.setVisibility(View.VISIBLE);
        editText.setOnFocusChangeListener(new QuickSnapFocusListener(view, overlay, editText));
        SwitchingClickListener.install(overlay, fragment, editText, 11);
    }

    /**
     * Feeds the LithoView header its state. A close handler is always set; the regular actions are
     * hidden in practice mode. An extra action shows only when its flag is on and practice mode is
     * off.
     */
    public static final void setUpActionBar(View view, MsgrQuicksnapComposerFragment fragment) {
        LithoView lithoView = LayoutHelpers.findLithoView(view, R.id.action_bar_container);
        FbUserSession session = fragment.userSession;
        ClickLambda onCloseClick = new ClickLambda(fragment, 132);
        boolean showActions = !getComposerViewModel(fragment).isPracticeMode;
        LazyProvider.ensureInitialized(fragment.mobileConfigProvider);
        boolean showExtraAction;
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(session), 72341392599621822L)) {
            boolean practiceMode = getComposerViewModel(fragment).isPracticeMode;
            // Equal to: flag on and not practice mode.
            showExtraAction = true;
            if (practiceMode) {
                showExtraAction = false;
            }
        } else {
            showExtraAction = false;
        }
        TaggedLambda onExtraClick = new TaggedLambda(fragment, 96);
        _0Vl childFragmentManager = fragment.getChildFragmentManager();
        MigIconProvider icons = MigIconHelpers.getIconProvider(fragment.iconProvider);
        MigColorScheme scheme = MigHelpers.getColorScheme(fragment.colorSchemeProvider);
        MigHelpers.checkNotNullBoth(icons, scheme);
        ComposerHeaderState state = new ComposerHeaderState();
        state.userSession = session;
        state.onCloseClick = onCloseClick;
        state.showActions = showActions;
        state.showExtraAction = showExtraAction;
        state.onExtraClick = onExtraClick;
        state.fragmentManager = childFragmentManager;
        state.iconProvider = icons;
        state.colorScheme = scheme;
        lithoView.A0p(state);
    }

    /**
     * Fades the layout to transparent over 500 ms. ViewPropertyAnimator starts on its own, so no
     * start call is needed. The start action gets the root and fragment; the end action gets the
     * faded layout.
     */
    @NeverInline
    public static final void fadeOutOverlay(ViewGroup group, MsgrQuicksnapComposerFragment fragment, FbFrameLayout layout) {
        layout.animate().setDuration(500L).alpha(0.0F).withStartAction(new AnimationStartAction(group, fragment))
                .withEndAction(new HideViewAction(layout));
    }

    /**
     * Logs only in practice mode with the NUX check passing, so real sessions never log NUX events
     * through here. The audience type is fixed at FIRST. A null event type (from swipe down) is
     * passed through unchanged.
     */
    public static final void logNuxEvent(NuxEventType eventType, MsgrQuicksnapComposerFragment fragment) {
        if (getComposerViewModel(fragment).isPracticeMode) {
            LazyProvider.ensureInitialized(fragment.mobileConfigProvider);
            if (UserSessionChecks.isNuxEnabled(fragment.userSession)) {
                String loggingId = QuicksnapUtils.getLoggingId(fragment);
                Integer audienceType = DefaultValues.FIRST;
                LoggingParams params = QuicksnapUtils.newLoggingParams(audienceType, loggingId);
                QuicksnapOrigin origin = OriginResolver.resolve(fragment.sessionSource);
                FbUserSession session = SessionResolver.current();
                QuicksnapLogger.logEvent(eventType, origin, LogEntryPoint.QUICKSNAP_CREATION_HOMEBASE,
                        LogFlow.QUICKSNAP_CREATION_NUX_2_0, LogSource.QUICKSNAP_NUX, session, params);
            }
        }
    }

    /**
     * Cancels the audience update job and the animation controller, then sends every queued snap
     * in order. The queue is copied and cleared before the loop, so a second flush finds nothing
     * and cannot send the same snap twice. Called from applyDismissAnimation, onPause and
     * onDestroyView.
     */
    public static final void flushPendingAudienceUpdates(MsgrQuicksnapComposerFragment fragment) {
        _4Bn job = fragment.pendingJob;
        if (job != null) {
            job.ACO(null);
        }
        fragment.pendingJob = null;
        AnimationController controller = fragment.animationController;
        if (controller != null) {
            controller.cancel(3);
        }
        fragment.animationController = null;
        List list = fragment.pendingAudienceUpdates;
        List snapshot = KotlinCollectionOps.A0W(list);
        list.clear();
        for (PendingSnap snap : (List<PendingSnap>) snapshot) {
            ComposerViewModel viewModel = getComposerViewModel(fragment);
            Uri uri = snap.uri;
            MsgrQuicksnapAudienceList snapAudience = snap.audienceList;
            String sessionId = snap.sessionId;
            String snapCaption = snap.caption;
            // Each snap carries its own audience list, caption, session id and source index, fixed
            // when it was queued. A later change of selected audience does not change where a
            // queued snap goes.
            viewModel.sendSnap(uri, snapAudience, snap.mediaInfo, sessionId, snapCaption, snap.sourceIndex);
        }
    }

    /**
     * Only obtains the instance from captureTaskProvider; nothing is called on it in this method.
     */
    public static final void runPendingCapture(MsgrQuicksnapComposerFragment fragment) {
        LazyProvider.get(fragment.captureTaskProvider);
    }

    /**
     * Ends the practice run. It logs a QUICKSNAP NUX event, clears isPracticeActive so
     * bindAudienceList updates the audience views again, and snapshots the practice overlay into a
     * bitmap. The practice button and the overlay are then hidden, and the snapshot plays a
     * fly-out. It does nothing visible unless the overlay, the camera container and a Context are
     * all available.
     */
    public static final void playPracticeAnimation(MsgrQuicksnapComposerFragment fragment) {
        String loggingId = QuicksnapUtils.getLoggingId(fragment);
        Integer audienceType = DefaultValues.FIRST;
        // endIndex picks which slot of the two-value arrays below gets the end value. With 1, X
        // animates from 0 to -size and Y from 50 to above the container. With 0, the first slot is
        // overwritten and the second stays 0, so X runs from -size to 0 and Y from above the
        // container to 0.
        int endIndex = KotlinParamChecks.A0R(0, loggingId, audienceType) ? 1 : 0;
        LoggingParams params = QuicksnapUtils.newLoggingParams(audienceType, loggingId);
        QuicksnapOrigin origin = OriginResolver.resolve(fragment.sessionSource);
        FbUserSession session = SessionResolver.current();
        LogEntryPoint entryPoint = LogEntryPoint.QUICKSNAP_CREATION_HOMEBASE;
        LogFlow flow = LogFlow.QUICKSNAP_CREATION_NUX_2_0;
        LogSource source = LogSource.QUICKSNAP_NUX;
        QuicksnapLogger.logEvent(NuxEventType.QUICKSNAP, origin, entryPoint, flow, source, session, params);
        fragment.isPracticeActive = false;
        View mView = fragment.mView;
        if (mView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) mView;
            if (group != null) {
                View overlay = group.findViewById(R.id.msgr_quicksnap_practice_squoval_overlay);
                if (overlay != null) {
                    View cameraContainer = group.findViewById(R.id.msgr_quicksnap_camera_container);
                    if (cameraContainer != null) {
                        View audienceNameLithoView = group.findViewById(R.id.msgr_quicksnap_audience_list_name_litho_view);
                        // The visibility value returned when the practice button is hidden is then
                        // applied to the overlay, so both end in the same state after the overlay
                        // has been drawn into the bitmap.
                        int hiddenVisibility = PaintUtils.hideAndGetVisibility(group.findViewById(R.id.msgr_quicksnap_practice_nux_button));
                        Bitmap bitmap = BitmapUtils.newBitmap(overlay.getWidth(), overlay.getHeight());
                        // The overlay is drawn while still visible, so the bitmap holds exactly
                        // what the user saw.
                        overlay.draw(GraphicsUtils.newCanvas(bitmap));
                        overlay.setVisibility(hiddenVisibility);
                        PracticeCompletionLambda onComplete = new PracticeCompletionLambda(3, group, audienceNameLithoView, fragment);
                        Context context = fragment.getContext();
                        if (context != null) {
                            AnimatorSet set = new AnimatorSet();
                            int width = cameraContainer.getWidth();
                            int height = cameraContainer.getHeight();
                            ImageView imageView = new ImageView(context);
                            DialViewUtils.bindBitmap(bitmap, new FrameLayout.LayoutParams(width, height, 49), imageView);
                            ViewGroup.MarginLayoutParams params1 = new FrameLayout.LayoutParams(width, height, 49);
                            params1.topMargin = 200;
                            Animator[] animators = new Animator[2];
                            ViewGroup clippedLayout = new ClippedQuicksnapFrameLayout(context);
                            clippedLayout.addView(imageView, new FrameLayout.LayoutParams(width, height));
                            // Unlike the capture animation, the copy keeps the container's full
                            // width and height, not a square. It uses the same top-center gravity
                            // and 200 px top margin.
                            group.addView(clippedLayout, params1);
                            // First 100 ms: shrink to 85 percent and sink 50 px. The next step
                            // starts its Y at 50 to continue from there.
                            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(clippedLayout,
                                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 0.85F),
                                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 0.85F),
                                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0.0F, 50.0F));
                            animators[0] = animator;
                            animator.setDuration(100L);
                            float size = GraphicsUtils.toFloat(width);
                            PropertyValuesHolder[] holders = new PropertyValuesHolder[3];
                            Property<View, Float> property = View.TRANSLATION_X;
                            float[] valuesX = new float[2];
                            valuesX[0] = 0.0F;
                            valuesX[endIndex] = -size;
                            PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(property, valuesX);
                            Property<View, Float> property1 = View.TRANSLATION_Y;
                            float[] valuesY = new float[2];
                            valuesY[0] = 50.0F;
                            valuesY[endIndex] = -(float) cameraContainer.getTop() - height;
                            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(property1, valuesY);
                            // Always tilts to -30 degrees, whatever endIndex is, so the practice
                            // snap leans left.
                            holders[0] = PropertyValuesHolder.ofFloat(View.ROTATION, 0.0F, -30.0F);
                            holders[1] = holder;
                            holders[2] = holder1;
                            ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(clippedLayout, holders);
                            animators[1] = animator2;
                            animator2.setDuration(400L);
                            // Gets the completion callback built above with the root and the
                            // audience name view, plus the temporary layout, so that callback has
                            // the views it needs once the set ends.
                            set.addListener(new PracticeAnimatorListener(2, onComplete, clippedLayout, group));
                            set.playSequentially(animators);
                            set.start();
                            // Tracked so that a pause or view teardown mid-animation cancels it
                            // through releaseAnimations.
                            fragment.runningAnimators.add(set);
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a fresh audience update coroutine in the lifecycle scope after cancelling any
     * previous one, so only the newest update runs. Whether the animation controller was running
     * at launch time is passed in; a null or stopped controller counts as not animating.
     */
    public static final void launchUpdateJob(MsgrQuicksnapComposerFragment fragment) {
        _4Bn job = fragment.pendingJob;
        boolean running = true;
        if (job != null) {
            job.ACO(null);
        }
        AnimationController controller = fragment.animationController;
        boolean wasAnimating = controller == null || !controller.isRunning() ? false : running;
        LifecycleCoroutineScope scope = FragmentUtils.lifecycleScope(fragment);
        AudienceUpdateCoroutine coroutine = new AudienceUpdateCoroutine(fragment, null, 10, wasAnimating);
        _06C context = _06C.A00;
        // The returned job is stored so the next launch or a flush can cancel it.
        fragment.pendingJob = _1IN.A02(DefaultValues.FIRST, context, coroutine, scope);
    }

    /**
     * Sets up the center ring to match the dial. The ring mode follows the dial settings; a
     * progress view is added or removed when the mode changes. The ring's offset is worked out
     * from the dial geometry, and the ring is connected to the adapter for avatars, offsets and
     * settle callbacks. Nothing happens without a ring, a Context and an adapter.
     */
    public static final void updateImmersiveRing(MsgrQuicksnapComposerFragment fragment, int ringSize) {
        ImmersiveCenterRing ring = fragment.centerRing;
        if (ring != null) {
            Context context = fragment.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                ImmersiveDialAdapter dialAdapter = fragment.adapter;
                if (dialAdapter != null) {
                    boolean ringEnabled = ((DialSettings) LazyProvider.get(fragment.dialSettingsProvider)).isRingEnabled();
                    Integer mode;
                    // A disabled ring maps to SECOND and an enabled ring to FIRST. The later
                    // settle-callback hookup follows the same enabled flag.
                    if (!ringEnabled) {
                        mode = DefaultValues.SECOND;
                    } else {
                        mode = DefaultValues.FIRST;
                    }
                    if (ring.ringMode != mode) {
                        // For a mode whose int value is not 1, a RingProgressView is created once
                        // and added as a non-interactive child. Otherwise the start/end views and
                        // indices are reset to none (-1) and any progress view is cleared and
                        // removed.
                        if (mode.intValue() != 1) {
                            if (ring.ringView == null) {
                                Context ringContext = FbHelpers.contextOf(ring);
                                RingProgressView progressView = new RingProgressView(ringContext, ring);
                                progressView.setClickable(false);
                                progressView.setFocusable(false);
                                ring.ringView = progressView;
                                ring.addView(progressView);
                            }
                        } else {
                            ring.startView = null;
                            ring.endView = null;
                            ring.startIndex = -1;
                            ring.endIndex = -1;
                            RingProgressView progressView = ring.ringView;
                            if (progressView != null) {
                                progressView.path.reset();
                                progressView.progress = 0.0F;
                                ring.removeView(progressView);
                            }
                            ring.ringView = null;
                        }
                        // The mode is stored and the ring redrawn only when it actually changed,
                        // so repeated calls with the same settings skip the rebuild.
                        ring.ringMode = mode;
                        ring.invalidate();
                    }
                    Context context1 = fragment.getContext();
                    Resources resources1;
                    int dialWidth;
                    if (context1 != null && (resources1 = context1.getResources()) != null) {
                        View pickerView = fragment.dialPicker;
                        // Dial width is the picker's width, or the screen width when there is no
                        // picker, capped at 520 dp. At density 2.75 the cap is 1430 px, so a 1080
                        // px picker gives 1080.
                        dialWidth = Math.min(pickerView != null ? pickerView.getWidth() : resources1.getDisplayMetrics().widthPixels,
                                (int) (LayoutHelpers.getDensity(resources1) * 520.0F));
                    } else {
                        // Without a Context, the last measured picker width is used; 0 or less
                        // falls back to 822 px.
                        dialWidth = fragment.pickerWidth;
                        Integer boxedWidth = dialWidth;
                        if (dialWidth <= 0 || boxedWidth == null) {
                            dialWidth = 822;
                        }
                    }
                    float itemSize = resources.getDimensionPixelSize(2132344841);
                    float farItemSize = resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_far_item_size);
                    float nearItemSize = resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_near_item_size);
                    float size = ringSize;
                    // Geometry is computed from the ring size, half the dial width and three item
                    // sizes. Only the first entry is read here, for its scale (default 0.75) and
                    // offset (default 0).
                    DialItemGeometry[] geometries = DialGeometry.compute(size, dialWidth / 2.0F, itemSize, farItemSize, nearItemSize);
                    DialItemGeometry first = geometries[0];
                    float scale;
                    if (first != null) {
                        scale = first.scale;
                    } else {
                        scale = 0.75F;
                    }
                    float defaultOffset = 0.0F;
                    float itemOffset;
                    if (first != null) {
                        itemOffset = first.offset;
                    } else {
                        itemOffset = 0.0F;
                    }
                    // Offset formula. ratio = (scale*size + baseOffset - 2*itemOffset) /
                    // (-2*itemOffset - (1 - scale)*size). Numerator minus denominator equals size
                    // + baseOffset. So with a positive denominator and positive size + baseOffset,
                    // the ratio exceeds 1 and the offset is 0. With size 200, scale 0.75,
                    // itemOffset 200 and baseOffset 0: denominator -450, ratio 0.556, offset
                    // floor(100 / 0.444 - 200) = 25.
                    float denominator = 2.0F * -itemOffset - (1.0F - scale) * size;
                    float ringOffset;
                    if (denominator != 0.0F) {
                        float baseOffset = ring.baseOffset;
                        float ratio = (scale * size + baseOffset - 2.0F * itemOffset) / denominator;
                        if (!(ratio >= 1.0F)) {
                            ringOffset = (float) Math.floor((baseOffset + size) / 2.0F / (1.0F - ratio) - size);
                            // Negative results are clamped to 0, so the ring is never offset
                            // inward.
                            if (ringOffset < 0.0F) {
                                ringOffset = 0.0F;
                            }
                        } else {
                            ringOffset = 0.0F;
                        }
                    } else {
                        ringOffset = 0.0F;
                    }
                    // Invalidates only on a real change. The progress view is redrawn only in
                    // FIRST mode, the mode in which this method checks for it.
                    if (ring.offset != ringOffset) {
                        ring.offset = ringOffset;
                        if (ring.ringMode == DefaultValues.FIRST) {
                            View ringView = ring.ringView;
                            if (ringView != null) {
                                ringView.invalidate();
                            }
                        }
                    }
                    ring.avatarProvider = new AvatarStateProvider(dialAdapter);
                    // From here the adapter pushes offset changes to the ring through this
                    // callback.
                    dialAdapter.offsetListener = IndexedLambda.of(ring, 64);
                    // An empty dial leaves the ring's offset unchanged. When items exist, the ring
                    // takes the picker's current offset, or 0 if the picker is gone.
                    if (dialAdapter.getItemCount() > 0) {
                        MsgrQuicksnapImmersiveDialPicker picker = fragment.dialPicker;
                        ring.setOffset(picker != null ? picker.offset : defaultOffset);
                    }
                    if (ringEnabled) {
                        // Installed only with the ring enabled; with it disabled, any previous
                        // settle callback stays on the adapter.
                        dialAdapter.settleCallback = new RingSettleCallback(ring, fragment, 5);
                    }
                    LazyProvider.ensureInitialized(fragment.mobileConfigProvider);
                    if (MobileConfigUnsafeContext.getBoolean(ProviderHelpers.mobileConfig(fragment.userSession, 0), 72341392600801480L)) {
                        // A new main-thread handler is created on every call under the flag and
                        // stored in the field. onDestroyView clears only the handler held at that
                        // moment.
                        Handler ringHandler = fragment.handler = JavaHelpers.newMainHandler();
                        ring.setOnTouchListener(new MultiActionTouchListener(ringHandler, fragment, 1));
                    }
                }
            }
        }
    }

    /**
     * Keeps the caption centered in the free space. The padding is half the gap between container
     * and content, plus a fixed dimension. For a 1200 px container, 1000 px content and a 24 px
     * dimension, the padding is 124. The change is posted only when the caption is visible and the
     * value differs.
     */
    public static final void adjustCaptionPadding(MsgrQuicksnapComposerFragment fragment, int containerHeight, int contentHeight) {
        View mView = fragment.mView;
        if (mView != null) {
            BetterEditTextView view = (BetterEditTextView) mView.findViewById(R.id.msgr_quicksnap_caption_edit_text);
            if (view != null) {
                Context context = fragment.getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null && view.getVisibility() == View.VISIBLE) {
                        int padding = (containerHeight - contentHeight) / 2 + resources.getDimensionPixelSize(2132344846);
                        if (view.getPaddingBottom() != padding) {
                            // Posting moves the padding change out of the current layout pass,
                            // which is where this is called from.
                            view.post(new PaddingUpdater(view, padding));
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the list and, unless practice mode is active, shows it in one of four layouts. An
     * empty audience gets plain title and subtitle text views. A special audience gets a simple
     * row. Select-friends or custom selection gets an editable or simple row. Any other list gets
     * a named row with a member count. After that the ring color is updated and an impression is
     * logged when the audience id changes.
     */
    public static final void bindAudienceList(MsgrQuicksnapComposerFragment fragment, MsgrQuicksnapAudienceList list) {
        // Stored before the practice check so later readers see the latest list even while the
        // views are frozen.
        fragment.audienceList = list;
        if (!fragment.isPracticeActive) {
            if (AudienceStatus.isEmpty(list)) {
                if (fragment.isAdded()) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The NUX variant uses its own pair of title and subtitle strings for the
                        // empty state.
                        String title = context.getString(fragment.isNuxVariant ? 2131963088 : 2131959768);
                        BetterTextView view = fragment.audienceNameView;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            view.setText(title);
                            // Size 20 with style 1 (bold) for the prompt title. Other branches
                            // hide this text view and use the LithoView row.
                            view.setTextSize(20.0F);
                            view.setTypeface(null, 1);
                        }
                        VisibilityHelpers.hide(fragment.audienceNameLayout);
                        View sizeView = fragment.audienceSizeView;
                        if (sizeView != null) {
                            sizeView.setVisibility(View.VISIBLE);
                        }
                        String subtitle = context.getString(fragment.isNuxVariant ? 2131963087 : 2131959767);
                        TextView subtitleView = fragment.audienceSizeView;
                        if (subtitleView != null) {
                            subtitleView.setText(subtitle);
                        }
                    }
                }
            } else {
                LithoView view;
                _1Ht component;
                // Each LithoView branch hides the plain title view, gives the size view that same
                // hidden visibility, and shows the LithoView frame, so only one presentation is
                // visible.
                if (QuicksnapUtils.isSpecialAudience(list)) {
                    if (fragment.isAdded()) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            String title = FbHelpers.getString(context, 2131959743);
                            String subtitle = FbHelpers.getString(context, 2131959742);
                            IndexedLambda onClick = IndexedLambda.of(fragment, 60);
                            int hiddenVisibility = PaintUtils.hideAndGetVisibility(fragment.audienceNameView);
                            View sizeView = fragment.audienceSizeView;
                            if (sizeView != null) {
                                sizeView.setVisibility(hiddenVisibility);
                            }
                            ViewMetrics.show(fragment.audienceNameLayout);
                            FbFrameLayout layout = fragment.audienceNameLayout;
                            if (layout != null) {
                                view = LayoutHelpers.findLithoView(layout, R.id.msgr_quicksnap_audience_list_name_litho_view);
                            } else {
                                view = null;
                            }
                            MigColorScheme scheme = MigHelpers.getColorScheme(fragment.colorSchemeProvider);
                            boolean smallScreen = fragment.isSmallScreen;
                            component = new SimpleRowComponent(scheme, title, subtitle, onClick, smallScreen);
                            if (view != null) {
                                view.A0q(component);
                            }
                        }
                    }
                } else if (AudienceStatus.isSelectFriends(list) || AudienceStatus.isCustomSelection(list)) {
                    if (fragment.isAdded()) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            // An editable list gets the chevron row with its own title and
                            // subtitle. Otherwise custom selection and select-friends each get
                            // their own strings in a simple row.
                            boolean editable = shouldShowAudienceEdit(fragment, list);
                            int titleRes;
                            if (editable) {
                                titleRes = 2131959739;
                            } else {
                                boolean customSelection = AudienceStatus.isCustomSelection(list);
                                titleRes = 2131959765;
                                if (customSelection) {
                                    titleRes = 2131959741;
                                }
                            }
                            String title = context.getString(titleRes);
                            int subtitleRes;
                            if (editable) {
                                subtitleRes = 2131959738;
                            } else {
                                boolean customSelection = AudienceStatus.isCustomSelection(list);
                                subtitleRes = 2131959764;
                                if (customSelection) {
                                    subtitleRes = 2131959740;
                                }
                            }
                            String subtitle = context.getString(subtitleRes);
                            IndexedLambda onClick = IndexedLambda.of(fragment, 61);
                            int hiddenVisibility = PaintUtils.hideAndGetVisibility(fragment.audienceNameView);
                            View sizeView = fragment.audienceSizeView;
                            if (sizeView != null) {
                                sizeView.setVisibility(hiddenVisibility);
                            }
                            ViewMetrics.show(fragment.audienceNameLayout);
                            FbFrameLayout layout = fragment.audienceNameLayout;
                            LithoView lithoView;
                            if (layout != null) {
                                lithoView = LayoutHelpers.findLithoView(layout, R.id.msgr_quicksnap_audience_list_name_litho_view);
                            } else {
                                lithoView = null;
                            }
                            // Chevron direction follows layout direction: left-pointing in
                            // right-to-left locales, right-pointing otherwise.
                            MigIcon chevron = RtlUtils.isRtl(context) ? MigIcon.CHEVRON_LEFT : MigIcon.CHEVRON_RIGHT;
                            LazyProvider schemeProvider = fragment.colorSchemeProvider;
                            _1Ht rowComponent;
                            if (editable) {
                                MigColorScheme scheme = MigHelpers.getColorScheme(schemeProvider);
                                boolean smallScreen = fragment.isSmallScreen;
                                AudienceRowComponent row = new AudienceRowComponent();
                                rowComponent = row;
                                row.colorScheme = scheme;
                                row.title = title;
                                row.subtitle = subtitle;
                                row.icon = chevron;
                                row.onClick = onClick;
                                row.variant = 1;
                                row.isSmallScreen = smallScreen;
                            } else {
                                MigColorScheme scheme = MigHelpers.getColorScheme(schemeProvider);
                                boolean smallScreen = fragment.isSmallScreen;
                                rowComponent = new SimpleRowComponent(scheme, title, subtitle, onClick, smallScreen);
                            }
                            if (lithoView != null) {
                                lithoView.A0q(rowComponent);
                            }
                        }
                    }
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        MigIcon chevron = RtlUtils.isRtl(context) ? MigIcon.CHEVRON_LEFT : MigIcon.CHEVRON_RIGHT;
                        String name = list.name;
                        nameBlock: {
                            // Without a list name, build one from the member names
                            if (_0QH.A0T(name)) {
                                List members = list.members;
                                int size = members.size();
                                if (size != 0) {
                                    Context context1;
                                    int nameRes;
                                    Object[] args;
                                    if (size != 1) {
                                        if (size != 2) {
                                            if (size == 3) {
                                                context1 = fragment.getContext();
                                                if (context1 == null) {
                                                    name = "";
                                                    break nameBlock;
                                                }
                                                nameRes = 2131959759;
                                                args = new Object[]{((MsgrQuicksnapAudience) members.get(0)).shortName,
                                                        ((MsgrQuicksnapAudience) members.get(1)).shortName,
                                                        ((MsgrQuicksnapAudience) members.get(2)).shortName};
                                            } else {
                                                // The check that more than two members remain guards
                                                // the first-two-names format for lists of four or
                                                // more.
                                                _07H.A04(MigHelpers.isGreaterThan(members.size(), 2));
                                                context1 = fragment.getContext();
                                                if (context1 == null) {
                                                    name = "";
                                                    break nameBlock;
                                                }
                                                nameRes = 2131959758;
                                                args = new Object[]{((MsgrQuicksnapAudience) members.get(0)).shortName,
                                                        ((MsgrQuicksnapAudience) members.get(1)).shortName};
                                            }
                                        } else {
                                            context1 = fragment.getContext();
                                            if (context1 == null) {
                                                name = "";
                                                break nameBlock;
                                            }
                                            nameRes = 2131959760;
                                            args = new Object[]{((MsgrQuicksnapAudience) members.get(0)).shortName,
                                                    ((MsgrQuicksnapAudience) members.get(1)).shortName};
                                        }
                                    } else {
                                        context1 = fragment.getContext();
                                        if (context1 == null) {
                                            name = "";
                                            break nameBlock;
                                        }
                                        nameRes = 2131959756;
                                        args = new Object[]{((MsgrQuicksnapAudience) members.get(0)).fullName};
                                    }
                                    name = context1.getString(nameRes, args);
                                } else {
                                    Context context1 = fragment.getContext();
                                    if (context1 == null) {
                                        name = "";
                                        break nameBlock;
                                    }
                                    name = context1.getString(2131959744);
                                }
                                if (name == null) {
                                    name = "";
                                }
                            }
                        }
                        // The final title runs the name through the same format resource used for
                        // the one-member case.
                        String title = context.getString(2131959756, name);
                        int hiddenVisibility = PaintUtils.hideAndGetVisibility(fragment.audienceNameView);
                        View nameLayout = fragment.audienceNameLayout;
                        if (nameLayout != null) {
                            nameLayout.setVisibility(View.VISIBLE);
                        }
                        int size = list.members.size();
                        Resources resources = context.getResources();
                        view = null;
                        String subtitle;
                        // An empty member list gets a fixed subtitle. Otherwise a plural resource
                        // picks the right form for the count, such as one form for 1 member and
                        // another for 5.
                        if (size == 0) {
                            subtitle = context.getString(2131959774);
                        } else if (resources != null) {
                            subtitle = resources.getQuantityString(R.plurals.msgr_quicksnap_audience_size_format, size,
                                    JavaHelpers.boxedArgs(size));
                            if (subtitle == null) {
                                subtitle = "";
                            }
                        } else {
                            subtitle = "";
                        }
                        View sizeView = fragment.audienceSizeView;
                        if (sizeView != null) {
                            sizeView.setVisibility(hiddenVisibility);
                        }
                        View nameLayout1 = fragment.audienceNameLayout;
                        if (nameLayout1 != null) {
                            view = (LithoView) nameLayout1.findViewById(R.id.msgr_quicksnap_audience_list_name_litho_view);
                        }
                        IndexedLambda onClick = IndexedLambda.of(fragment, 59);
                        if (view != null) {
                            MigColorScheme scheme = MigHelpers.getColorScheme(fragment.colorSchemeProvider);
                            boolean smallScreen = fragment.isSmallScreen;
                            AudienceRowComponent row = new AudienceRowComponent();
                            component = row;
                            row.colorScheme = scheme;
                            row.title = title;
                            row.subtitle = subtitle;
                            row.icon = chevron;
                            row.onClick = onClick;
                            row.variant = 1;
                            row.isSmallScreen = smallScreen;
                            view.A0q(component);
                        }
                    }
                }
            }
        }
        // Runs even in practice mode and for empty lists, so the ring always matches the latest
        // audience.
        updateRingColor(fragment, list);
        if (!AudienceStatus.isEmpty(list)) {
            String audienceId = list.id;
            // Logging happens only when the id differs from the last logged one. Switching back
            // and forth between two audiences logs each switch; rebinding the same one does not.
            if (!KotlinParamChecks.areEqual(fragment.lastAudienceId, audienceId)) {
                fragment.lastAudienceId = audienceId;
                String loggingId = getComposerViewModel(fragment).loggingSessionId;
                Integer audienceType = getAudienceType(list);
                list.members.size();
                LoggingParams params = QuicksnapUtils.newLoggingParams(audienceType, loggingId);
                QuicksnapOrigin origin = OriginResolver.resolve(fragment.sessionSource);
                boolean selectFriends = AudienceStatus.isSelectFriends(list);
                // The capture task instance is obtained before the impression is logged.
                runPendingCapture(fragment);
                NuxEventType eventType;
                FbUserSession session;
                LogEntryPoint entryPoint;
                LogFlow flow;
                LogSource source;
                // Only the select-friends audience gets an event type. Every other audience logs
                // with a null event type; the other arguments are identical.
                if (selectFriends) {
                    eventType = NuxEventType.SELECT_FRIENDS;
                    session = SessionResolver.fromContext(AppContextHolder.get());
                    entryPoint = LogEntryPoint.QUICKSNAP_CREATION_HOMEBASE;
                    flow = LogFlow.QUICKSNAP_TRAY;
                    source = LogSource.AUDIENCE_LIST_FOCUS;
                } else {
                    session = SessionResolver.fromContext(AppContextHolder.get());
                    entryPoint = LogEntryPoint.QUICKSNAP_CREATION_HOMEBASE;
                    flow = LogFlow.QUICKSNAP_TRAY;
                    source = LogSource.AUDIENCE_LIST_FOCUS;
                    eventType = null;
                }
                QuicksnapLogger.logImpression(eventType, origin, entryPoint, flow, source, session, params);
            }
        }
    }

    /**
     * Sets the ring's stroke color and edit-icon state from the list. Select-friends uses a theme
     * color and every other audience plain white (-1); the paint is redrawn only when the color
     * changes. The ring is always invalidated at the end.
     */
    public static final void updateRingColor(MsgrQuicksnapComposerFragment fragment, MsgrQuicksnapAudienceList list) {
        ImmersiveCenterRing ring = fragment.centerRing;
        if (ring != null) {
            Context context = fragment.getContext();
            if (context != null) {
                int color;
                if (AudienceStatus.isSelectFriends(list)) {
                    color = context.getColor(2132279475);
                } else {
                    color = -1;
                }
                Paint paint = ring.ringPaint;
                if (paint.getColor() != color) {
                    paint.setColor(color);
                    ring.invalidate();
                }
                boolean showEditIcon;
                // The pencil shows for custom selection, special audiences, custom lists with no
                // members, close friends with no members, and custom lists that pass
                // shouldShowAudienceEdit.
                if (!AudienceStatus.isCustomSelection(list) && !QuicksnapUtils.isSpecialAudience(list)
                        && (!list.isCustomList || !list.members.isEmpty())
                        && (!list.isCloseFriends || !list.members.isEmpty()) && !shouldShowAudienceEdit(fragment, list)) {
                    showEditIcon = false;
                } else {
                    int iconRes = MigIconHelpers.getIconProvider(fragment.iconProvider).getIconRes(MigIcon.PENCIL);
                    int tintColor = MigHelpers.getColorScheme(fragment.colorSchemeProvider).getIconTintColor();
                    Drawable drawable = ring.chevronDrawable;
                    // The drawable is loaded once and mutated, so the tint does not change other
                    // users of the same resource. Later calls only re-tint it.
                    if (drawable == null) {
                        Drawable loaded = ring.getContext().getDrawable(iconRes);
                        if (loaded != null) {
                            drawable = loaded.mutate();
                        } else {
                            drawable = null;
                        }
                        ring.chevronDrawable = drawable;
                        if (drawable != null) {
                            PaintUtils.setTint(PorterDuff.Mode.SRC_IN, drawable, tintColor);
                        }
                    } else {
                        PaintUtils.setTint(PorterDuff.Mode.SRC_IN, drawable, tintColor);
                    }
                    showEditIcon = true;
                }
                ring.showChevron = showEditIcon;
                ring.invalidate();
            }
        }
    }

    /**
     * True for the consumption viewer camera card entry. Also true for the empty peek tile entry
     * when its config flag is on. Used by onCreate and A18, so both agree on the consumption
     * behavior.
     */
    private final boolean isConsumptionFlow() {
        String source = sessionSource;
        if (!FragmentUtils.isEntryPoint(ComposerEntryPoint.CONSUMPTION_VIEWER_CAMERA_CARD, source)) {
            String source1 = sessionSource;
            if (FragmentUtils.isEntryPoint(ComposerEntryPoint.EMPTY_PEEKTILE, source1)) {
                LazyProvider.ensureInitialized(mobileConfigProvider);
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(userSession), 72341392599294137L)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * All four must hold: config flag on, list present, list is custom and list is editable. A
     * null list returns false.
     */
    public static final boolean shouldShowAudienceEdit(MsgrQuicksnapComposerFragment fragment, MsgrQuicksnapAudienceList list) {
        LazyProvider.ensureInitialized(fragment.mobileConfigProvider);
        return MobileConfigUnsafeContext.getBoolean(ProviderHelpers.mobileConfig(fragment.userSession, 0), 72341392596148382L)
                && list != null && list.isCustomList && list.isEditable;
    }

    /**
     * The consumption flow returns a fixed resource id; every other flow returns the inherited A01
     * value.
     */
    @Override
    public int A18() {
        if (isConsumptionFlow()) {
            return 2132804699;
        }
        return ((_0C9) this).A01;
    }

    /**
     * Passes a null event type, which logNuxEvent logs only in practice mode, then dismisses with
     * the non-isDismissing window animation.
     */
    @Override
    public void onSwipeDown() {
        logNuxEvent(null, this);
        isDismissing = false;
        applyDismissAnimation();
    }

    /**
     * Left swipes are handled only under a config flag; the overlay's horizontal detection in
     * onCreateView uses the same key. Returning false leaves the gesture unhandled when the flag
     * is off.
     */
    @Override
    public boolean onSwipeLeft() {
        LazyProvider.ensureInitialized(mobileConfigProvider);
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(userSession), 72341392595427478L)) {
            SoftKeyboardStateHelper keyboardHelper = softKeyboardStateHelper;
            // The helper is created in onViewCreated; a left swipe before then throws.
            if (keyboardHelper == null) {
                KotlinParamChecks.A0P("softKeyboardStateHelper");
                throw ThrowHelper.createAndThrow();
            }
            // With the keyboard open, the swipe only closes the keyboard
            if (keyboardHelper.isOpen.get()) {
                View mView = this.mView;
                if (mView != null) {
                    Object systemService = requireContext().getSystemService("input_method");
                    FragmentViewUtils.hideKeyboard(mView, (InputMethodManager) systemService);
                }
                return true;
            }
            // Only when the keyboard is closed does a left swipe dismiss, using the isDismissing
            // window animation.
            isDismissing = true;
            applyDismissAnimation();
            return true;
        }
        return false;
    }

    @Override
    public boolean onSwipeRight() {
        // Right swipes are never consumed.
        return false;
    }

    /**
     * Shows the sheet only for real captures and only if the prompt has not been dismissed.
     */
    @Override
    public void onSwipeUp() {
        if (!isPromptDismissed && !getComposerViewModel(this).isPracticeMode) {
            ((SheetViewModel) sheetViewModelLazy.getValue()).dispatch(SheetShownEvent.INSTANCE);
        }
    }

    @Override
    public void onSwipeStart() {}

    @Override
    public void onSwipeCancel() {}

    @Override
    public boolean shouldInterceptSwipes() {
        return true;
    }

    /**
     * Sets up the non-view state that outlives view recreation: activity listener, perf marker,
     * startup tracking, the camera child fragment, the dial adapter and the capture selection
     * store. It may also start background inflation of dial item views, placed around the saved
     * selection.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate runs, so the consumption flow is already marked as dismissing
        // when the dialog is built.
        if (isConsumptionFlow()) {
            isDismissing = true;
        }
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity instanceof FbFragmentActivity) {
            FbFragmentActivity fbActivity = (FbFragmentActivity) activity;
            if (fbActivity != null) {
                fbActivity.addActivityListener(activityListener);
            }
        }
        CreationPerfLogger perfLogger = (CreationPerfLogger) LazyProvider.get(perfLoggerProvider);
        int hash = instanceHash;
        // Marker start keyed by instanceHash; the matching end is not in this file.
        LazyProvider.getPerformanceLogger(perfLogger.perfLogger).markerStart(553073119, hash);
        FbUserSession session = userSession;
        InstanceProvider prefsSource = preferencesProvider.provider;
        FbSharedPreferences preferences = FbHelpers.getPreferences(prefsSource);
        LazyProvider.ensureInitialized(startupProvider);
        StartupTracker.start(requireContext(), session, preferences);
        // Guarded so a recreated view reuses the same camera fragment and its capture callback.
        if (cameraController == null) {
            QuicksnapCameraFragment camera = new QuicksnapCameraFragment();
            LazyProvider.ensureInitialized(mobileConfigProvider);
            camera.immersiveMode = MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(session), 72341392600801480L);
            cameraController = camera;
            camera.captureCallback = new CameraCallback(this);
        }
        DialCallbackLambda onItemSelected = new DialCallbackLambda(this, 6);
        DialCallbackLambda onItemLongPressed = new DialCallbackLambda(this, 7);
        DialCallbackLambda onItemBound = new DialCallbackLambda(this, 8);
        DialItemDiffCallback diffCallback = new DialItemDiffCallback(0);
        ImmersiveDialAdapter dialAdapter = new ImmersiveDialAdapter(diffCallback);
        dialAdapter.userSession = session;
        dialAdapter.onItemSelected = onItemSelected;
        dialAdapter.onItemLongPressed = onItemLongPressed;
        dialAdapter.onItemBound = onItemBound;
        dialAdapter.iconProvider = ProviderHelpers.iconProvider();
        dialAdapter.interactionProvider = Providers.of(147884);
        dialAdapter.thumbnailProvider = LocalProviders.of(114762);
        dialAdapter.itemsById = FbHelpers.newHashMap();
        dialAdapter.viewsById = FbHelpers.newHashMap();
        dialAdapter.items = JavaHelpers.newList();
        dialAdapter.pendingById = FbHelpers.newHashMap();
        dialAdapter.selectedKeys = CollectionHelpers.newHashSet();
        dialAdapter.visibleKeys = CollectionHelpers.newHashSet();
        dialAdapter.refreshCallback = IndexedLambda.ofReceiver(dialAdapter, 71);
        // -1 marks no selected and no focused position until the picker binds data.
        dialAdapter.selectedPosition = -1;
        dialAdapter.focusedPosition = -1;
        adapter = dialAdapter;
        LazyProvider.ensureInitialized(mobileConfigProvider);
        ((MobileConfigUnsafeContext) MobileConfigs.global()).readBoolean(72341392600801480L);
        PrefKey selectionKey = ((PrefKeyFactory) LazyProvider.get(prefKeyProvider)).create("quicksnap_capture_selection");
        FbSharedPreferences preferences1 = FbHelpers.getPreferences(prefsSource);
        CaptureSelectionStore store = new CaptureSelectionStore();
        store.prefs = preferences1;
        store.key = selectionKey;
        store.cachedIndex = -1;
        captureSelection = store;
        // The saved dial position; preinflation centers on it below.
        int savedIndex = preferences1.getInt(selectionKey, 0);
        DialSettings dialSettings = (DialSettings) LazyProvider.get(dialSettingsProvider);
        int variant = DialViewUtils.getDialVariant(dialSettings);
        DialConfigContext config;
        long configKey;
        // Each of the three dial variants reads its own config key for the preinflate count; any
        // other variant throws. The same three-way pattern repeats in onViewCreated for cache
        // size, recycle limit, side count, prefetch count and delay.
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    throw FbHelpers.noWhenBranchMatched();
                }
                config = DialConfigs.getDialConfig(dialSettings);
                configKey = 72624147468912366L;
            } else {
                config = DialConfigs.getDialConfig(dialSettings);
                configKey = 72624147469043440L;
            }
        } else {
            config = DialConfigs.getDialConfig(dialSettings);
            configKey = 72624147468977903L;
        }
        int preinflateCount = MobileConfigUnsafeContext.getInt(config, configKey);
        Context context = getContext();
        if (context != null && preinflateCount > 0) {
            PreinflatedViewPool pool = PreinflateRegistry.get();
            // compareAndSet makes only the first onCreate against a given pool start inflation.
            // onDestroyView resets started and drops the pool instance.
            if (pool.started.compareAndSet(false, true)) {
                Context applicationContext = context.getApplicationContext();
                // Collect indices around the saved selection, nearest first
                AbstractCollection indices = JavaHelpers.newArrayList();
                // Clamped to [0, 2147483646] so savedIndex + 1 cannot overflow.
                if (savedIndex < 0) {
                    savedIndex = 0;
                } else if (savedIndex > 2147483646) {
                    savedIndex = 2147483646;
                }
                JavaHelpers.addInt(indices, savedIndex);
                // Indices are added nearest-first, alternating below and above. savedIndex 5 with
                // a count of 4 gives [5, 4, 6, 3]. savedIndex 0 with a count of 3 gives [0, 1, 2],
                // since negative indices are skipped.
                for (int distance = 1; indices.size() < preinflateCount && distance < Integer.MAX_VALUE; distance++) {
                    int before = savedIndex - distance;
                    int after = savedIndex + distance;
                    if (before >= 0 && indices.size() < preinflateCount) {
                        JavaHelpers.addInt(indices, before);
                    }
                    if (after < Integer.MAX_VALUE && indices.size() < preinflateCount) {
                        JavaHelpers.addInt(indices, after);
                    }
                }
                if (indices.isEmpty()) {
                    pool.done.set(true);
                    return;
                }
                int size = indices.size();
                // The inflater uses the application context with the current context's theme, so
                // the inflated views keep no reference to the fragment.
                AsyncInflaterConfig inflaterConfig = new AsyncInflaterConfig();
                Context applicationContext1 = applicationContext.getApplicationContext();
                Resources.Theme theme = applicationContext.getTheme();
                ThemedContext themedContext = new ThemedContext(applicationContext1);
                themedContext.theme = theme;
                inflaterConfig.context = themedContext;
                inflaterConfig.onInflated = IndexedLambda.ofReceiver(inflaterConfig, 58);
                inflaterConfig.onFailed = IndexedLambda.ofReceiver(inflaterConfig, 57);
                InflateThread thread = InflateThread.instance;
                // Double-checked creation of a single shared inflate thread under
                // InflateThread.LOCK. Its queue capacity is the batch size at creation; later
                // batches reuse that thread and queue.
                if (thread == null) {
                    synchronized (InflateThread.LOCK) {
                        thread = InflateThread.instance;
                        if (thread == null) {
                            thread = new InflateThread("LightweightInflateThread");
                            thread.requests = new ArrayBlockingQueue<>(size);
                            thread.start();
                            InflateThread.instance = thread;
                        }
                    }
                }
                inflaterConfig.thread = thread;
                inflaterConfig.factory = InflaterFactory.DEFAULT;
                // Counts requests still outstanding; each callback gets the counter, the pool and
                // the item size in pixels.
                AtomicInteger remaining = BitmapUtils.newAtomicInteger(indices.size());
                int dimensionPixelSize = applicationContext.getResources()
                        .getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_item_size);
                // One request per collected index, all with the same layout and settings; the
                // index value itself is not stored on the request.
                for (Object index : indices) {
                    LayoutHelpers.unboxInt(index);
                    PreinflateCallback callback = new PreinflateCallback(pool, remaining, dimensionPixelSize);
                    // Reuses a pooled request when one is available, otherwise allocates one;
                    // recycleAfterUse marks it for return to the pool.
                    InflateRequest request = (InflateRequest) ((_0SC) InflateRequest.POOL_LAZY.getValue()).A3C();
                    if (request == null) {
                        request = new InflateRequest(0);
                    }
                    request.config = inflaterConfig;
                    request.layoutRes = 2132739052;
                    request.callback = callback;
                    request.recycleAfterUse = true;
                    InflateThread requestThread = inflaterConfig.thread;
                    try {
                        // ArrayBlockingQueue.put blocks the calling thread while the queue is
                        // full. An interrupt becomes a RuntimeException.
                        requestThread.requests.put(request);
                    } catch (InterruptedException e) {
                        throw FbHelpers.runtimeException("Failed to enqueue async inflate request", e);
                    }
                }
            }
        }
    }

    /**
     * Locks orientation, inflates the layout and attaches the swipe detector, styles the window,
     * and chooses between practice mode, the onboarding sheet and a normal session. It then binds
     * header, audience and footer views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        OrientationLock orientationLock = ((OrientationLockFactory) LazyProvider.get(orientationLockProvider)).get(requireContext());
        // The current orientation is saved before the lock changes it, so onDestroyView can
        // restore it.
        savedOrientation = orientationLock.state.current();
        orientationLock.setOrientation(1);
        orientationLock.apply();
        View view = inflater.inflate(2132739051, group, false);
        MsgrQuicksnapSwipeDetectorOverlay overlay = (MsgrQuicksnapSwipeDetectorOverlay) ViewFinder.requireViewById(view,
                R.id.swipe_detector_overlay);
        overlay.swipeListener = this;
        LazyProvider.ensureInitialized(mobileConfigProvider);
        FbUserSession session = userSession;
        // Horizontal swipes use the same config key as onSwipeLeft, so detection and handling stay
        // in step.
        overlay.horizontalSwipeEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(session), 72341392595427478L);
        // Touches on the capture button frame are excluded from swipe detection.
        overlay.excludedViewIds.add(R.id.capture_button_frame_layout);
        ThemeUtils.applyBackground(overlay, MigHelpers.getColorScheme(colorSchemeProvider));
        Dialog dialog = ((_0C9) this).A02;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ((StatusBarStyler) LazyProvider.get(statusBarStylerProvider)).apply(window, MigHelpers.getColorScheme(colorSchemeProvider));
            }
        }
        Dialog dialog1 = ((_0C9) this).A02;
        if (dialog1 != null) {
            // Key events from the dialog are routed through this listener.
            dialog1.setOnKeyListener(new KeyListenerAdapter(this, 1));
        }
        boolean showNux = getComposerViewModel(this).shouldShowNux();
        ComposerViewModel viewModel = getComposerViewModel(this);
        if (showNux) {
            // Practice mode is set on the view model before the header and camera setup read it.
            viewModel.isPracticeMode = true;
            ComposerViewModel viewModel1 = getComposerViewModel(this);
            // Count how many times the NUX has been shown
            PrefKey nuxCountKey = ((PrefKeyFactory) LazyProvider.get(viewModel1.prefKeyProvider)).create(StringTable.get(421));
            int nuxCount = LazyProvider.getSharedPreferences(viewModel1.preferencesProvider).getInt(nuxCountKey, 0);
            PrefsEditor editor = LazyProvider.getPreferencesEditor(viewModel1.preferencesProvider);
            // The counter is read, incremented and committed each time the NUX is shown.
            editor.putInt(nuxCountKey, nuxCount + 1);
            editor.commit();
            LazyProvider.ensureInitialized(mobileConfigProvider);
            // With the NUX check passing, the practice overlay path is taken and an impression
            // logged. The consumption camera card is skipped here because onViewCreated logs a
            // separate impression for it.
            if (UserSessionChecks.isNuxEnabled(session)) {
                isNuxVariant = true;
                String source = sessionSource;
                if (!FragmentUtils.isEntryPoint(ComposerEntryPoint.CONSUMPTION_VIEWER_CAMERA_CARD, source)) {
                    String loggingId = QuicksnapUtils.getLoggingId(this);
                    Integer audienceType = DefaultValues.FIRST;
                    LoggingParams params = QuicksnapUtils.newLoggingParams(audienceType, loggingId);
                    QuicksnapOrigin origin = OriginResolver.resolve(sessionSource);
                    FbUserSession currentSession = SessionResolver.current();
                    QuicksnapLogger.logImpression(null, origin, LogEntryPoint.QUICKSNAP_CREATION_HOMEBASE, LogFlow.QUICKSNAP_CREATION_NUX_2_0,
                            LogSource.QUICKSNAP_CREATION_HOMEBASE, currentSession, params);
                }
            } else {
                MigBottomSheetCompanion bottomSheetCompanion = MigBottomSheetDialogFragment.Companion;
                _0Vl childFragmentManager = getChildFragmentManager();
                MigColorScheme scheme = MigHelpers.getColorScheme(colorSchemeProvider);
                ScopedProvider captureTask = ProviderHelpers.scopedProvider(83338);
                BaseMigBottomSheetDialogFragment nuxFragment = new QuicksnapCreationOnboardingNuxBottomSheetFragment();
                nuxFragment.colorScheme = scheme;
                // The tag lookup and the A0B check keep the onboarding sheet from being added
                // twice or when A0B is set. Its impression is logged only when it is actually
                // added.
                if (childFragmentManager.A0a("QuicksnapCreationOnboardingNuxBottomSheetFragment") == null
                        && !childFragmentManager.A0B) {
                    _0BC transaction = new _0BC(childFragmentManager);
                    transaction.A0U("QuicksnapCreationOnboardingNuxBottomSheetFragment", nuxFragment);
                    transaction.A05();
                    captureTask.get();
                    Integer audienceType = DefaultValues.FIRST;
                    LoggingParams params = QuicksnapUtils.newLoggingParams(audienceType, "");
                    FbUserSession currentSession = SessionResolver.fromContext(AppContextHolder.get());
                    LogEntryPoint entryPoint = LogEntryPoint.QUICKSNAP_CREATION_HOMEBASE;
                    LogFlow flow = LogFlow.QUICKSNAP_CREATION_NUX;
                    LogSource logSource = LogSource.QUICKSNAP_NUX;
                    QuicksnapLogger.logImpression(null, QuicksnapOrigin.CREATION_HOME_BASE, entryPoint, flow, logSource, currentSession, params);
                }
                isNuxVariant = false;
            }
        } else {
            // A normal session clears both practice and NUX state on the view model.
            viewModel.isPracticeMode = false;
            viewModel.setNuxActive(false);
            isNuxVariant = false;
        }
        // The header must run after practice mode is decided, since it hides actions in practice
        // mode.
        setUpActionBar(view, this);
        ((ClippedQuicksnapFrameLayout) view.findViewById(R.id.msgr_quicksnap_camera_container)).primaryColor = MigHelpers.getColorScheme(colorSchemeProvider)
                .getSurfaceColor();
        BetterTextView nameView = (BetterTextView) view.findViewById(R.id.msgr_quicksnap_audience_list_name);
        audienceNameView = nameView;
        if (nameView != null) {
            ClickBinder.bind(nameView, this, 47);
        }
        audienceNameLayout = (FbFrameLayout) view.findViewById(R.id.msgr_quicksnap_audience_list_name_litho_frame_layout);
        BetterTextView sizeView = (BetterTextView) view.findViewById(R.id.msgr_quicksnap_audience_size_view);
        audienceSizeView = sizeView;
        if (sizeView != null) {
            sizeView.setTextColor(-3355444);
        }
        ImageView archiveButton = GraphicsUtils.findImageView(view, R.id.msgr_quicksnap_archive_button);
        ImageView switchButton = GraphicsUtils.findImageView(view, R.id.msgr_quicksnap_camera_switch_button);
        InstanceProvider iconSource = iconProvider.provider;
        MigIconProvider icons = (MigIconProvider) iconSource.get();
        MigIcon archiveIcon = MigIcon.STORIES_ARCHIVE;
        IconSize iconSize = IconSize.SIZE_36;
        // Archive and camera-switch buttons use the same 36 size from one icon provider. Each gets
        // its own click binding.
        archiveButton.setImageResource(icons.getSizedIconRes(archiveIcon, iconSize));
        ClickBinder.bind(archiveButton, this, 46);
        switchButton.setImageResource(((MigIconProvider) iconSource.get()).getSizedIconRes(MigIcon.REFRESH, iconSize));
        ClickBinder.bind(switchButton, this, 48);
        Dialog dialog2 = ((_0C9) this).A02;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Insets are watched on the decor view, with an InsetsListener built on this
                    // fragment.
                    _0B3.A00(decorView, new InsetsListener(this, 2));
                }
            }
        }
        // The swipe detector overlay found in the inflated layout is returned as the fragment's
        // view.
        return overlay;
    }

    /**
     * Undoes what onCreate registered: removes the activity listener and stops startup tracking.
     * Resources are released when one config flag is off and the release gate allows it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = getActivity();
        if (activity instanceof FbFragmentActivity) {
            FbFragmentActivity fbActivity = (FbFragmentActivity) activity;
            if (fbActivity != null) {
                fbActivity.removeActivityListener(activityListener);
            }
        }
        StartupTracker.stop();
        FbUserSession session = userSession;
        if (!MobileConfigUnsafeContext.getBoolean(MobileConfigs.forUser(session), 36322293609219161L) && ResourceReleaseGate.isEnabled(session)) {
            ((ResourceReleaser) LazyProvider.get(resourceReleaserProvider)).release();
        }
    }

    /**
     * Tears down all view-bound state so a later view starts clean. Queued snaps are sent first,
     * orientation is restored and animations cancelled. Camera, adapter, picker and ring
     * references are detached, and the shared preinflated view pool is reset. The audience store
     * is put back to an empty state.
     */
    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so the view model still gets every snap queued while
        // the view was alive.
        flushPendingAudienceUpdates(this);
        super.onDestroyView();
        OrientationLock orientationLock = ((OrientationLockFactory) LazyProvider.get(orientationLockProvider)).get(requireContext());
        orientationLock.setOrientation(savedOrientation);
        orientationLock.apply();
        ((LifecycleLogger) LazyProvider.get(lifecycleLoggerProvider)).logEvent("onDestroyView");
        releaseAnimations();
        QuicksnapCameraFragment camera = cameraController;
        if (camera != null) {
            View preview = camera.previewView;
            if (preview != null) {
                // Clears any layer type on the camera preview view.
                preview.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }
        QuicksnapCameraFragment camera1 = cameraController;
        if (camera1 != null) {
            camera1.setCaptureListener(null);
        }
        ImmersiveDialAdapter dialAdapter = adapter;
        if (dialAdapter != null) {
            dialAdapter.setActive(false);
        }
        ImmersiveDialAdapter dialAdapter1 = adapter;
        if (dialAdapter1 != null) {
            // Breaks the links between adapter and picker so the adapter, which lives past the
            // view, keeps no reference to the destroyed picker.
            dialAdapter1.settleCallback = null;
            dialAdapter1.dialPicker = null;
        }
        MsgrQuicksnapImmersiveDialPicker picker = dialPicker;
        if (picker != null) {
            // Prefetch state is cleared before the layout manager is detached, so no queued
            // prefetch runs against a detached picker.
            DialPrefetcher prefetcher = (DialPrefetcher) picker.prefetcherLazy.getValue();
            ((ViewPrefetchRegistry) CollectionHelpers.unwrap(prefetcher.registry)).pending.clear();
            ((ViewPrefetchRegistry) CollectionHelpers.unwrap(prefetcher.registry)).reset();
            picker.listeners.clear();
            if (picker.layoutManager != null) {
                picker.A1F(null);
            }
            picker.layoutManager = null;
            MessageQueue.IdleHandler idleHandler = picker.idleHandler;
            if (idleHandler != null) {
                // The idle handler was added to this thread's queue in onViewCreated; removing it
                // stops prefetching after teardown.
                Looper.myQueue().removeIdleHandler(idleHandler);
            }
            picker.idleHandler = null;
            picker.snapTarget = null;
            picker.pendingTarget = null;
            picker.isScrolling = false;
            picker.prefetchScheduled = false;
            picker.pendingPosition = -1;
            // All four ready flags are reset; onViewCreated sets offsetReady again and the reveal
            // task runs only when attached, offsetReady and dataReady are all true.
            DialReadyState readyState = picker.readyState;
            readyState.attached = false;
            readyState.offsetReady = false;
            readyState.dataReady = false;
            readyState.bound = false;
            picker.revealTask = null;
        }
        RecyclerView recyclerView = dialPicker;
        if (recyclerView != null) {
            recyclerView.A18(null);
        }
        dialPicker = null;
        pickerWidth = 0;
        ImmersiveCenterRing ring = centerRing;
        if (ring != null) {
            ring.startView = null;
            ring.endView = null;
            ring.avatarProvider = null;
            ring.startIndex = -1;
            ring.endIndex = -1;
            RingProgressView progressView = ring.ringView;
            if (progressView != null) {
                progressView.path.reset();
                progressView.progress = 0.0F;
                ring.removeView(progressView);
            }
            ring.ringView = null;
            ring.chevronDrawable = null;
            ring.showChevron = false;
        }
        centerRing = null;
        // Under the pool lock the views are dropped, the counters reset, and the shared instance
        // cleared. The next onCreate can then start a fresh preinflation.
        synchronized (PreinflatedViewPool.LOCK) {
            PreinflatedViewPool pool = PreinflatedViewPool.instance;
            if (pool != null) {
                pool.views.clear();
                pool.remaining.set(0);
                pool.done.set(false);
                pool.started.set(false);
            }
            PreinflatedViewPool.instance = null;
        }
        audienceNameView = null;
        audienceNameLayout = null;
        audienceSizeView = null;
        connectorLine = null;
        Handler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacksAndMessages(null);
        }
        handler = null;
        isLayoutReady = false;
        vibrator = null;
        ComposerViewModel viewModel = getComposerViewModel(this);
        LazyProvider.ensureInitialized(viewModel.sessionProvider);
        FbUserSession session = viewModel.userSession;
        Integer scope = ProviderScopes.DEFAULT_SCOPE;
        JuR audienceState = ((AudienceStore) LazyProvider.get(((MsgrQuicksnapAudienceRepositoryImpl) new SessionScopedProvider(session, 82140).get()).storeProvider)).state;
        audienceState.getValue();
        EmptyAnnotationList emptyValue = EmptyAnnotationList.A00;
        // The audience store is reset to an empty state, so a new composer session starts without
        // the previous audiences.
        audienceState.CqV(AudienceState.create(emptyValue, emptyValue, _0k5.A00));
    }

    /**
     * Sends queued snaps, pauses the camera child and stops animations and vibration; onResume
     * restarts only the camera.
     */
    @Override
    public void onPause() {
        super.onPause();
        flushPendingAudienceUpdates(this);
        QuicksnapCameraFragment camera = cameraController;
        if (camera != null) {
            camera.pauseCamera();
        }
        releaseAnimations();
    }

    @Override
    public void onResume() {
        super.onResume();
        QuicksnapCameraFragment camera = cameraController;
        if (camera != null) {
            camera.resumeCamera();
        }
    }

    /**
     * Builds the visible screen. It creates the keyboard helper, starts two flow coroutines and
     * inflates the dial stub. It then applies dimension-driven margins and constraints, sets up
     * the dial picker and ring, and shows either the camera or a permission placeholder.
     * Impressions are logged, and in the NUX variant the practice layout is shown.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = ((_0C9) this).A02;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 48 is SOFT_INPUT_ADJUST_NOTHING: the keyboard overlays the layout without
                // resizing it.
                window.setSoftInputMode(48);
            }
        }
        // onSwipeLeft requires this helper.
        softKeyboardStateHelper = new SoftKeyboardStateHelper(view);
        LifecycleCoroutineScope scope = FragmentUtils.lifecycleScope(this);
        ComposerFlowCoroutine flowCoroutine = new ComposerFlowCoroutine(this, null, 8);
        _06C coroutineContext = _06C.A00;
        Integer startMode = DefaultValues.FIRST;
        _1IN.A02(startMode, coroutineContext, flowCoroutine, scope);
        ViewStub stub = (ViewStub) view.findViewById(R.id.immersive_dial_stub);
        if (stub != null) {
            stub.inflate();
        }
        MsgrQuicksnapImmersiveDialPicker picker = (MsgrQuicksnapImmersiveDialPicker) view.findViewById(R.id.msgr_quicksnap_immersive_dial_picker);
        dialPicker = picker;
        if (picker != null) {
            picker.setContentDescription("msgr_quicksnap_capture_buttons_recycler_view");
        }
        ImmersiveCenterRing ring = (ImmersiveCenterRing) view.findViewById(R.id.msgr_quicksnap_immersive_center_ring);
        centerRing = ring;
        if (ring != null) {
            ring.setVisibility(View.VISIBLE);
        }
        CaptureSelectionStore store = captureSelection;
        int ringColor;
        // A non-zero saved dial position gives a white ring; position 0 gets the theme color that
        // updateRingColor uses for select-friends.
        if (store != null && store.prefs.getInt(store.key, 0) != 0) {
            ringColor = -1;
        } else {
            ringColor = requireContext().getColor(2132279475);
        }
        ImmersiveCenterRing ring1 = centerRing;
        if (ring1 != null) {
            Paint paint = ring1.ringPaint;
            if (paint.getColor() != ringColor) {
                paint.setColor(ringColor);
                ring1.invalidate();
            }
        }
        View ringView = centerRing;
        if (ringView != null) {
            ringView.setContentDescription("center_ring_view");
        }
        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                isSmallScreen = resources.getBoolean(R.bool.quicksnap_is_small_screen);
                View captureFrame = view.findViewById(R.id.capture_button_frame_layout);
                if (captureFrame != null) {
                    ViewGroup.LayoutParams layoutParams = captureFrame.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (params != null) {
                            params.bottomMargin = resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_v_margin_dial_picker_to_footer);
                            captureFrame.setLayoutParams(params);
                        }
                    }
                }
                View cameraContainer = view.findViewById(R.id.msgr_quicksnap_camera_container);
                if (cameraContainer != null) {
                    ViewGroup.LayoutParams layoutParams = cameraContainer.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (params != null) {
                            params.bottomMargin = resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_v_margin_squoval_to_title);
                            cameraContainer.setLayoutParams(params);
                        }
                    }
                }
                Context context1 = getContext();
                if (context1 != null) {
                    Resources resources1 = context1.getResources();
                    if (resources1 != null) {
                        // The audience container height is the sum of three dimensions, and its
                        // bottom margin sets the gap to the dial picker.
                        int audienceHeight = resources1.getDimensionPixelSize(2132344843)
                                + resources1.getDimensionPixelSize(2132344832)
                                + resources1.getDimensionPixelSize(2132344852);
                        if (Integer.valueOf(audienceHeight) != null) {
                            View audienceContainer = (ViewGroup) view.findViewById(R.id.msgr_quicksnap_audience_container);
                            if (audienceContainer != null) {
                                ViewGroup.LayoutParams layoutParams = audienceContainer.getLayoutParams();
                                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                    if (params != null) {
                                        params.height = audienceHeight;
                                        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_v_margin_subtitle_to_dial_picker);
                                        audienceContainer.setLayoutParams(params);
                                    }
                                }
                                if (audienceContainer instanceof LinearLayout) {
                                    LinearLayout layout = (LinearLayout) audienceContainer;
                                    if (layout != null) {
                                        // Gravity 80 is BOTTOM, so the title and subtitle sit just
                                        // above the dial.
                                        layout.setGravity(80);
                                    }
                                }
                            }
                            int verticalPadding = FbHelpers.resourcesOf(this)
                                    .getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_footer_icon_vertical_padding);
                            int horizontalPadding = FbHelpers.resourcesOf(this).getDimensionPixelSize(2132344842);
                            View archiveButton = view.findViewById(R.id.msgr_quicksnap_archive_button);
                            if (archiveButton != null) {
                                ViewGroup.LayoutParams layoutParams = archiveButton.getLayoutParams();
                                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                    if (params != null) {
                                        // Both footer buttons get the same horizontal and vertical
                                        // margins, so they stay symmetric around the capture
                                        // button.
                                        params.setMargins(horizontalPadding, verticalPadding, horizontalPadding,
                                                verticalPadding);
                                        archiveButton.setLayoutParams(params);
                                    }
                                }
                            }
                            View switchButton = view.findViewById(R.id.msgr_quicksnap_camera_switch_button);
                            if (switchButton != null) {
                                ViewGroup.LayoutParams layoutParams = switchButton.getLayoutParams();
                                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                    if (params != null) {
                                        params.setMargins(horizontalPadding, verticalPadding, horizontalPadding,
                                                verticalPadding);
                                        switchButton.setLayoutParams(params);
                                    }
                                }
                            }
                            ConstraintLayout layout = (ConstraintLayout) view.findViewById(R.id.msgr_quicksnap_creation_fragment);
                            if (layout != null) {
                                View container = view.findViewById(R.id.msgr_quicksnap_camera_container);
                                if (container != null) {
                                    NIJ constraintSet = new NIJ();
                                    // Constraints are cloned from the live layout and edited on
                                    // the camera container. In multi-window mode an extra value of
                                    // 200 dp is set on the same constraint before they are applied
                                    // back.
                                    constraintSet.A0A(layout);
                                    NIJ.A04(constraintSet, container.getId()).A03.A0g = 0;
                                    NIJ.A04(constraintSet, container.getId()).A03.A07 = 0.88F;
                                    Activity activity = getActivity();
                                    if (activity != null && activity.isInMultiWindowMode()) {
                                        Context context2 = getContext();
                                        if (context2 != null) {
                                            Resources resources2 = context2.getResources();
                                            if (resources2 != null) {
                                                DisplayMetrics displayMetrics = resources2.getDisplayMetrics();
                                                if (displayMetrics != null) {
                                                    int minSize = (int) (displayMetrics.density * 200.0F);
                                                    NIJ.A04(constraintSet, container.getId()).A03.A0X = minSize;
                                                    constraintSet.A08(layout);
                                                }
                                            }
                                        }
                                    } else {
                                        constraintSet.A08(layout);
                                    }
                                }
                            }
                            Context context2 = getContext();
                            if (context2 != null) {
                                Resources resources2 = context2.getResources();
                                if (resources2 != null) {
                                    Context context3 = getContext();
                                    if (context3 != null) {
                                        float scaledDensity = resources2.getDisplayMetrics().scaledDensity;
                                        BetterTextView subtitleView = audienceSizeView;
                                        if (subtitleView != null) {
                                            // getDimension returns pixels and setTextSize(float)
                                            // takes sp, so dividing by scaledDensity keeps the
                                            // dimension's intended size.
                                            subtitleView.setTextSize(resources2.getDimension(R.dimen.quicksnap_immersive_dial_subtitle_text_size)
                                                    / scaledDensity);
                                            TextColors.apply(context3, subtitleView, 2132279665);
                                            ViewGroup.LayoutParams layoutParams = subtitleView.getLayoutParams();
                                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                                if (params != null) {
                                                    params.topMargin = resources2.getDimensionPixelSize(2132344832);
                                                    subtitleView.setLayoutParams(params);
                                                }
                                            }
                                        }
                                        TextView titleView = audienceNameView;
                                        if (titleView != null) {
                                            titleView.setTextSize(resources2.getDimension(R.dimen.quicksnap_immersive_dial_title_text_size)
                                                    / scaledDensity);
                                            titleView.setTypeface(Typeface.create(StringPool.get(77), 0));
                                        }
                                    }
                                }
                            }
                            Activity activity = getActivity();
                            // Multi-window mode cuts the vertical margins to 4 dp and hides the
                            // bottom bar to fit the smaller window.
                            if (activity != null && activity.isInMultiWindowMode()) {
                                View captureFrame1 = view.findViewById(R.id.capture_button_frame_layout);
                                if (captureFrame1 != null) {
                                    ViewGroup.LayoutParams layoutParams = captureFrame1.getLayoutParams();
                                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                        if (params != null) {
                                            params.bottomMargin = 0;
                                            captureFrame1.setLayoutParams(params);
                                        }
                                    }
                                }
                                Context context3 = getContext();
                                if (context3 != null) {
                                    Resources resources2 = context3.getResources();
                                    if (resources2 != null) {
                                        int margin = (int) (4.0F * LayoutHelpers.getDensity(resources2));
                                        View container = view.findViewById(R.id.msgr_quicksnap_camera_container);
                                        if (container != null) {
                                            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                                if (params != null) {
                                                    params.bottomMargin = margin;
                                                    container.setLayoutParams(params);
                                                }
                                            }
                                        }
                                        View audienceContainer1 = view.findViewById(R.id.msgr_quicksnap_audience_container);
                                        if (audienceContainer1 != null) {
                                            ViewGroup.LayoutParams layoutParams = audienceContainer1.getLayoutParams();
                                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                                if (params != null) {
                                                    params.bottomMargin = margin;
                                                    audienceContainer1.setLayoutParams(params);
                                                }
                                            }
                                        }
                                        View bottomBar = view.findViewById(R.id.bottom_bar_container);
                                        if (bottomBar != null) {
                                            bottomBar.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        MsgrQuicksnapImmersiveDialPicker picker1 = dialPicker;
        if (picker1 != null) {
            ImmersiveDialAdapter dialAdapter = adapter;
            if (dialAdapter != null) {
                Context context1 = getContext();
                if (context1 != null) {
                    Resources resources = context1.getResources();
                    if (resources != null) {
                        Context context2 = getContext();
                        Resources resources1;
                        int innerRingSize;
                        if (context2 != null && (resources1 = context2.getResources()) != null) {
                            // Inner ring size is the ring dimension minus twice the stroke plus
                            // one more dimension. For 240, 8 and 12 px, that is 240 - 2 * 20 =
                            // 200.
                            innerRingSize = resources1.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_ring_size)
                                    - (resources1.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_ring_stroke_size)
                                    + resources1.getDimensionPixelSize(2132344840)) * 2;
                        } else {
                            innerRingSize = 0;
                        }
                        float density = LayoutHelpers.getDensity(resources);
                        int maxDialWidth;
                        // Same rule as updateImmersiveRing: screen width capped at 520 dp;
                        // maxDialWidth is kept for the re-measure below.
                        int dialWidth = Math.min(resources.getDisplayMetrics().widthPixels, maxDialWidth = (int) (520.0F * density));
                        float itemSize = resources.getDimensionPixelSize(2132344841);
                        float farItemSize = resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_far_item_size);
                        float nearItemSize = resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_near_item_size);
                        float ringSize = innerRingSize;
                        DialItemGeometry[] geometries = DialGeometry.compute(ringSize, dialWidth / 2.0F, itemSize, farItemSize, nearItemSize);
                        AbstractCollection specs = JavaHelpers.newArrayListWithCapacity(2);
                        int specIndex = 0;
                        // Only the first two geometry entries become DialItemSpec values; compute
                        // must return at least two.
                        do {
                            DialItemGeometry geometry = geometries[specIndex];
                            float offset = geometry.offset;
                            float scale = geometry.scale;
                            float size = geometry.size;
                            specs.add(new DialItemSpec(offset, scale, size));
                        } while (++specIndex < 2);
                        int relayoutIndex = 0;
                        DialItemSpec[] specArray = (DialItemSpec[]) specs.toArray(new DialItemSpec[0]);
                        picker1.ringInnerSize = innerRingSize;
                        ImmersiveDialLayoutManager manager = new ImmersiveDialLayoutManager();
                        manager.ringSize = innerRingSize;
                        manager.startPosition = -1;
                        manager.endPosition = -1;
                        // The layout manager wraps around, with no start or end position (-1)
                        // until layout.
                        manager.wrapAround = true;
                        manager.viewCache = FbHelpers.newHashMap();
                        manager.attachedViews = JavaHelpers.newArrayList();
                        manager.visibleSideCount = 3;
                        manager.A1F(true);
                        picker1.layoutManager = manager;
                        picker1.A1F(manager);
                        InstanceProvider settingsSource = dialSettingsProvider.provider;
                        DialSettings dialSettings = (DialSettings) settingsSource.get();
                        picker1.dialSettings = dialSettings;
                        int variant = DialViewUtils.getDialVariant(dialSettings);
                        DialConfigContext config;
                        long configKey;
                        if (variant != 0) {
                            if (variant != 1) {
                                if (variant != 2) {
                                    throw FbHelpers.noWhenBranchMatched();
                                }
                                config = DialConfigs.getDialConfig(dialSettings);
                                configKey = 72624147470288637L;
                            } else {
                                config = DialConfigs.getDialConfig(dialSettings);
                                configKey = 72624147470419711L;
                            }
                        } else {
                            config = DialConfigs.getDialConfig(dialSettings);
                            configKey = 72624147470354174L;
                        }
                        int cacheSize = MobileConfigUnsafeContext.getInt(config, configKey);
                        // Cache size comes from config per variant and is clamped to at least 1.
                        picker1.A0x(cacheSize < 1 ? 1 : cacheSize);
                        _25K viewPool = picker1.A0z.A07();
                        int variant1 = DialViewUtils.getDialVariant(dialSettings);
                        DialConfigContext config1;
                        long configKey1;
                        if (variant1 != 0) {
                            if (variant1 != 1) {
                                if (variant1 != 2) {
                                    throw FbHelpers.noWhenBranchMatched();
                                }
                                config1 = DialConfigs.getDialConfig(dialSettings);
                                configKey1 = 72624147470092026L;
                            } else {
                                config1 = DialConfigs.getDialConfig(dialSettings);
                                configKey1 = 72624147470223100L;
                            }
                        } else {
                            config1 = DialConfigs.getDialConfig(dialSettings);
                            configKey1 = 72624147470157563L;
                        }
                        int maxRecycled = MobileConfigUnsafeContext.getInt(config1, configKey1);
                        // The recycled view limit for view type 0 is also clamped to at least 1.
                        viewPool.A02(0, maxRecycled < 1 ? 1 : maxRecycled);
                        ImmersiveDialLayoutManager manager1 = picker1.layoutManager;
                        if (manager1 != null) {
                            int variant2 = DialViewUtils.getDialVariant(dialSettings);
                            DialConfigContext config2;
                            long configKey2;
                            if (variant2 != 0) {
                                if (variant2 != 1) {
                                    if (variant2 != 2) {
                                        throw FbHelpers.noWhenBranchMatched();
                                    }
                                    config2 = DialConfigs.getDialConfig(dialSettings);
                                    configKey2 = 72624147469502193L;
                                } else {
                                    config2 = DialConfigs.getDialConfig(dialSettings);
                                    configKey2 = 72624147469633267L;
                                }
                            } else {
                                config2 = DialConfigs.getDialConfig(dialSettings);
                                configKey2 = 72624147469567730L;
                            }
                            int sideCount = MobileConfigUnsafeContext.getInt(config2, configKey2);
                            // Number of items shown on each side of the center, from config, at
                            // least 1; the manager defaults to 3 before this.
                            manager1.visibleSideCount = sideCount < 1 ? 1 : sideCount;
                        }
                        boolean ringEnabled = ((DialSettings) settingsSource.get()).isRingEnabled();
                        resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_picker_height);
                        int pickerPadding = resources.getDimensionPixelSize(2132344857);
                        float itemScale = 0.84F;
                        // Smaller rings use a smaller item scale. A 170 px ring at density 2.75 is
                        // 61.8 dp, cut to 61, so 0.81 is used.
                        if ((int) (ringSize / density) <= 62) {
                            itemScale = 0.81F;
                        }
                        float paddingValue = pickerPadding;
                        picker1.configureGeometry(specArray, paddingValue, itemScale, ringEnabled);
                        CaptureSelectionStore store1 = captureSelection;
                        // Restores the saved dial position, clamped to 0 or more, as picker
                        // offset, selected index, target index and layout manager offsets.
                        float selection = store1 != null ? store1.prefs.getInt(store1.key, 0) : 0;
                        if (selection < 0.0F) {
                            selection = 0.0F;
                        }
                        picker1.offset = selection;
                        picker1.targetIndex = picker1.selectedIndex = (int) selection;
                        ImmersiveDialLayoutManager manager2 = picker1.layoutManager;
                        if (manager2 != null) {
                            manager2.offset = selection;
                            manager2.targetOffset = selection;
                        }
                        DialReadyState readyState = picker1.readyState;
                        if (!readyState.offsetReady) {
                            // The ready state is notified only when offsetReady actually flips, so
                            // listeners see one change per view.
                            readyState.offsetReady = true;
                            DialReadyState.notifyChanged(readyState);
                        }
                        DialRevealTask revealTask = picker1.revealTask = new DialRevealTask(this, dialAdapter, picker1);
                        // If data and attachment were already ready, the reveal task runs right
                        // away; otherwise only the picker holds it.
                        if (readyState.attached && readyState.offsetReady && readyState.dataReady) {
                            revealTask.run();
                        }
                        // The adapter is attached only after offsets and reveal task are set.
                        picker1.A18(dialAdapter);
                        dialAdapter.dialPicker = picker1;
                        // Schedule item prefetching once the main thread is idle
                        if (!picker1.prefetchScheduled && ((RecyclerView) picker1).A0G != null) {
                            DialSettings settings1 = picker1.dialSettings;
                            int prefetchCount;
                            if (settings1 != null) {
                                int variant3 = DialViewUtils.getDialVariant(settings1);
                                DialConfigContext config3;
                                long configKey3;
                                if (variant3 != 0) {
                                    if (variant3 != 1) {
                                        if (variant3 != 2) {
                                            throw FbHelpers.noWhenBranchMatched();
                                        }
                                        config3 = DialConfigs.getDialConfig(settings1);
                                        configKey3 = 72624147469895415L;
                                    } else {
                                        config3 = DialConfigs.getDialConfig(settings1);
                                        configKey3 = 72624147470026489L;
                                    }
                                } else {
                                    config3 = DialConfigs.getDialConfig(settings1);
                                    configKey3 = 72624147469960952L;
                                }
                                prefetchCount = MobileConfigUnsafeContext.getInt(config3, configKey3);
                            } else {
                                prefetchCount = 4;
                            }
                            DialSettings settings2 = picker1.dialSettings;
                            long prefetchDelay;
                            if (settings2 != null) {
                                int variant4 = DialViewUtils.getDialVariant(settings2);
                                DialConfigContext config4;
                                long configKey4;
                                if (variant4 != 0) {
                                    if (variant4 != 1) {
                                        if (variant4 != 2) {
                                            throw FbHelpers.noWhenBranchMatched();
                                        }
                                        config4 = DialConfigs.getDialConfig(settings2);
                                        configKey4 = 72624147469698804L;
                                    } else {
                                        config4 = DialConfigs.getDialConfig(settings2);
                                        configKey4 = 72624147469829878L;
                                    }
                                } else {
                                    config4 = DialConfigs.getDialConfig(settings2);
                                    configKey4 = 72624147469764341L;
                                }
                                prefetchDelay = MobileConfigUnsafeContext.getLong(config4, configKey4);
                            } else {
                                prefetchDelay = 8L;
                            }
                            MessageQueue.IdleHandler previousHandler = picker1.idleHandler;
                            if (previousHandler != null) {
                                Looper.myQueue().removeIdleHandler(previousHandler);
                            }
                            PrefetchIdleHandler idleHandler = (PrefetchIdleHandler) (picker1.idleHandler = new PrefetchIdleHandler(picker1, prefetchCount, prefetchDelay));
                            Looper.myQueue().addIdleHandler(idleHandler);
                        }
                        DialScrollListener scrollListener = new DialScrollListener(this, dialAdapter);
                        List listeners = picker1.listeners;
                        // The contains check relies on DialScrollListener equality, so a matching
                        // listener is not added twice.
                        if (!listeners.contains(scrollListener)) {
                            listeners.add(scrollListener);
                        }
                        // If the picker already has a valid layout, its real width is used now.
                        // Otherwise a layout change listener gets every input needed to do the
                        // same later.
                        if (picker1.isLaidOut() && !picker1.isLayoutRequested()) {
                            int width = picker1.getWidth();
                            Integer boxedWidth = width;
                            if (width > 0 && boxedWidth != null) {
                                pickerWidth = width;
                                int measuredDialWidth = Math.min(width, maxDialWidth);
                                // Geometry is recomputed only when the measured width, capped at
                                // 520 dp, differs from the screen-based estimate used above.
                                if (measuredDialWidth != dialWidth) {
                                    DialItemGeometry[] geometries1 = DialGeometry.compute(ringSize, measuredDialWidth / 2.0F, itemSize, farItemSize, nearItemSize);
                                    AbstractCollection specs1 = JavaHelpers.newArrayListWithCapacity(2);
                                    do {
                                        DialItemGeometry geometry = geometries1[relayoutIndex];
                                        float offset = geometry.offset;
                                        float scale = geometry.scale;
                                        float size = geometry.size;
                                        specs1.add(new DialItemSpec(offset, scale, size));
                                        relayoutIndex++;
                                    } while (relayoutIndex < 2);
                                    DialItemSpec[] specArray1 = (DialItemSpec[]) specs1.toArray(new DialItemSpec[0]);
                                    picker1.getHeight();
                                    picker1.configureGeometry(specArray1, paddingValue, itemScale, ringEnabled);
                                }
                                // The ring setup runs only after a real width is known, so its
                                // offset matches the laid-out dial.
                                updateImmersiveRing(this, innerRingSize);
                            }
                        } else {
                            picker1.addOnLayoutChangeListener(new PickerLayoutListener(this, picker1, itemSize, farItemSize, nearItemSize, itemScale, maxDialWidth, dialWidth, innerRingSize,
                                    pickerPadding, ringEnabled));
                        }
                    }
                }
            }
        }
        LifecycleCoroutineScope scope1 = FragmentUtils.lifecycleScope(this);
        _1IN.A02(startMode, coroutineContext, new ComposerFlowCoroutine(this, null, 9), scope1);
        PermissionChecker checker = permissionChecker;
        if (checker == null) {
            checker = ((PermissionCheckerFactory) LazyProvider.get(permissionCheckerFactoryProvider)).create(this);
            permissionChecker = checker;
        }
        // Without camera permission a match-parent, centered LithoView placeholder goes into the
        // container. Its CameraLayoutCallback gets the root, the placeholder and this fragment,
        // and the adapter is told the permission is missing. With permission, setUpCameraContainer
        // runs.
        if (!checker.hasPermissions(cameraPermissions)) {
            // Without camera permission, show a placeholder over the camera container
            ClippedQuicksnapFrameLayout layout = (ClippedQuicksnapFrameLayout) view.findViewById(R.id.msgr_quicksnap_camera_container);
            Context context1 = getContext();
            if (context1 == null) {
                throw JavaHelpers.illegalState("Required value was null.");
            }
            LithoView placeholder = new LithoView(context1, null);
            placeholder.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
            layout.addView(placeholder);
            layout.layoutCallback = new CameraLayoutCallback(view, placeholder, this);
            ImmersiveDialAdapter dialAdapter = adapter;
            if (dialAdapter != null) {
                dialAdapter.permissionMissing = true;
            }
        } else {
            setUpCameraContainer(view, this);
        }
        _0Vl childFragmentManager = getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The fragment result listener is tied to the view lifecycle, so it is removed with the
        // view.
        childFragmentManager.A1L(new FragmentResultLambda(this, 21), viewLifecycleOwner, StringTable.get(263));
        String loggingId = QuicksnapUtils.getLoggingId(this);
        boolean practiceActive = KotlinParamChecks.A0R(0, loggingId, startMode);
        LoggingParams params = QuicksnapUtils.newLoggingParams(startMode, loggingId);
        QuicksnapOrigin origin = OriginResolver.resolve(sessionSource);
        FbUserSession session = SessionResolver.fromContext(AppContextHolder.get());
        LogEntryPoint entryPoint = LogEntryPoint.QUICKSNAP_CREATION_HOMEBASE;
        LogFlow flow = LogFlow.NA;
        LogSource source = LogSource.QUICKSNAP_CREATION_HOMEBASE;
        // A homebase impression is logged every time a view is created.
        QuicksnapLogger.logImpression(null, origin, entryPoint, flow, source, session, params);
        String source1 = sessionSource;
        // The consumption camera card logs its NUX impression here, the case onCreateView skips.
        if (FragmentUtils.isEntryPoint(ComposerEntryPoint.CONSUMPTION_VIEWER_CAMERA_CARD, source1)) {
            LazyProvider.ensureInitialized(mobileConfigProvider);
            if (UserSessionChecks.isNuxEnabled(userSession) && getComposerViewModel(this).shouldShowNux()) {
                String loggingId1 = QuicksnapUtils.getLoggingId(this);
                LoggingParams params1 = QuicksnapUtils.newLoggingParams(startMode, loggingId1);
                FbUserSession currentSession = SessionResolver.current();
                LogFlow nuxFlow = LogFlow.QUICKSNAP_CREATION_NUX_2_0;
                QuicksnapLogger.logImpression(null, QuicksnapOrigin.CONSUMPTION_VIEWER_CAMERA_CARD, entryPoint, nuxFlow, source, currentSession, params1);
            }
        }
        // Practice layout: the dial, ring, footer buttons and audience texts are hidden, and the
        // practice button and overlay are shown. The footer buttons use INVISIBLE, so they keep
        // their layout space, while the other views use GONE.
        if (isNuxVariant) {
            // Practice mode: hide the capture controls and show the practice overlay
            View mView = this.mView;
            boolean isGroup = mView instanceof ViewGroup;
            String missingText = null;
            if (isGroup && mView != null) {
                LithoView overlayView = LayoutHelpers.findLithoView(mView, R.id.msgr_quicksnap_practice_squoval_overlay);
                if (overlayView != null) {
                    ClippedQuicksnapFrameLayout layout = (ClippedQuicksnapFrameLayout) mView.findViewById(R.id.msgr_quicksnap_camera_container);
                    if (layout != null) {
                        LithoView audienceNameLithoView = LayoutHelpers.findLithoView(mView, R.id.msgr_quicksnap_audience_list_name_litho_view);
                        View sizeView = mView.findViewById(R.id.msgr_quicksnap_audience_size_view);
                        LithoView practiceButton = LayoutHelpers.findLithoView(mView, R.id.msgr_quicksnap_practice_nux_button);
                        isPracticeActive = practiceActive;
                        View pickerView = dialPicker;
                        if (pickerView != null) {
                            pickerView.setVisibility(View.GONE);
                        }
                        View centerRingView = centerRing;
                        if (centerRingView != null) {
                            centerRingView.setVisibility(View.GONE);
                        }
                        View archiveButton = mView.findViewById(R.id.msgr_quicksnap_archive_button);
                        if (archiveButton != null) {
                            archiveButton.setVisibility(View.INVISIBLE);
                        }
                        View switchButton = mView.findViewById(R.id.msgr_quicksnap_camera_switch_button);
                        if (switchButton != null) {
                            switchButton.setVisibility(View.INVISIBLE);
                        }
                        View titleView = audienceNameView;
                        if (titleView != null) {
                            titleView.setVisibility(View.GONE);
                        }
                        View subtitleView = audienceSizeView;
                        if (subtitleView != null) {
                            subtitleView.setVisibility(View.GONE);
                        }
                        if (practiceButton != null) {
                            practiceButton.setVisibility(View.VISIBLE);
                            MigColorScheme scheme = MigHelpers.getColorScheme(colorSchemeProvider);
                            IndexedLambda onClick = IndexedLambda.of(this, 66);
                            ButtonStyle style = ButtonStyles.PRIMARY;
                            PracticeButtonComponent button = new PracticeButtonComponent();
                            button.colorScheme = scheme;
                            button.onClick = onClick;
                            button.style = style;
                            practiceButton.A0p(button);
                        }
                        boolean highEnd;
                        // The high-end overlay needs both a high-end device and a config flag.
                        if (DeviceTierProvider.get() == DeviceTier.HIGH_END) {
                            LazyProvider.ensureInitialized(mobileConfigProvider);
                            boolean enabled = MobileConfigUnsafeContext.getBoolean(ProviderHelpers.mobileConfig(userSession, 0), 72341392599883970L);
                            highEnd = true;
                            if (!enabled) {
                                highEnd = false;
                            }
                        } else {
                            highEnd = false;
                        }
                        // If the container is already laid out, the overlay is sized now.
                        // Otherwise PracticeLayoutListener gets the same inputs to do it after
                        // layout.
                        if (layout.isLaidOut() && !layout.isLayoutRequested()) {
                            overlayView.setVisibility(View.VISIBLE);
                            int width = layout.getWidth();
                            long packedSize;
                            MigColorScheme scheme;
                            if (highEnd) {
                                // High-end uses the container's longer side and no color scheme;
                                // other devices use the width and the current scheme. Both are
                                // packed into one long with the same constant, so only the low
                                // bits differ.
                                packedSize = 0x7ff9000000000000L | Math.max(width, layout.getHeight());
                                scheme = null;
                            } else {
                                packedSize = 0x7ff9000000000000L | width;
                                scheme = MigHelpers.getColorScheme(colorSchemeProvider);
                            }
                            PracticeOverlayComponent overlayComponent = new PracticeOverlayComponent();
                            overlayComponent.size = packedSize;
                            overlayComponent.useHighEnd = highEnd;
                            overlayComponent.colorScheme = scheme;
                            overlayView.A0p(overlayComponent);
                        } else {
                            layout.addOnLayoutChangeListener(new PracticeLayoutListener(overlayView, this, layout, highEnd));
                        }
                        if (sizeView != null) {
                            sizeView.setVisibility(View.GONE);
                        }
                        if (audienceNameLithoView != null) {
                            MigColorScheme scheme = MigHelpers.getColorScheme(colorSchemeProvider);
                            Context context1 = getContext();
                            String title;
                            if (context1 == null || (title = context1.getString(2131963086)) == null) {
                                title = "";
                            }
                            Context context2 = getContext();
                            // The subtitle may stay null when no Context is available, while the
                            // title falls back to "".
                            String subtitle = context2 != null ? context2.getString(2131963085) : missingText;
                            audienceNameLithoView.A0p(new SimpleRowComponent(scheme, title, subtitle, null, false));
                            return;
                        }
                    }
                }
            }
        }
    }
}
