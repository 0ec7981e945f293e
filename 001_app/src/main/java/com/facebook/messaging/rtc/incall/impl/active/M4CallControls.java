/*
 * Renders the active-call control layer from a CallControlsState model and turns user input on its
 * buttons into listener callbacks. On attach it joins the scrim shared state and hands itself to
 * the presenter. render then switches on the controls state (1 shown, 3 hidden, 4 snapshot, 5
 * voice assistant input). After that it updates the action bar, the tooltips and the icons, writes
 * the padding the controls occupy into ActiveCallSharedState, and spreads the visible buttons
 * evenly. All scenes share one root; transitionTo swaps the scene and looks the button fields up
 * again each time the call-controls or effects scene is requested. The scrim drawer offset drives
 * both this view's alpha and the action bar's slide.
 */
package com.facebook.messaging.rtc.incall.impl.active;

import X.ActionBarAnimationListener;
import app.core.ActionListener;
import app.core.ActiveCallControlsPresenter;
import X.ActiveCallListener;
import X.ActiveCallSharedState;
import X.AnimationEndListener;
import X.ArrayMap;
import X.AudioOutput;
import X.BindingIds;
import X.CallControlsEndAnimationListener;
import X.CallControlsState;
import app.core.CheckedChangeListener;
import app.core.ClickListener;
import X.CoWatchRtcConfig;
import X.ColorUtils;
import X.ContextUtils;
import X.ControlsSceneManager;
import X.EffectIconButton;
import X.ExpressionListConfig;
import X.ExpressionTabLayout;
import X.FbInjector;
import app.core.GlyphColorizer;
import X.IconDef;
import X.IconDrawableBuilder;
import app.core.IconResolver;
import X.InjectionContext;
import X.LongClickListener;
import X.M4ControlsTransitionProvider;
import X.M4IconFactory;
import X.MessengerTooltip;
import X.MessengerTooltipFactory;
import X.MobileConfig;
import app.core.RenderModel;
import app.core.Renderable;
import X.RtcGroupExperiments;
import X.RtcGroupVideoFeatureHelper;
import X.Scene;
import X.ScrimSharedState;
import X.ScrimSharedStateListener;
import X.ScrimStateListener;
import X.SimpleArrayMap;
import X.TooltipPosition;
import X.Transition;
import X.TransitionManager;
import X.VideoChatLinkGating;
import X.ViewStubHolder;
import X.WebrtcFeatureEnabledChecker;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.messaging.rtc.incall.impl.actionbar.InCallActionBar;
import com.facebook.messaging.rtc.incall.impl.expression.ExpressionList;
import com.facebook.messaging.rtc.incall.impl.snapshots.shutter.SnapshotShutterButton;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.checkedimagebutton.CheckedImageButton;
import com.facebook.workchat.R;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Layout containing the buttons that controls the various options during an
 * active call (eg: muting, switching cameras, etc) and handles responding to
 * user interaction.
 */
public class M4CallControls extends CustomFrameLayout implements Renderable{
  /**
   * Created in init with a size of 8; the first argument of each lazyInstance call made on this
   * context is a slot index below that size, and each index keeps the same type across the file.
   */
  public InjectionContext $ul_mInjectionContext;

  public M4VideoControls mVideoControls;
  public InCallActionBar mActionBar;
  /**
   * Assigned only in render, the first time the effect-assistant stub is found still un-inflated
   * while the feature and config checks pass.
   */
  @Nullable
  public ViewStubHolder mEffectsAssistantButtonStub;
  /**
   * This and the other button fields below are read from the current scene in transitionTo, so
   * they point at the views of the most recently bound scene.
   */
  @Nullable
  public CheckedImageButton mSpeakerButton;
  @Nullable
  public ImageButton mAudioOutputButton;
  @Nullable
  public CheckedImageButton mMuteButton;
  /**
   * Optional of the assistant button; reassigned when the call-controls or voice-assistant scene
   * is entered, or after getVoiceAssistantButton inflates its stub.
   */
  @Nullable
  public Optional mVoiceAssistantButton;
  @Nullable
  private ViewStubHolder mVoiceAssistantButtonStub;

  public ImageButton mAddParticipantsButton;
  public ImageButton mEndCallButton;
  @Nullable
  public EffectIconButton mEffectIcon;
  @Nullable
  public SnapshotShutterButton mSnapshotButton;
  /**
   * Re-read after the call-controls or effects scene is bound; render inflates its stub only while
   * this is absent.
   */
  @Nullable
  public Optional mEffectsAssistantButton;
  /**
   * Stays null until the first snapshot state (4) inflates it, so render checks for null before
   * hiding it.
   */
  @Nullable
  private View mSnapshotControls;

  /**
   * False while the controls are hidden (state 3); it gates the scrim-driven action bar updates.
   */
  private boolean mActionBarApplicable;
  /**
   * The guest-scrim flag that the current add-participants icon was built for; setupAndUpdateIcons
   * rebuilds the icon when the flag in the state differs.
   */
  public boolean mGuestScrimDrawableShown;

  /**
   * Pixel sizes read once in init; they feed the padding rectangle and the expanded-height
   * arithmetic in render.
   */
  public int mActionBarHeight;
  public int mCallControlsHeight;
  public int mCallControlsRootDefaultPaddingBottom;
  public int mCallControlsRootDefaultHeight;
  /**
   * The last target passed to updateActionBarPartialVisibility. It starts at 0, so a first request
   * for 0 starts no animation.
   */
  public float mTargetActionBarAlpha;
  /**
   * The last target alpha of showControls. It starts at 0, so a first render in state 3 animates
   * nothing.
   */
  private float mTargetControlsAlpha;

  private View.OnClickListener mOnClickListener;
  private View.OnLongClickListener mOnLongClickListener;
  /**
   * Listeners are built once per instance, so the same objects can be re-attached to newly bound
   * buttons and removed again on detach.
   */
  private final AnimationEndListener mCallControlsEndAnimationListener =
      new CallControlsEndAnimationListener(this);
  private final CheckedChangeListener mOnCheckedChangeListener =
      new CheckedChangeListener(this);
  private final ScrimStateListener mScrimSharedStateListener =
      new ScrimSharedStateListener(this);
  private final Animator.AnimatorListener mActionBarAnimationListener =
      new ActionBarAnimationListener(this);

  /**
   * Tooltips are created on first show; a null field means the tooltip was never shown, and the
   * update methods only dismiss it if it is non-null.
   */
  private MessengerTooltip mAddParticipantsTooltip;
  private MessengerTooltip mBonfireSuggestionsTooltip;
  private MessengerTooltip mPlusButtonToolTip;
  private MessengerTooltip mRingParticipantsTooltip;
  private MessengerTooltip mVideoChatLinkCreationTooltip;
  @Nullable
  private MessengerTooltip mScreenshotTooltip;

  /**
   * Scene root shared by all three scenes; its visibility, alpha, padding and height are all
   * driven from render.
   */
  public ViewGroup mCallControlsRoot;

