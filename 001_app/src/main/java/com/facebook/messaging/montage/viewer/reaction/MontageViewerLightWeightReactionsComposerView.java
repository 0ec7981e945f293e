/*
 * Runs the story viewer's lightweight reactions composer as a frame layout that swaps a reply row
 * for a reaction tray and animates the entry-point icon. The constructor gets its services from
 * the injector, inflates the layout, finds the child views and attaches click handlers.
 * onFinishInflate then builds the value animator that playAnimation needs. openReactionsTray and
 * closeReactionsTray each start a 200 ms view animation and tell the optional listener the new
 * collapse state. The view model's emoji sets decide whether the icon, animation and sent-reaction
 * line change.
 */
package com.facebook.messaging.montage.viewer.reaction;

import X.EMk;
import X.EPJ;
import X.EPK;
import X.EPT;
import X.EPU;
import X.EPV;
import X.EPX;
import X.EPY;
import X.EPZ;
import X.EPa;
import X.EPb;
import X.EPc;
import X.EPe;
import X.EPg;
import X.EPh;
import X.EQE;
import X.EkU;
import X.GeneratedBindingIds;
import X.TokenSpanTextBuilder;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.ExecutorAccessors;
import X.UiHandlerAccessor;
import X._0bR;
import X.EmojiUtilAccessor;
import X.EmojiUtil;
import X._1HO;
import X._1ag;
import X._1ha;
import X._1qE;
import X._22y;
import X._24v;
import X._26o;
import X._27Y;
import X._4dR;
import X._5Ud;
import X.AnimationSpring;
import X._6HV;
import X._6Hd;
import X._8mW;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTrigger$Action;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public class MontageViewerLightWeightReactionsComposerView extends CustomFrameLayout {
    public _24v mKeyframesDrawable;
    public EkU mListener;
    public ValueAnimator mValueAnimator;
    public LazyInjectionContext $ul_mInjectionContext;
    public EQE mMontageViewerReactionsViewCoordinatorProvider;
    public ExecutorService mBackgroundExecutor;
    public Handler mUiHandler;
    public EmojiUtil mEmojiUtil;
    public _27Y mMontageViewerGatingUtil;
    public EMk mMontageReactionGatingHelper;
    public _6Hd mSpringSystem;
    public _1HO mInterstitialManager;
    public _8mW mMessengerTooltipFactory;
    public final _4dR mEmojiToViewMap;
    public final EPJ mViewModel;
    private final _22y mMontageViewerReactionsViewCoordinator;
    public View mReplyContainer;
    public final View mReactionContainer;
    public final ViewGroup mReactionBar;
    public final View mTextPrompt;
    public final View mCameraIcon;
    public FbTextView mReactionArtifact;
    public GlyphView mReactionsEntryPoint;
    /**
     * Pixel distance the tray slides down in closeReactionsTray, read once from a dimension
     * resource in the constructor.
     */
    public int mTranslationOffset;
    /**
     * Spring that starts settled at 1 and is kicked from 0.5 back to 1 by playAnimation; its
     * updates go to the EPX listener.
     */
    private AnimationSpring mEntryPointSpring;

    public MontageViewerLightWeightReactionsComposerView(Context context) {
        this(context, null);
    }

    public MontageViewerLightWeightReactionsComposerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MontageViewerLightWeightReactionsComposerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        InjectorBase injector = InjectorBase.get(getContext());
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
        this.mMontageViewerReactionsViewCoordinatorProvider = new EQE(injector);
        this.mBackgroundExecutor = ExecutorAccessors.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXACCESS_METHOD(injector);
        this.mUiHandler = UiHandlerAccessor.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mEmojiUtil = EmojiUtilAccessor.$ul_$xXXcom_facebook_ui_emoji_EmojiUtil$xXXACCESS_METHOD(injector);
        _1ha.$ul_$xXXcom_facebook_ui_emoji_TypefaceEmojiUtil$xXXFACTORY_METHOD(injector);
        this.mMontageViewerGatingUtil = _27Y.$ul_$xXXcom_facebook_messaging_montage_gating_MontageViewerGatingUtil$xXXACCESS_METHOD(injector);
        this.mMontageReactionGatingHelper = EMk.$ul_$xXXcom_facebook_messaging_montage_reactions_util_MontageReactionGatingHelper$xXXACCESS_METHOD(injector);
        this.mSpringSystem = _6Hd.$ul_$xXXcom_facebook_springs_SpringSystem$xXXACCESS_METHOD(injector);
        this.mInterstitialManager = _1HO.$ul_$xXXcom_facebook_interstitial_manager_InterstitialManager$xXXACCESS_METHOD(injector);
        this.mMessengerTooltipFactory = _8mW.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXACCESS_METHOD(injector);
        // The layout must be inflated before any getView lookup below, since each one finds a
        // child of this layout.
        setContentView(R.layout2.msgr_montage_viewer_lwr_composer_view);
        // Lets children draw outside this layout's bounds, so views moved by translation are not
        // cut off at its edges.
        setClipChildren(false);
        this.mEmojiToViewMap = _4dR.create();
        this.mViewModel = new EPJ();
        // The coordinator gets the camera icon, text prompt and action label, and updateViews runs
        // at once so they are set before first display.
        this.mMontageViewerReactionsViewCoordinator = this.mMontageViewerReactionsViewCoordinatorProvider.get(
                (GlyphView) getView(R.id.composer_camera_icon),
                (FbTextView) getView(R.id.composer_text_prompt),
                (FbTextView) getView(R.id.composer_reaction_action_label));
        this.mMontageViewerReactionsViewCoordinator.updateViews();
        this.mReplyContainer = getView(R.id.composer_reply_container);
        this.mReactionContainer = getView(R.id.composer_reaction_container);
        this.mReactionBar = (ViewGroup) getView(R.id.composer_reaction_bar);
        this.mTextPrompt = getView(R.id.composer_text_prompt);
        this.mCameraIcon = getView(R.id.composer_camera_icon);
        this.mReactionArtifact = (FbTextView) getView(R.id.reaction_artifact);
        this.mReactionsEntryPoint = (GlyphView) getView(R.id.lwr_entry_point);
        this.mReactionsEntryPoint.setOnClickListener(new EPY(this));
        // Long press is wired only when the single-emoji entry point gate is on; otherwise the
        // icon handles taps only.
        if (this.mMontageViewerGatingUtil.isLWRSingleEmojiEntryPointEnabled()) {
            this.mReactionsEntryPoint.setOnLongClickListener(new EPZ(this));
        }
        this.mReactionContainer.setOnClickListener(new EPa(this));
        this.mTextPrompt.setOnClickListener(new EPb(this));
        this.mCameraIcon.setOnClickListener(new EPc(this));
        this.mTranslationOffset = getResources().getDimensionPixelSize(R.dimen2.abc_select_dialog_padding_start_material);
        // Speed 10 and bounciness 20 set the spring's feel; the listener is attached before
        // setAtRest, and setAtRest after setCurrentValue(1) leaves it settled at 1 without
        // playing.
        AnimationSpring s = this.mSpringSystem.createSpring();
        s.setSpringConfig(_6HV.fromBouncy3SpeedAndBounciness(10.0d, 20.0d));
        s.setCurrentValue(1.0d);
        s.addListener(new EPX(this));
        s.setAtRest();
        this.mEntryPointSpring = s;
    }

    /**
     * Slides the tray down by mTranslationOffset and fades it to alpha 0 over 200 ms; EPg gets the
     * animation events. The listener is told collapsed (true) right away, not when the animation
     * ends.
     */
    public final void closeReactionsTray() {
        this.mReactionContainer.animate().translationY(this.mTranslationOffset).alpha(0.0f).setStartDelay(0).setDuration(200).setInterpolator(new DecelerateInterpolator(1.5f)).setListener(new EPg(this)).start();
        if (this.mListener != null) {
            this.mListener.onCollapseStateChanged(true);
        }
    }

    /**
     * Returns true only when the string resolves to an Emoji and that emoji has a big drawable;
     * only then is the icon replaced. An unrecognized string, or an emoji with no big drawable,
     * leaves the icon as it was and returns false.
     */
    public static boolean maybeUpdateReactionEmoji(MontageViewerLightWeightReactionsComposerView montageViewerLightWeightReactionsComposerView, String str) {
        Emoji emoji = montageViewerLightWeightReactionsComposerView.mEmojiUtil.getEmojiFromString(str);
        if (emoji != null) {
            Drawable bigEmojiDrawable = montageViewerLightWeightReactionsComposerView.mEmojiUtil.getBigEmojiDrawable(emoji);
            if (bigEmojiDrawable != null) {
                montageViewerLightWeightReactionsComposerView.mReactionsEntryPoint.setImageDrawable(bigEmojiDrawable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Sets an accessibility role on the text prompt, passing the value 1.
        _1ag.setRole$$CLONE(this.mTextPrompt, Integer.valueOf(1));
        // A linear 0 to 1 animator; playAnimation checks it for null, since it exists only after
        // inflation finishes.
        this.mValueAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.mValueAnimator.setInterpolator(new LinearInterpolator());
        this.mValueAnimator.addListener(new _1qE(this));
        // The icon is refreshed here, after inflation, only when the helper asks for a single
        // entry point.
        if (this.mMontageReactionGatingHelper.shouldShowSingleEntryPoint()) {
            updateEntryPointIcon(this);
        }
    }

    /**
     * Fades the reply row to alpha 0 over 200 ms with EPe listening, and tells the listener
     * expanded (false) immediately.
     */
    public static void openReactionsTray(MontageViewerLightWeightReactionsComposerView montageViewerLightWeightReactionsComposerView) {
        montageViewerLightWeightReactionsComposerView.mReplyContainer.animate().alpha(0.0f).setStartDelay(0).setDuration(200).setInterpolator(new DecelerateInterpolator(1.5f)).setListener(new EPe(montageViewerLightWeightReactionsComposerView)).start();
        if (montageViewerLightWeightReactionsComposerView.mListener != null) {
            montageViewerLightWeightReactionsComposerView.mListener.onCollapseStateChanged(false);
        }
    }

    public final void playAnimation() {
        // Nothing plays once any emoji has been sent, so repeated views of the same story stay
        // still.
        if (this.mViewModel.alreadySentEmoji.isEmpty()) {
            if (this.mMontageViewerGatingUtil.isLWRSingleIconEntryPointEnabled()) {
                if (this.mValueAnimator != null) {
                    // Posted to the UI handler rather than run inline, so it can be called from
                    // any thread.
                    this.mUiHandler.post(new EPT(this));
                }
            } else {
                // Snapping to 0.5 and marking rest drops any leftover velocity, so
                // setEndValue(1.0) springs cleanly from half back to full.
                this.mEntryPointSpring.setCurrentValue(0.5d);
                this.mEntryPointSpring.setAtRest();
                this.mEntryPointSpring.setEndValue(1.0d);
                // The tooltip path runs only when the interstitial manager has an EPK interstitial
                // for the viewer-open trigger.
                if (this.mInterstitialManager.hasInterstitialForTrigger(new InterstitialTrigger(InterstitialTrigger$Action.MONTAGE_VIEWER_OPEN), EPK.class)) {
                    _26o messengerTooltip = this.mMessengerTooltipFactory.createMessengerTooltip(getContext(), -1);
                    messengerTooltip.setPreferredPosition(_5Ud.ABOVE);
                    messengerTooltip.setCenterText(true);
                    messengerTooltip.setTitle(R.string.msgr_montage_viewer_lwr_tooltip_content);
                    messengerTooltip.showForView(this.mReactionsEntryPoint);
                    messengerTooltip.mHideTimeout = -1;
                    messengerTooltip.mOnDismissListener = new EPU(this);
                    messengerTooltip.setOnTooltipClickListener(new EPV());
                    // The listener is told expanded before the tooltip is shown.
                    if (this.mListener != null) {
                        this.mListener.onCollapseStateChanged(false);
                    }
                    messengerTooltip.show();
                    // If the controller lookup returns null, the tooltip is still shown but
                    // nothing is marked chosen or logged.
                    EPK epk = (EPK) this.mInterstitialManager.getInterstitialControllerForId("6933");
                    if (epk != null) {
                        this.mInterstitialManager.markInterstitialAsChosen(epk);
                        this.mInterstitialManager.getInterstitialLogger().logImpression(epk.getInterstitialId());
                    }
                }
            }
        }
    }

    public void setListener(EkU listener) {
        this.mListener = listener;
    }

    /**
     * The artifact line shows only when the config flag is on, at least one emoji has been sent
     * and the name is non-null. Otherwise it is set to GONE, so it takes no layout space. The
     * action label is updated in every case, null name included.
     */
    public void setUserShortName(String str) {
        _27Y gatingUtil = this.mMontageViewerGatingUtil;
        if (((_0bR) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
                gatingUtil.$ul_mInjectionContext)).getBoolean(286250992408633L)
                && !this.mViewModel.alreadySentEmoji.isEmpty() && str != null) {
            TokenSpanTextBuilder emojiText = new TokenSpanTextBuilder(getResources());
            // Sent emoji are appended in the set's iteration order; for example, two sent emoji
            // make a two-token string before the name is added.
            for (String append : (Set<String>) this.mViewModel.alreadySentEmoji) {
                emojiText.append(append);
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(emojiText.toSpannableString());
            // Small emoji spans are sized to the artifact's text size so they match the
            // surrounding text.
            this.mEmojiUtil.addSmallEmojiSpans(spannableStringBuilder, (int) this.mReactionArtifact.getTextSize());
            // The emoji string and the name fill the two arguments of the artifact string
            // resource.
            this.mReactionArtifact.setText(getResources().getString(R.string.msgr_montage_viewer_lwr_artifact, new Object[]{spannableStringBuilder, str}));
            this.mReactionArtifact.setVisibility(View.VISIBLE);
        } else {
            this.mReactionArtifact.setVisibility(View.GONE);
        }
        this.mMontageViewerReactionsViewCoordinator.updateReactionActionLabel(str);
    }

    /**
     * With the single-emoji gate on, the first entry of allEmoji becomes the icon, and the
     * animation plays only if the icon really changed. An empty list or an unresolvable emoji does
     * nothing. With the gate off, EPh runs on the background executor instead.
     */
    public static void updateEntryPointIcon(MontageViewerLightWeightReactionsComposerView montageViewerLightWeightReactionsComposerView) {
        if (montageViewerLightWeightReactionsComposerView.mMontageViewerGatingUtil.isLWRSingleEmojiEntryPointEnabled()) {
            if (!montageViewerLightWeightReactionsComposerView.mViewModel.allEmoji.isEmpty() && maybeUpdateReactionEmoji(montageViewerLightWeightReactionsComposerView, (String) montageViewerLightWeightReactionsComposerView.mViewModel.allEmoji.get(0))) {
                montageViewerLightWeightReactionsComposerView.playAnimation();
            }
            return;
        }
        montageViewerLightWeightReactionsComposerView.mBackgroundExecutor.execute(new EPh(montageViewerLightWeightReactionsComposerView));
    }
}
