/*
 * Builds the preview area of a share launcher. It inflates a base layout, then uses the view mode
 * in the parameters to choose one stub-based preview (text, link, file, payment, game or media),
 * inflates it, fills it from the matching parameter subtype and sets up the comments box the
 * preview contains. Every constructor runs init to fetch dependencies from the injector before
 * setShareLauncherViewParams can use them. The stub is inflated only on the first
 * setShareLauncherViewParams call; later calls reuse that view and refill it, so they assume the
 * same view mode.
 */
package com.facebook.messaging.sharing.previewmodel;

import X.BindingIds;
import X.CommentsEditorActionListener;
import X.CommentsTextWatcher;
import X.EmojiUtil;
import X.EmojiUtilProvider;
import app.core.ErrorReporter;
import app.core.ErrorReporterProvider;
import X.FbInjector;
import X.GameShareParams;
import X.InjectorUtil;
import com.facebook.inject.Lazy;
import X.LinkShareViewParams;
import X.MediaShareParams;
import app.core.MediaType;
import X.PaymentShareParams;
import X.ShareLauncherViewParams;
import X.SourceEntrySpring;
import X.StringUtil;
import X.ViewServiceProvider;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.sharing.mediapreview.FileSharePreviewView;
import com.facebook.messaging.sharing.mediapreview.MediaSharePreviewThumbnailView;
import com.facebook.payments.p2p.messenger.core.share.PaymentEligibleShareAmountTextView;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class ShareLauncherPreviewView extends FrameLayout implements CallerContextable {
    /**
     * This caller context is passed along with the game icon image request.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(ShareLauncherPreviewView.class);
    public LayoutInflater mLayoutInflater;
    public EmojiUtil mEmojiUtil;
    public InputMethodManager mInputMethodManager;
    public MediaSharePreviewThumbnailView mMediaSharePreviewThumbnailView;
    public ViewGroup mRoot;
    /**
     * The reporter is resolved through get() only when a montage share arrives with no media.
     */
    public Lazy mErrorReporter;
    public ShareLauncherViewParams mShareLauncherViewParams;
    public FbEditText mSharePreviewCommentsBox;
    public MessengerSharePreviewLayout mSharePreviewLayout;
    public View mSharePreviewView;
    public SourceEntrySpring mSourceEntrySpring;
    public Lazy mSpringSystem;

    public String getComments() {
        // The box stays null until the first setShareLauncherViewParams call inflates a preview,
        // so callers can receive null instead of an empty string.
        if (this.mSharePreviewCommentsBox == null) {
            return null;
        }
        // The text is trimmed, so a box holding only spaces yields an empty string.
        return this.mSharePreviewCommentsBox.getText().toString().trim();
    }

    public ShareLauncherPreviewView(Context context) {
        super(context);
        init();
    }

    public ShareLauncherPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShareLauncherPreviewView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        init();
    }

    private void init() {
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mEmojiUtil = EmojiUtilProvider.$ul_$xXXcom_facebook_ui_emoji_EmojiUtil$xXXACCESS_METHOD(fbInjector);
        this.mInputMethodManager = ViewServiceProvider.$ul_$xXXandroid_view_inputmethod_InputMethodManager$xXXACCESS_METHOD(fbInjector);
        this.mLayoutInflater = ViewServiceProvider.$ul_$xXXandroid_view_LayoutInflater$xXXACCESS_METHOD(fbInjector);
        this.mErrorReporter = ErrorReporterProvider.$ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_common_errorreporting_FbErrorReporter$x3E$xXXACCESS_METHOD(fbInjector);
        this.mSpringSystem = InjectorUtil.get(BindingIds.$ul_$xXXcom_facebook_springs_SpringSystem$xXXBINDING_ID, fbInjector);
        InjectorUtil.get(BindingIds.$ul_$xXXcom_facebook_messaging_games_access_MessengerGamesMobileConfig$xXXBINDING_ID, fbInjector);
        // With attachToRoot true, the layout becomes a child of this frame and the returned root
        // is this view, which is searched later for the preview stubs.
        this.mRoot = (ViewGroup) this.mLayoutInflater.inflate(R.layout2.orca_share_launcher_media_preview, this, true);
    }

    public void setShareLauncherViewParams(ShareLauncherViewParams shareLauncherViewParams) {
        this.mShareLauncherViewParams = shareLauncherViewParams;
        // Only the first call inflates a stub. A ViewStub inflates once and is then replaced in
        // the hierarchy, so looking it up again by id would find nothing.
        if (this.mSharePreviewView == null) {
            int shareViewId;
            // Cases are ordinals of the view mode
            switch (this.mShareLauncherViewParams.getCommonParams().viewMode.ordinal()) {
                // For example, ordinal 9 picks the file stub, while any ordinal not listed, such
                // as 0 or 1 (media and montage below), falls to the media stub.
                case 5:
                    shareViewId = R.id.text_share_preview;
                    break;
                case 2:
                    shareViewId = R.id.link_share_preview;
                    break;
                case 9:
                    shareViewId = R.id.file_share_preview;
                    break;
                case 3:
                    shareViewId = R.id.payment_eligible_share_preview;
                    break;
                case 6:
                    shareViewId = R.id.game_share_preview_game_detail;
                    break;
                case 7:
                    shareViewId = R.id.game_share_external_options;
                    break;
                default:
                    shareViewId = R.id.media_share_preview;
                    break;
            }
            // Every stub layout must contain a comments EditText, because the next lines use it
            // without a null check.
            this.mSharePreviewView = ((ViewStub) this.mRoot.findViewById(shareViewId)).inflate();
            this.mSharePreviewCommentsBox = (FbEditText) this.mSharePreviewView.findViewById(R.id.comments);
            // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a done action that the
            // listener handles.
            this.mSharePreviewCommentsBox.setImeOptions(6);
            this.mSharePreviewCommentsBox.setOnEditorActionListener(new CommentsEditorActionListener(this));
        }
        // This second switch fills the preview. Its ordinals mirror the stub choice above, and
        // each case casts the params to the subtype for its mode.
        switch (this.mShareLauncherViewParams.getCommonParams().viewMode.ordinal()) {
            case 0:
                MediaShareParams mediaShareParams = (MediaShareParams) this.mShareLauncherViewParams;
                this.mMediaSharePreviewThumbnailView = (MediaSharePreviewThumbnailView) this.mSharePreviewView.findViewById(R.id.story_attachment_image);
                // An empty resource list leaves the thumbnail without data and reports nothing.
                if (!mediaShareParams.mediaResources.isEmpty()) {
                    this.mMediaSharePreviewThumbnailView.setData(mediaShareParams.mediaResources);
                    break;
                }
                break;
            case 1:
                this.mMediaSharePreviewThumbnailView = (MediaSharePreviewThumbnailView) this.mSharePreviewView.findViewById(R.id.story_attachment_image);
                MediaShareParams montageShareParams = (MediaShareParams) this.mShareLauncherViewParams;
                // When media exists the whole list goes to the thumbnail; otherwise a soft error
                // is logged and the thumbnail stays empty.
                if (!montageShareParams.mediaResources.isEmpty()) {
                    MediaResource resource = (MediaResource) montageShareParams.mediaResources.get(0);
                    this.mMediaSharePreviewThumbnailView.setData(montageShareParams.mediaResources);
                } else {
                    ((ErrorReporter) this.mErrorReporter.get()).softReport("ShareLauncherPreviewView", "Showing montage with no media resource");
                }
                // Montage shares hide the comments box whether or not media was present.
                this.mSharePreviewCommentsBox.setVisibility(View.GONE);
                break;
            case 2:
                this.mSharePreviewLayout = (MessengerSharePreviewLayout) this.mSharePreviewView.findViewById(R.id.share_link_preview);
                LinkShareViewParams linkShareViewParams = (LinkShareViewParams) this.mShareLauncherViewParams;
                // The thumbnail flag only toggles the whole card's visibility, and the card is
                // still filled below when link params exist.
                if (linkShareViewParams.shouldShowPreviewThumbnail) {
                    this.mSharePreviewLayout.setVisibility(View.VISIBLE);
                } else {
                    this.mSharePreviewLayout.setVisibility(View.GONE);
                }
                // Without link params the card keeps whatever text it already had, and
                // mMediaSharePreviewThumbnailView is not updated.
                if (linkShareViewParams.linkShareParams != null) {
                    MessengerSharePreviewLayout messengerSharePreviewLayout = this.mSharePreviewLayout;
                    // Each setter runs the card's update, so the final visibility reflects all
                    // four values once the image URL is set last.
                    messengerSharePreviewLayout.setShareTitle(linkShareViewParams.linkShareParams.title);
                    messengerSharePreviewLayout.setShareAttribution(linkShareViewParams.linkShareParams.caption);
                    messengerSharePreviewLayout.setShareDescription(linkShareViewParams.linkShareParams.description);
                    // The link preview image is always built as a photo resource.
                    messengerSharePreviewLayout.setShareImageURL(linkShareViewParams.linkShareParams.previewURL, MediaType.PHOTO);
                    // The lookup searches under the preview view, so
                    // mMediaSharePreviewThumbnailView ends up pointing at the link card's image.
                    this.mMediaSharePreviewThumbnailView = (MediaSharePreviewThumbnailView) this.mSharePreviewView.findViewById(R.id.story_attachment_image);
                    break;
                }
                break;
            case 9:
                MediaShareParams mediaShareParams2 = (MediaShareParams) this.mShareLauncherViewParams;
                FileSharePreviewView fileSharePreviewView = (FileSharePreviewView) this.mSharePreviewView.findViewById(R.id.file_preview_view);
                // The file view displays only the first resource of a non-empty list.
                if (!mediaShareParams2.mediaResources.isEmpty()) {
                    fileSharePreviewView.setData(mediaShareParams2.mediaResources);
                    break;
                }
                break;
            case 3:
                // The payment amount from the params is handed directly to the amount text view.
                PaymentShareParams paymentShareParams = (PaymentShareParams) this.mShareLauncherViewParams;
                ((PaymentEligibleShareAmountTextView) this.mSharePreviewView.findViewById(R.id.share_payment_eligible_amount_text)).setAmount(paymentShareParams.amount);
                break;
            case 6:
                // 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the whole view is hidden
                // but its contents are still filled, and no code here makes it visible again if a
                // later call runs in portrait.
                boolean landscapeOrientation = getResources().getConfiguration().orientation == 2;
                if (landscapeOrientation) {
                    setVisibility(View.GONE);
                }
                // The icon, the title and only the first subtitle come from the game params.
                GameShareParams gameShareParams = (GameShareParams) this.mShareLauncherViewParams;
                ((FbDraweeView) this.mSharePreviewView.findViewById(R.id.game_share_icon)).setImageURI(gameShareParams.iconUri, CALLER_CONTEXT);
                ((BetterTextView) this.mSharePreviewView.findViewById(R.id.game_share_title)).setText(gameShareParams.title);
                ((BetterTextView) this.mSharePreviewView.findViewById(R.id.game_share_subtitle)).setText(gameShareParams.subtitle1);
                break;
            case 7:
                // The external-options stub wires its share button to the click listener and label
                // carried in the params.
                GameShareParams gameShareParams2 = (GameShareParams) this.mShareLauncherViewParams;
                this.mSharePreviewView.findViewById(R.id.game_share_button_fb_share).setOnClickListener(gameShareParams2.shareOnFacebookClickListener);
                ((BetterTextView) this.mSharePreviewView.findViewById(R.id.game_share_button_fb_share_text)).setText(gameShareParams2.shareOnFacebookCta);
                break;
        }
        // Starting comments that are not empty get small emoji spans sized to the box's text size
        // before they are set.
        if (this.mShareLauncherViewParams.getCommonParams().comments != null && !StringUtil.isEmptyOrNull(this.mShareLauncherViewParams.getCommonParams().comments)) {
            SpannableStringBuilder commentsContent = SpannableStringBuilder.valueOf(this.mShareLauncherViewParams.getCommonParams().comments);
            // getTextSize returns a float pixel size, which is truncated here to an int span size.
            this.mEmojiUtil.addSmallEmojiSpans(commentsContent, (int) this.mSharePreviewCommentsBox.getTextSize());
            this.mSharePreviewCommentsBox.setText(commentsContent);
            // A text watcher is attached only when starting comments exist, and each such call
            // adds another watcher to the same box.
            this.mSharePreviewCommentsBox.addTextChangedListener(new CommentsTextWatcher(this));
        }
        // The hint is applied independently of the comments text, and a null or empty hint leaves
        // the existing hint unchanged.
        if (!(this.mShareLauncherViewParams.getCommonParams() == null || StringUtil.isEmptyOrNull(this.mShareLauncherViewParams.getCommonParams().hintText))) {
            this.mSharePreviewCommentsBox.setHint(this.mShareLauncherViewParams.getCommonParams().hintText);
        }
    }
}