  // Scenes used for the call controls transitions
  private ControlsSceneManager mTransitionManager;
  /**
   * The last scene passed to transitionTo; isCallControlsVisible compares it with
   * mCallControlsScene.
   */
  private Scene mActiveScene;
  private Scene mCallControlsScene;
  private Scene mVideoEffectControlsScene;
  /**
   * Stays null when the assistant button can't be shown; transitionTo does nothing for a null
   * scene.
   */
  private Scene mVoiceAssistantInputScene;

  /**
   * Each constructor ends in init, so the view hierarchy, scenes and bound buttons exist whichever
   * inflation path creates the view.
   */
  public M4CallControls(Context context) {
    super(context);
    init();
  }

  public M4CallControls(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public M4CallControls(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Removes the root from the pending-transition set and forces each running transition on it to
   * finish. It iterates over a copy, last to first, so ending a transition cannot disturb the
   * loop. Any NullPointerException raised in here is caught and ignored, so callers carry on.
   */
  private void endTransitions() {
    // force any pending or running transitions on the call controls root to end
    try {
      ViewGroup root = mCallControlsRoot;
      TransitionManager.sPendingTransitions.remove(root);
      ArrayList<Transition> runningTransitions =
          (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(root);
      if (runningTransitions != null && !runningTransitions.isEmpty()) {
        ArrayList<Transition> copy = new ArrayList<>(runningTransitions);
        for (int i = copy.size() - 1; i >= 0; i--) {
          copy.get(i).forceToEnd(root);
        }
      }
    } catch (NullPointerException npe) {}
  }

  /**
   * Maps the drawer offset onto how much of the action bar should show: offset 0 gives 1, offset
   * 0.25 gives 0.75, and offset 1 gives 0.
   */
  private float getActionBarOpenVisibleRatio() {
    return 1 - ((ScrimSharedState)FbInjector.lazyInstance(
        2,
        BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_scrim_sharedstate_api_ScrimSharedState$xXXBINDING_ID,
        $ul_mInjectionContext)).mDrawerOffset;
  }

  /**
   * Built on first use and then cached. It is anchored above its view and cancelled by an outside
   * touch; the other tooltip getters repeat this setup and differ only in their text.
   */
  private MessengerTooltip getAddParticipantsTooltip() {
    if (mAddParticipantsTooltip == null) {
      mAddParticipantsTooltip = ((MessengerTooltipFactory)
          FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXBINDING_ID, $ul_mInjectionContext))
          .createMessengerTooltip(getContext(), ColorUtils.getColor(getContext(), R.color2.aloha_blue));
      mAddParticipantsTooltip.mHideTimeout = -1;
      mAddParticipantsTooltip.setPreferredPosition(TooltipPosition.ABOVE);
      mAddParticipantsTooltip.setDescription(R.string.rtc_group_escalation_button_tooltip);
      mAddParticipantsTooltip.mIsCanceledByTouchOutside = true;
    }
    return mAddParticipantsTooltip;
  }

  private MessengerTooltip getBonfireSuggestionsTooltip() {
    if (mBonfireSuggestionsTooltip == null) {
      mBonfireSuggestionsTooltip = ((MessengerTooltipFactory)
          FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXBINDING_ID, $ul_mInjectionContext))
          .createMessengerTooltip(getContext(), ColorUtils.getColor(getContext(), R.color2.aloha_blue));
      mBonfireSuggestionsTooltip.mHideTimeout = -1;
      mBonfireSuggestionsTooltip.setPreferredPosition(TooltipPosition.ABOVE);
      mBonfireSuggestionsTooltip.setDescription(R.string.bonfire_interop_suggestions_tooltip);
      mBonfireSuggestionsTooltip.mIsCanceledByTouchOutside = true;
    }
    return mBonfireSuggestionsTooltip;
  }

  /**
   * Returns the expression list on its own, or wrapped at index 0 of a vertical tab layout when
   * the config asks for tabs. Whichever view is returned gets the match-parent, bottom-aligned
   * layout params.
   */
  private View getExpressionListView() {
    ExpressionList expressionList = new ExpressionList(getContext());
    expressionList.setId(R.id.video_effects);

    FrameLayout.LayoutParams expressionListLayoutParams =
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    expressionListLayoutParams.gravity = Gravity.BOTTOM
        | Gravity.FILL_HORIZONTAL;

    ViewGroup viewToInflate = expressionList;

    ExpressionListConfig expressionListConfig =
        (ExpressionListConfig) FbInjector.lazyInstance(
            6,
            BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_expression_config_ExpressionListConfig$xXXBINDING_ID,
            $ul_mInjectionContext);
    if (expressionListConfig.shouldUseTabbedExpressionList()) {
      ExpressionTabLayout expressionTabLayout = new ExpressionTabLayout(getContext());
      expressionTabLayout.setId(R.id.video_effects_tabs);
      expressionTabLayout.setOrientation(LinearLayout.VERTICAL);
      // Clipping is turned off so that children can draw outside the tab layout's bounds and
      // padding.
      expressionTabLayout.setClipChildren(false);
      expressionTabLayout.setClipToPadding(false);
      viewToInflate = expressionTabLayout;
      viewToInflate.addView(expressionList, 0);
    }

    viewToInflate.setLayoutParams(expressionListLayoutParams);
    return viewToInflate;
  }

  @Override
  @Nullable
  public Activity getHostingActivity() {
    // Looks through the context for an Activity; the result may be null, as the annotation states.
    return (Activity) ContextUtils.findContextOfType(getContext(), Activity.class);
  }

  private MessengerTooltip getPlusButtonToolTip() {
    if (mPlusButtonToolTip == null) {
      mPlusButtonToolTip = ((MessengerTooltipFactory)
          FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXBINDING_ID, $ul_mInjectionContext))
          .createMessengerTooltip(getContext(), ColorUtils.getColor(getContext(), R.color2.aloha_blue));
      mPlusButtonToolTip.mHideTimeout = -1;
      mPlusButtonToolTip.setPreferredPosition(TooltipPosition.ABOVE);
      mPlusButtonToolTip.setDescription(R.string.rtc_plus_button_watch_together_tooltip);
      mPlusButtonToolTip.mIsCanceledByTouchOutside = true;
    }
    return mPlusButtonToolTip;
  }

  /**
   * The description comes from the experiment's content type: 1 selects the aggressive text, 2 the
   * educational text, and any other value the default. The string is resolved through Resources
   * taken from the helper's own injection context.
   */
  private MessengerTooltip getRingParticipantsTooltip() {
    if (mRingParticipantsTooltip == null) {
      mRingParticipantsTooltip = ((MessengerTooltipFactory)
          FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXBINDING_ID, $ul_mInjectionContext))
          .createMessengerTooltip(getContext(), ColorUtils.getColor(getContext(), R.color2.aloha_blue));
      mRingParticipantsTooltip.mHideTimeout = -1;
      mRingParticipantsTooltip.setPreferredPosition(TooltipPosition.ABOVE);
      RtcGroupVideoFeatureHelper groupVideoFeatureHelper =
          (RtcGroupVideoFeatureHelper) FbInjector.lazyInstance(
              1,
              BindingIds.$ul_$xXXcom_facebook_rtc_helpers_RtcGroupVideoFeatureHelper$xXXBINDING_ID,
              $ul_mInjectionContext);
      int descriptionStringId;
      switch (((RtcGroupExperiments) FbInjector.lazyInstance(
          0,
          BindingIds.$ul_$xXXcom_facebook_rtc_abtest_RtcGroupExperiments$xXXBINDING_ID,
          groupVideoFeatureHelper.$ul_mInjectionContext)).getNoRingContentType$OE$0MVnQhS7V75()) {
        case 1:
          descriptionStringId = R.string.rtc_ring_on_empty_tooltip_aggressive;
          break;
        case 2:
          descriptionStringId = R.string.rtc_ring_on_empty_tooltip_educational;
          break;
        default:
          descriptionStringId = R.string.rtc_ring_on_empty_tooltip;
          break;
      }
      Resources helperResources = (Resources) FbInjector.lazyInstance(
          1,
          BindingIds.$ul_$xXXandroid_content_res_Resources$xXXBINDING_ID,
          groupVideoFeatureHelper.$ul_mInjectionContext);
      mRingParticipantsTooltip.setDescription(helperResources.getString(descriptionStringId));
      mRingParticipantsTooltip.mIsCanceledByTouchOutside = true;
    }
    return mRingParticipantsTooltip;
  }

  private MessengerTooltip getScreenshotTooltip() {
    if (mScreenshotTooltip == null) {
      mScreenshotTooltip =
          ((MessengerTooltipFactory) FbInjector.localInstance(
              BindingIds.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXBINDING_ID, $ul_mInjectionContext))
              .createMessengerTooltip(getContext(),
                  ColorUtils.getColor(getContext(), R.color2.aloha_blue));
      mScreenshotTooltip.mHideTimeout = -1;
      mScreenshotTooltip.setPreferredPosition(TooltipPosition.ABOVE);
      mScreenshotTooltip.setDescription(R.string.rtc_screenshot_nux);
      mScreenshotTooltip.mIsCanceledByTouchOutside = true;
    }
    return mScreenshotTooltip;
  }

  /**
   * ViewStub.inflate replaces the stub in its parent and can run only once, so the inflated view
   * is cached and returned on later calls.
   */
  private View getSnapshotControls() {
    if (mSnapshotControls == null) {
      ViewStub snapshotControlsStub = (ViewStub) getView(R.id.snapshot_controls_stub);
      mSnapshotControls = snapshotControlsStub.inflate();
    }
    return mSnapshotControls;
  }

  /**
   * A single boolean config value chooses between two description strings; everything else matches
   * the other tooltips.
   */
  private MessengerTooltip getVideoChatLinkCreationTooltip() {
    if (mVideoChatLinkCreationTooltip == null) {
      mVideoChatLinkCreationTooltip = ((MessengerTooltipFactory)
          FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXBINDING_ID, $ul_mInjectionContext))
          .createMessengerTooltip(getContext(), ColorUtils.getColor(getContext(), R.color2.aloha_blue));
      mVideoChatLinkCreationTooltip.mHideTimeout = -1;
      mVideoChatLinkCreationTooltip.setPreferredPosition(TooltipPosition.ABOVE);
      VideoChatLinkGating videoChatLinkGating =
          (VideoChatLinkGating) FbInjector.lazyInstance(5,
              BindingIds.$ul_$xXXcom_facebook_messaging_rtc_links_gating_VideoChatLinkGating$xXXBINDING_ID,
              $ul_mInjectionContext);
      final int descriptionStringId =
          ((MobileConfig) FbInjector.lazyInstance(0,
              BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
              videoChatLinkGating.$ul_mInjectionContext))
              .getBoolean(287256002895259L)
                  ? R.string.video_chat_link_creation_all_channels_tooltip
                  :
              R.string.video_chat_link_creation_tooltip;
      mVideoChatLinkCreationTooltip
          .setDescription(getContext().getString(descriptionStringId));
      mVideoChatLinkCreationTooltip.mIsCanceledByTouchOutside = true;
    }
    return mVideoChatLinkCreationTooltip;
  }

  /**
   * Returns the add-participants button only when the controls count as visible and the button is
   * VISIBLE. The NUX methods use it as their anchor, so those tooltips show only over a button the
   * user can see.
   */
  @Nullable
  private static View getVisibleAddParticipantsButton(
      M4CallControls m4CallControls, CallControlsState callControlsState) {
    return isCallControlsVisible(m4CallControls, callControlsState)
        && m4CallControls.mAddParticipantsButton.getVisibility() == View.VISIBLE
            ? m4CallControls.mAddParticipantsButton : null;
  }

  /**
   * Returns null whenever the feature check fails. Otherwise, if no button is present yet, it
   * inflates the stub and wraps the result.
   */
  private View getVoiceAssistantButton() {
    if (!((WebrtcFeatureEnabledChecker)
        FbInjector.lazyInstance(
            3,
            BindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_features_WebrtcFeatureEnabledChecker$xXXBINDING_ID,
            $ul_mInjectionContext)).canShowAssistantButton()) {
      return null;
    }

    if (!mVoiceAssistantButton.isPresent()) {
      mVoiceAssistantButtonStub = ViewStubHolder.of(
          (ViewStubCompat) getView(R.id.incall_button_voice_assistant_stub));
      mVoiceAssistantButtonStub.getView();
      mVoiceAssistantButton = Optional.of((CheckedImageButton) mVoiceAssistantButtonStub.getView());
    }

    return (View) mVoiceAssistantButton.get();
  }

  /**
   * Order matters here. The content view must be set before getView can find the root, the scenes
   * must exist before the scene manager and the first transitionTo, and that transitionTo binds
   * the button fields used by later code.
   */
  private void init() {
    FbInjector injector = FbInjector.get(getContext());
    $ul_mInjectionContext = new InjectionContext(8, injector);
    setContentView(R.layout2.m4_call_controls);
    mCallControlsRoot = (ViewGroup) getView(R.id.call_controls_root);
    mCallControlsRootDefaultPaddingBottom =
        getResources().getDimensionPixelSize(R.dimen2.abc_select_dialog_padding_start_material);

    ExpressionListConfig expressionListConfig = (ExpressionListConfig)
        FbInjector.lazyInstance(
            6,
            BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_expression_config_ExpressionListConfig$xXXBINDING_ID,
            $ul_mInjectionContext);
    // The default root height depends on whether the expression list uses tabs, because the tab
    // strip adds to the stacked controls.
    int callControlsRootDimenRes = (expressionListConfig.shouldUseTabbedExpressionList())
        ? R.dimen2.messaging_rtc_incall_active_m4_controls_stacked_with_expression_tabs_height
        : R.dimen2.default_interactive_link_sticker_image_preview_height;
    mCallControlsRootDefaultHeight = getResources().getDimensionPixelSize(callControlsRootDimenRes);
    // Controls height is the control size plus the bottom padding; for example, a 72px size with
    // 16px padding gives 88px, which render later reserves at the bottom.
    mCallControlsHeight =
        getResources().getDimensionPixelSize(R.dimen2.active_m4_controls_size) +
        mCallControlsRootDefaultPaddingBottom;
    mActionBarHeight = getResources().getDimensionPixelSize(R.dimen2.banner_image_dimen);
    mActionBar = (InCallActionBar) getView(R.id.action_bar);

    ViewGroup videoButtons = (ViewGroup) LayoutInflater.from(getContext()).inflate(
        R.layout2.video_effect_controls, mCallControlsRoot, false);

    // The expression list goes inside the inflated effect controls, so the effects scene shows
    // both together.
    videoButtons.addView(getExpressionListView());

    // This scene wraps an already-built view tree, while the call-controls and voice scenes below
    // are built from layout resources.
    mVideoEffectControlsScene = new Scene(mCallControlsRoot, videoButtons);

    mCallControlsScene = Scene.getSceneForLayout(mCallControlsRoot,
        R.layout2.m4_bottom_call_controls, getContext());

    if (((WebrtcFeatureEnabledChecker) FbInjector.lazyInstance(
        3,
        BindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_features_WebrtcFeatureEnabledChecker$xXXBINDING_ID, $ul_mInjectionContext))
        .canShowAssistantButton()) {
      mVoiceAssistantInputScene = Scene.getSceneForLayout(mCallControlsRoot,
          R.layout2.m4_rtc_voice_assistant_input, getContext());
    }

    M4ControlsTransitionProvider transitionProvider =
        (M4ControlsTransitionProvider) FbInjector.localInstance(
            BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_active_transition_M4ControlsTransitionProvider$xXXBINDING_ID,
            $ul_mInjectionContext);
    mTransitionManager =
        new ControlsSceneManager(mVideoEffectControlsScene,
            mCallControlsScene, mVoiceAssistantInputScene);
    // The state is null here, so the auto-mute and log-toast long-click listeners are not attached
    // during init.
    transitionTo(mCallControlsScene, null);

    mVideoControls = (M4VideoControls) getView(R.id.video_switch);
    mEffectIcon = (EffectIconButton) getView(R.id.call_controls_effect_icon);
    mVoiceAssistantButtonStub = ViewStubHolder.of(
        (ViewStubCompat) getView(R.id.incall_button_voice_assistant_stub));

    mOnClickListener = new ClickListener(this);
    mOnLongClickListener = new LongClickListener(this);

    // listen for the clicks on the video on/off button
    mVideoControls.mActionListener =
        new ActionListener(this);
    mEffectIcon.setOnClickListener(mOnClickListener);

    // Clipping is turned off on the root so that children can draw past its bounds and padding.
    mCallControlsRoot.setClipToPadding(false);
    mCallControlsRoot.setClipChildren(false);
  }

  /**
   * All four conditions must hold. Alpha must be exactly 1, so a fade still in progress counts as
   * not visible. The active scene must be the call-controls scene and the state must be 1.
   */
  public static boolean isCallControlsVisible(M4CallControls m4Call,
      CallControlsState callControlsState) {
    return m4Call.mCallControlsRoot.getVisibility() == View.VISIBLE &&
        m4Call.mCallControlsRoot.getAlpha() == 1f &&
        m4Call.mActiveScene == m4Call.mCallControlsScene &&
        callControlsState.mControlsState == 1;
  }

  /**
   * Registers for scrim changes and hands this view to the presenter; onDetachedFromWindow undoes
   * both.
   */
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    ((ScrimSharedState)FbInjector.lazyInstance(
        2,
        BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_scrim_sharedstate_api_ScrimSharedState$xXXBINDING_ID,
        $ul_mInjectionContext)).addListener(mScrimSharedStateListener);
    ((ActiveCallControlsPresenter) FbInjector.lazyInstance(
        0,
        BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_active_ActiveCallControlsPresenter$xXXBINDING_ID,
        $ul_mInjectionContext)).takeView(this);
  }

  /**
   * After unregistering, it ends any transitions on the root before the view leaves the window.
   */
  @Override
  public final void onDetachedFromWindow() {
    ((ScrimSharedState)FbInjector.lazyInstance(
        2,
        BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_scrim_sharedstate_api_ScrimSharedState$xXXBINDING_ID,
        $ul_mInjectionContext)).removeListener(mScrimSharedStateListener);
    ((ActiveCallControlsPresenter) FbInjector.lazyInstance(
        0,
        BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_active_ActiveCallControlsPresenter$xXXBINDING_ID,
        $ul_mInjectionContext)).dropView();
    endTransitions();
    super.onDetachedFromWindow();
  }

  /**
   * Runs the per-state branch first so that the later steps (icons, tooltips, padding, margins)
   * see the buttons bound by this render's scene change.
   */
  @Override
  public final void render(RenderModel model) {
    CallControlsState state = (CallControlsState)model;

    // Each render resets the whole view's alpha from the scrim offset; for example, offset 0.4
    // gives alpha 0.6.
    setPartialVisibilityFromScrimOffset(this);

    switch (state.mControlsState) {
      // Starts a fade to 0 whose end listener is attached in showControls; the root itself is not
      // set GONE here.
      case 3: // controls hidden
        showControls(this, 0f);
        if (mSnapshotControls != null) {
          mSnapshotControls.setVisibility(View.GONE);
        }
        break;
      case 1: // controls shown
        mActionBar.setVisibility(View.VISIBLE);
        // Made visible directly because showControls skips all work when its target is unchanged.
        // State 4 sets the root GONE while the target stays 1, so returning from it relies on this
        // line.
        mCallControlsRoot.setVisibility(View.VISIBLE);
        showControls(this, 1f);
        // Chooses the effects scene or the plain controls scene; transitionTo also rebinds the
        // button fields for the chosen scene.
        transitionTo(state.mEffectsActivated ? mVideoEffectControlsScene : mCallControlsScene, state);
        if (mSnapshotControls != null) {
          mSnapshotControls.setVisibility(View.GONE);
        }

        setWidgetVisibility(mSpeakerButton, state.mIsSpeakerButtonShown);
        if (state.mIsSpeakerButtonShown) {
          // The checked state of the speaker button reflects whether the current output is the
          // speakerphone, and is only updated while that button is shown.
          setWidgetChecked(this, mSpeakerButton, state.getAudioOutput() == AudioOutput.SPEAKERPHONE);
        }
        setWidgetChecked(this, mMuteButton, state.mIsAudioMuted);
        // This call may inflate the assistant stub as a side effect; it returns null when the
        // feature check fails.
        if (getVoiceAssistantButton() != null) {
          setWidgetChecked(this,
              (CheckedImageButton)mVoiceAssistantButton.get(),state.mIsVoiceAssistantEnabled);
        }

        setWidgetVisibility(mAddParticipantsButton, state.mIsAddParticipantsButtonShown);
        setWidgetVisibility(mSnapshotButton, state.mIsSnapshotAllowed);

        WebrtcFeatureEnabledChecker featureEnabledChecker =
            (WebrtcFeatureEnabledChecker) FbInjector.lazyInstance(
                3,
                BindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_features_WebrtcFeatureEnabledChecker$xXXBINDING_ID, $ul_mInjectionContext);
        // The effect-assistant stub is inflated at most once. This needs the feature check, a
        // config flag, a stub that still exists, and no button bound yet.
        if (featureEnabledChecker.canShowVideoExpressionButton()
            && ((MobileConfig) FbInjector.lazyInstance(
                1,
                BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
                featureEnabledChecker.$ul_mInjectionContext)).getBoolean(286525858322928L)
            && (getOptionalView(R.id.incall_effect_assistant_button_stub).isPresent()
                && !mEffectsAssistantButton.isPresent())) {
          mEffectsAssistantButtonStub = ViewStubHolder.of(
              (ViewStubCompat) getView(R.id.incall_effect_assistant_button_stub));
          mEffectsAssistantButtonStub.getView(); // To inflate the stub
          mEffectsAssistantButton = Optional.of(mEffectsAssistantButtonStub.getView());
        }

        break;
      // Shows the snapshot controls and removes the call-control root from layout.
      case 4: // snapshot controls
        View snapshotControls = getSnapshotControls();
        snapshotControls.setVisibility(View.VISIBLE);
        mCallControlsRoot.setVisibility(View.GONE);
        break;
      // Relies on getVoiceAssistantButton having made mVoiceAssistantButton present before it is
      // read below.
      case 5: // voice assistant input
        getVoiceAssistantButton(); // ensure assistant button is instantiated
        transitionTo(mVoiceAssistantInputScene, state);
        setWidgetChecked(this, (CheckedImageButton) mVoiceAssistantButton.get(),
            state.mIsVoiceAssistantEnabled);
        ((CheckedImageButton) mVoiceAssistantButton.get()).setVisibility(View.VISIBLE);
        break;
    }

    // Runs for every state, including ones with no branch above, so the action bar follows state 3
    // and the scrim offset.
    updateActionBar(state);

    // Only the plus-button NUX depends on co-watch. The others run on every render, so they are
    // dismissed whenever their anchor or flag is gone.
    if (((CoWatchRtcConfig) FbInjector.lazyInstance(
        7,
        BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_rtc_CoWatchRtcConfig$xXXBINDING_ID,
        $ul_mInjectionContext))
        .isCowatchEnabledForCall()) {
      updatePlusButtonNux(state);
    }
    updateAddParticipantsNux(state);
    updateBonfireSuggestionsNux(state);
    updateRingParticipantsNux(state);
    updateVideoChatLinkCreationTooltip(state);
    updateScreenshotNux(state);

    // Runs after the scene switch, so buttons bound by this render get their drawables.
    setupAndUpdateIcons(state);

    if (mAudioOutputButton != null) {
      boolean isAudioOutputPickerButtonShown = state.mIsAudioOutputPickerButtonShown;
      if (isAudioOutputPickerButtonShown) {

        Drawable iconDrawable;
        // The icon depends on the output's ordinal. Ordinal 1 reuses the speaker-button drawable,
        // ordinals 0, 2 and 3 build an icon by id, and any higher ordinal throws.
        switch(state.getAudioOutput().ordinal()) {
          case 0:
            iconDrawable = buildButtonDrawable(93, false);
            break;
          case 1:
            iconDrawable = ((M4IconFactory) FbInjector.lazyInstance(
                4, BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID, $ul_mInjectionContext))
                .speakerButton(getResources());
            break;
          case 2:
            iconDrawable = buildButtonDrawable(9, false);
            break;
          case 3:
            iconDrawable = buildButtonDrawable(65, false);
            break;
          default:
            throw new UnsupportedOperationException(
                "Trying to get icon for unsupported audioOutput");
        }

        mAudioOutputButton.setImageDrawable(iconDrawable);
      }
      // Visibility is set even when the picker is hidden; the icon is updated only while it is
      // shown.
      setWidgetVisibility(mAudioOutputButton, isAudioOutputPickerButtonShown);
    }

    mVideoControls.setChecked(state.mIsLocalVideoOn, state.mIsSwitchCameraButtonShown, true);
    mVideoControls.setVideoToggleEnabled(state.mIsVideoToggleEnabled);

    // Any positive extra margin means expanded. The tag on the root stores the last expanded flag,
    // so the padding, margin, background and height work runs only on the first render (tag null)
    // or when the flag flips.
    final int extraBottomMarginPx = state.mExtraBottomMarginPx;
    final boolean showExpanded = extraBottomMarginPx > 0;
    Boolean typeTag = (Boolean)mCallControlsRoot.getTag(R.id.call_controls_expanded);
    final boolean expandedChanged = typeTag == null || typeTag != showExpanded;
    if (expandedChanged) {
      // For example, a 48px extra margin changes the bottom padding from its default to default+48
      // and, further down, the height from its default to default+48.
      mCallControlsRoot.setPadding(
          mCallControlsRoot.getPaddingLeft(),
          mCallControlsRoot.getPaddingTop(),
          mCallControlsRoot.getPaddingRight(),
          mCallControlsRootDefaultPaddingBottom + extraBottomMarginPx);

      if (mEffectIcon != null) {
        ((FrameLayout.LayoutParams)mEffectIcon.getLayoutParams()).bottomMargin =
            extraBottomMarginPx + getResources()
              .getDimensionPixelOffset(
                  R.dimen2.appointment_reminder_nux_subtitle_margin_bottom);
        mEffectIcon.requestLayout();
      }

      mCallControlsRoot.setBackgroundResource(showExpanded
          ? R.drawable2.m4_call_controls_background_expanded
          : R.drawable2.m4_call_control_background);

      ViewGroup.LayoutParams params = mCallControlsRoot.getLayoutParams();
      params.height = mCallControlsRootDefaultHeight + extraBottomMarginPx;
      mCallControlsRoot.setLayoutParams(params);
    }
    // update the tag
    mCallControlsRoot.setTag(R.id.call_controls_expanded, showExpanded);

    // Update the shared state with the padding taken by the controls.
    Rect controlsPadding = new Rect();
    if (state.mControlsState != 3
        && (!state.mIsCoWatchPlayerVisible
        || getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
      controlsPadding.top += mActionBarHeight;
    }
    if (state.mControlsState != 3) {
      controlsPadding.bottom += mCallControlsHeight;
    }
    controlsPadding.bottom += state.mExtraBottomMarginPx;

    ActiveCallSharedState activeCallSharedState = ((ActiveCallControlsPresenter) FbInjector.
        lazyInstance(0,
            BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_active_ActiveCallControlsPresenter$xXXBINDING_ID,
            $ul_mInjectionContext)).mActiveCallSharedState;
    // The padding is stored, the shared state recomputed and the listeners notified only when the
    // rectangle differs from the stored one.
    if (!controlsPadding.equals(activeCallSharedState.mCallControlsPadding)) {
      activeCallSharedState.mCallControlsPadding = controlsPadding;
      ActiveCallSharedState.updateControlsPadding(activeCallSharedState);
      for (ActiveCallListener listener : (Set<ActiveCallListener>) activeCallSharedState.mListeners) {
        listener.onControlsPaddingUpdated();
      }
    }

    // Match the button margins to the number of visible buttons.
    ViewGroup bottomControls = (ViewGroup)
        mCallControlsScene.mSceneRoot.findViewById(R.id.call_controls);
    List<View> visibleControls = new ArrayList<>();
    for (int i = 0; i < bottomControls.getChildCount(); i++) {
      if (bottomControls.getChildAt(i).getVisibility() == View.VISIBLE) {
        visibleControls.add(bottomControls.getChildAt(i));
      }
    }
    final int size = visibleControls.size();
    Resources resources = getContext().getResources();
    int buttonMargin = (size == 3
        ? resources.getDimensionPixelSize(R.dimen2.chat_head_dock_overshoot_x)
        : (size == 4
            ? resources.getDimensionPixelSize(R.dimen.four_button_active_m4_controls_padding)
            : resources.getDimensionPixelSize(R.dimen.active_m4_controls_padding)));

    // A layout is requested only if a margin actually changed, so renders with a steady button
    // count don't trigger a layout pass.
    boolean changed = false;
    for (View control : visibleControls) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
          control.getLayoutParams();
      if (params.leftMargin != buttonMargin) {
        params.leftMargin = buttonMargin;
        changed = true;
      }
      if (params.rightMargin != buttonMargin) {
        params.rightMargin = buttonMargin;
        changed = true;
      }
    }
    if (changed) {
      bottomControls.requestLayout();
    }
  }

  /**
   * Alpha is 1 minus the drawer offset, the same mapping as getActionBarOpenVisibleRatio, here
   * applied to the whole view.
   */
  public static void setPartialVisibilityFromScrimOffset(M4CallControls m4CallControls) {
    m4CallControls.setAlpha(1 - ((ScrimSharedState)FbInjector.lazyInstance(
        2,
        BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_scrim_sharedstate_api_ScrimSharedState$xXXBINDING_ID,
        m4CallControls.$ul_mInjectionContext)).mDrawerOffset);
  }

  // Sets the checked state without notifying the checked change listener.
  public static void setWidgetChecked(M4CallControls m4CallControls,
      CheckedImageButton widgetButton, boolean checked) {
    // The listener is removed so that a programmatic check is not reported back as a user toggle.
    // It is then restored to the shared listener whatever it was before.
    widgetButton.mOnCheckedChangeListener = null;
    widgetButton.setChecked(checked);
    widgetButton.mOnCheckedChangeListener = m4CallControls.mOnCheckedChangeListener;
  }

  // Builds a call control button drawable with a shadow for the given icon.
  private Drawable buildButtonDrawable(int iconName, boolean hasActiveBackground) {
    M4IconFactory iconFactory = (M4IconFactory) FbInjector.lazyInstance(
        4, BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID, $ul_mInjectionContext);
    IconDrawableBuilder builder = new IconDrawableBuilder(getResources());
    builder.setDefaultBackgroundResId(R.drawable2.m4_call_control_button_default_gradient);
    if (hasActiveBackground) {
      builder.setActiveBackgroundResId(R.drawable2.m4_call_control_button_selected);
    }
    builder.setPressedBackgroundResId(R.drawable2.m4_call_control_button_pressed);
    IconResolver iconResolver = (IconResolver) FbInjector.lazyInstance(
        0, BindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, iconFactory.$ul_mInjectionContext);
    builder.setDefaultIconResId(iconResolver.getIconDrawableRes$$CLONE(iconName, 3));
    builder.addShadow = true;
    return builder.build();
  }

  /**
   * Each drawable is built only while its button has none, so this runs once per bound view. The
   * add-participants icon is also rebuilt when the guest-scrim flag differs from the one it was
   * built for.
   */
  private void setupAndUpdateIcons(CallControlsState state) {
    if (mAddParticipantsButton != null &&
        (mAddParticipantsButton.getDrawable() == null
            || state.mIsGuestScrimEnabled != mGuestScrimDrawableShown)) {
      ImageButton button = mAddParticipantsButton;
      boolean isGuestScrimEnabled = state.mIsGuestScrimEnabled;
      Drawable iconDrawable;
      // Guest scrim takes priority, then the co-watch plus-glyph setting, then the default icon.
      if (isGuestScrimEnabled) {
        iconDrawable = buildButtonDrawable(61, true);
      } else if (((CoWatchRtcConfig) FbInjector.lazyInstance(
          7,
          BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_rtc_CoWatchRtcConfig$xXXBINDING_ID,
          $ul_mInjectionContext)).shouldShowPlusGlyphInRTC()) {
        iconDrawable = buildButtonDrawable(99, true);
      } else {
        iconDrawable = buildButtonDrawable(60, true);
      }
      button.setImageDrawable(iconDrawable);
      // The content description is changed only for the plus-glyph icon.
      if (!isGuestScrimEnabled
          && ((CoWatchRtcConfig) FbInjector.lazyInstance(
          7, BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_rtc_CoWatchRtcConfig$xXXBINDING_ID, $ul_mInjectionContext))
          .shouldShowPlusGlyphInRTC()) {
        mAddParticipantsButton.setContentDescription(
            getResources().getString(R.string.rtc_add_to_your_chat_button_description));
      }
      mGuestScrimDrawableShown = isGuestScrimEnabled;
    }

    if (mSpeakerButton != null && mSpeakerButton.getDrawable() == null) {
      mSpeakerButton.setImageDrawable(((M4IconFactory) FbInjector.lazyInstance(
          4, BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID, $ul_mInjectionContext))
          .speakerButton(getResources()));
    }

    // The default icon is the base one; pressed and checked use the alternate; checked-and-pressed
    // goes back to the base icon. Checked is the active state.
    if (mMuteButton != null && mMuteButton.getDrawable() == null) {
      M4IconFactory iconFactory = (M4IconFactory) FbInjector.lazyInstance(
          4, BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID, $ul_mInjectionContext);
      Resources resources = getResources();
      int iconRes = ((IconResolver) FbInjector.lazyInstance(
          0, BindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, iconFactory.$ul_mInjectionContext))
          .getIconDrawableRes$$CLONE(81, 3);
      int activeIconRes = ((IconResolver) FbInjector.lazyInstance(
          0, BindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, iconFactory.$ul_mInjectionContext))
          .getIconDrawableRes$$CLONE(82, 3);
      IconDrawableBuilder builder = new IconDrawableBuilder(resources);
      builder.setDefaultBackgroundResId(R.drawable2.m4_call_control_button_default_gradient);
      builder.setPressedBackgroundResId(R.drawable2.m4_call_control_button_pressed);
      builder.setActiveBackgroundResId(R.drawable2.m4_call_control_button_selected);
      builder.setDefaultIconResId(iconRes);
      builder.pressedIconDef = new IconDef(activeIconRes, IconDef.NO_COLOR);
      builder.activeIconDef = new IconDef(activeIconRes, IconDef.NO_COLOR);
      builder.activePressedIconDef = new IconDef(iconRes, IconDef.NO_COLOR);
      builder.activeState = android.R.attr.state_checked;
      builder.addShadow = true;
      mMuteButton.setImageDrawable(builder.build());
    }

    // The end-call drawable uses its own background resource and an active overlay instead of
    // separate pressed and active backgrounds.
    if (mEndCallButton != null && mEndCallButton.getDrawable() == null) {
      M4IconFactory iconFactory = (M4IconFactory) FbInjector.lazyInstance(
          4, BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID, $ul_mInjectionContext);
      IconDrawableBuilder builder = new IconDrawableBuilder(getResources());
      builder.setDefaultBackgroundResId(R.drawable2.m4_call_control_button_red);
      builder.setDefaultIconResId(((IconResolver) FbInjector.lazyInstance(
          0, BindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, iconFactory.$ul_mInjectionContext))
          .getIconDrawableRes$$CLONE(94, 3));
      builder.addActiveOverlay = true;
      builder.addShadow = true;
      mEndCallButton.setImageDrawable(builder.build());
    }

    // Runs only once an assistant button is present and has no drawable. Pressed, active and
    // active-pressed share one colour value, while the default icon uses another.
    if (((WebrtcFeatureEnabledChecker) FbInjector.lazyInstance(
            3,
            BindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_features_WebrtcFeatureEnabledChecker$xXXBINDING_ID,
            $ul_mInjectionContext))
        .canShowAssistantButton() && mVoiceAssistantButton.isPresent()
            && ((CheckedImageButton) mVoiceAssistantButton.get()).getDrawable() == null) {
      M4IconFactory iconFactory = (M4IconFactory) FbInjector.lazyInstance(
          4, BindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID, $ul_mInjectionContext);
      IconDrawableBuilder builder = new IconDrawableBuilder(getResources());
      builder.glyphColorizer = (GlyphColorizer) FbInjector.lazyInstance(
          1, BindingIds.$ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXBINDING_ID, iconFactory.$ul_mInjectionContext);
      builder.setDefaultBackgroundResId(R.drawable2.m4_call_control_button_default_gradient);
      builder.setPressedBackgroundResId(R.drawable2.m4_call_control_button_pressed);
      builder.setActiveBackgroundResId(R.drawable2.m4_call_control_button_selected);
      int assistantIconRes = ((IconResolver) FbInjector.lazyInstance(
          0, BindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, iconFactory.$ul_mInjectionContext))
          .getIconDrawableRes$$CLONE(74, 3);
      builder.defaultIconDef = new IconDef(assistantIconRes, -1);
      builder.pressedIconDef = new IconDef(assistantIconRes, -16737793);
      builder.activeIconDef = new IconDef(assistantIconRes, -16737793);
      builder.activePressedIconDef = new IconDef(assistantIconRes, -16737793);
      builder.activeState = android.R.attr.state_checked;
      builder.addShadow = true;
      ((CheckedImageButton) mVoiceAssistantButton.get())
          .setImageDrawable(builder.build());
    }
  }

  /**
   * Does nothing when the target alpha is unchanged. Otherwise the root is made visible so a
   * fade-in can be seen. For example, moving from target 1 to 0 animates alpha to 0 with the end
   * listener attached.
   */
  public static void showControls(M4CallControls m4Call, float endAlpha) {
    if(m4Call.mTargetControlsAlpha != endAlpha) {
      m4Call.mTargetControlsAlpha = endAlpha;
      m4Call.mCallControlsRoot.setVisibility(View.VISIBLE);

      // animate() returns an animator that keeps its listener between animations. Clearing the
      // listener before cancelling keeps the cancelled fade and any following fade-in from
      // reaching the fade-out end listener.
      m4Call.mCallControlsRoot.animate().setListener(null).cancel();
      ViewPropertyAnimator animator =
          m4Call.mCallControlsRoot.animate().alpha(endAlpha);
      if (endAlpha == 0f) {
        animator.setListener(m4Call.mCallControlsEndAnimationListener);
      }
    }
  }

  private void setWidgetVisibility(View widget, boolean visible) {
    widget.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  // let the transition manager handle the transition between
  // different scenes. This doesn't actually include the fade
  // for the call controls show & hide.
  private void transitionTo(Scene newScene,
      CallControlsState callControlsState) {
    if (newScene != null) {
      if (mActiveScene != newScene) {
        endTransitions();
        mActiveScene = newScene;
        TransitionManager transitionManager = mTransitionManager.mTransitionManager;
        ViewGroup sceneRoot = newScene.mSceneRoot;
        Scene currentScene;
        SimpleArrayMap scenePairTransitions;
        Transition transition;
        if (sceneRoot == null
            || (currentScene = Scene.getCurrentScene(sceneRoot)) == null
            || (scenePairTransitions =
                (ArrayMap) transitionManager.mScenePairTransitions.get(newScene)) == null
            || (transition = (Transition) scenePairTransitions.get(currentScene)) == null) {
          transition = (Transition) transitionManager.mSceneTransitions.get(newScene);
          if (transition == null) {
            transition = TransitionManager.sDefaultTransition;
          }
        }
        ViewGroup root = newScene.mSceneRoot;
        if (!TransitionManager.sPendingTransitions.contains(root)) {
          Scene oldScene = Scene.getCurrentScene(root);
          // With no transition, the old scene exits and the new one enters at once.
          if (transition == null) {
            if (oldScene != null) {
              oldScene.exit();
            }
            newScene.enter();
          } else {
            TransitionManager.sPendingTransitions.add(root);
            Transition transitionClone = transition.clone();
            transitionClone.setSceneRoot(root);
            // Views may be removed during the transition only when the outgoing scene was built
            // from a layout resource.
            if (oldScene != null && oldScene.mLayoutId > 0) {
              transitionClone.setCanRemoveViews(true);
            }
            TransitionManager.sceneChangeSetup(root, transitionClone);
            newScene.enter();
            TransitionManager.sceneChangeRunTransition(root, transitionClone);
          }
        }
      }
      // Rebinding on every render keeps listeners on the current views. Long-click listeners are
      // attached only when the state permits; nothing here removes them.
      if (newScene == mCallControlsScene) {
        mSnapshotButton =
            (SnapshotShutterButton) getView(R.id.incall_snapshot_button);
        mSpeakerButton =
            (CheckedImageButton) getView(R.id.incall_button_speaker);
        mAudioOutputButton =
            (ImageButton) getView(R.id.incall_button_audio_output);
        mMuteButton =
            (CheckedImageButton) getView(R.id.incall_button_mute);
        mVoiceAssistantButton =
            getOptionalView(R.id.incall_button_voice_assistant);
        mAddParticipantsButton =
            (ImageButton) getView(R.id.incall_button_add_participants);
         mEndCallButton =
            (ImageButton) getView(R.id.end_call_button);

        mAudioOutputButton.setOnClickListener(mOnClickListener);
        if (callControlsState != null
            && callControlsState.mCanToggleAutoMute) {
          mMuteButton.setOnLongClickListener(mOnLongClickListener);
        }
        mAddParticipantsButton.setOnClickListener(mOnClickListener);
        mEndCallButton.setOnClickListener(mOnClickListener);
        if (callControlsState != null
            && callControlsState.mCanToggleEcsLogSentToast) {
          mEndCallButton.setOnLongClickListener(mOnLongClickListener);
        }

        // Set OnCheckedChangeListener on widget buttons
        mMuteButton.mOnCheckedChangeListener = mOnCheckedChangeListener;
        mSpeakerButton.mOnCheckedChangeListener = mOnCheckedChangeListener;
        if (mVoiceAssistantButton.isPresent()) {
          ((CheckedImageButton) mVoiceAssistantButton.get()).mOnCheckedChangeListener =
              mOnCheckedChangeListener;
        }
      } else if (newScene == mVideoEffectControlsScene) {
        mSnapshotButton =
            (SnapshotShutterButton) getView(R.id.incall_snapshot_button);
        mAudioOutputButton = null;
      } else if (newScene == mVoiceAssistantInputScene) {
        mVoiceAssistantButton =
            getOptionalView(R.id.incall_button_voice_assistant);
        return;
      } else {
        return;
      }
      // Shared by the call-controls and effects branches; the voice-assistant scene and unknown
      // scenes return before reaching it.
      mEffectsAssistantButton =
          getOptionalView(R.id.incall_effect_assistant_button);
    }
  }

  /**
   * The target is the scrim-derived ratio while the controls are not hidden, and 0 when they are.
   */
  private void updateActionBar(CallControlsState state) {
    mActionBarApplicable = (state.mControlsState != 3);
    float startAlpha = mActionBarApplicable ? getActionBarOpenVisibleRatio() : 0f;
    updateActionBarPartialVisibility(startAlpha);
  }

  /**
   * Translation is the gradient height times (target - 1). With a 100px gradient, target 1 gives
   * 0, target 0.25 gives -75, and target 0 gives -100, the bar fully slid up.
   */
  private void updateActionBarPartialVisibility(float to) {
    if (mTargetActionBarAlpha != to) {
      mTargetActionBarAlpha = to;

      // slide the action bar by its gradient height
      int targetTranslationY = (int)(
          mActionBar.mM4GradientDrawableHeightPx *
          (mTargetActionBarAlpha - 1));

      mActionBar.animate().cancel();
      mActionBar.animate().translationY(targetTranslationY)
          .setListener(mActionBarAnimationListener);
    }
  }

  /**
   * Does nothing while the controls are hidden, so scrim movement cannot bring the action bar back
   * in state 3.
   */
  public static void updateActionBarPartialVisibilityFromScrimOffsetIfApplicable(M4CallControls m4Call) {
    if (m4Call.mActionBarApplicable) {
      m4Call.updateActionBarPartialVisibility(m4Call.getActionBarOpenVisibleRatio());
    }
  }

  /**
   * Shows the tooltip over the visible add-participants button when the state asks for it;
   * otherwise it dismisses any tooltip already created. The four methods that follow use the same
   * pattern.
   */
  private void updateAddParticipantsNux(CallControlsState state) {
    final View addParticipantsButton = getVisibleAddParticipantsButton(this, state);
    if (addParticipantsButton != null && state.mIsAddParticipantsNuxVisible) {
      getAddParticipantsTooltip().showForView(addParticipantsButton);
    } else if (mAddParticipantsTooltip != null) {
      mAddParticipantsTooltip.dismiss();
    }
  }

  private void updateBonfireSuggestionsNux(CallControlsState state) {
    final View addParticipantsButton = getVisibleAddParticipantsButton(this, state);
    if (addParticipantsButton != null && state.mIsBonfireSuggestionsNuxVisible) {
      getBonfireSuggestionsTooltip().showForView(addParticipantsButton);
    } else if (mBonfireSuggestionsTooltip != null) {
      mBonfireSuggestionsTooltip.dismiss();
    }
  }

  private void updatePlusButtonNux(CallControlsState state) {
    final View addParticipantsButton = getVisibleAddParticipantsButton(this, state);
    if (addParticipantsButton != null && state.mIsPlusButtonNuxVisible) {
      getPlusButtonToolTip().showForView(addParticipantsButton);
    } else if (mPlusButtonToolTip != null) {
      mPlusButtonToolTip.dismiss();
    }
  }

  private void updateRingParticipantsNux(CallControlsState state) {
    final View addParticipantsButton = getVisibleAddParticipantsButton(this, state);
    if (addParticipantsButton != null && state.mIsRingParticipantsNuxVisible) {
      getRingParticipantsTooltip().showForView(addParticipantsButton);
    } else if (mRingParticipantsTooltip != null) {
      mRingParticipantsTooltip.dismiss();
    }
  }

  /**
   * Anchored on the snapshot button instead of the add-participants button; it has the same
   * visibility rules otherwise.
   */
  private void updateScreenshotNux(CallControlsState state) {
    final View screenshotButton =
        isCallControlsVisible(this, state) && mSnapshotButton.getVisibility() == View.VISIBLE
            ? mSnapshotButton : null;
    if (screenshotButton != null && state.mIsScreenshotNuxVisible) {
      getScreenshotTooltip().showForView(screenshotButton);
    } else if (mScreenshotTooltip != null) {
      mScreenshotTooltip.dismiss();
    }
  }

  /**
   * The description was fixed when the tooltip was first built, so a later change to the config
   * does not alter an existing tooltip.
   */
  private void updateVideoChatLinkCreationTooltip(CallControlsState state) {
    final View addParticipantsButton = getVisibleAddParticipantsButton(this, state);
    if (addParticipantsButton != null && state.mIsCreateVideoChatLinkNuxVisible) {
      getVideoChatLinkCreationTooltip().showForView(addParticipantsButton);
    } else if (mVideoChatLinkCreationTooltip != null) {
      mVideoChatLinkCreationTooltip.dismiss();
    }
  }
}
