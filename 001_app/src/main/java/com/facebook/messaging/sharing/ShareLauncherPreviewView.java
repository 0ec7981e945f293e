/*
 * Builds the message preview of the share launcher: a comment box plus one preview specific to the
 * share type, chosen from ViewStubs in an inflated container. The first setShareLauncherViewParams
 * call inflates the stub for the current share type and wires up the comment field. Later calls
 * reuse that content and only rebind data, so the stub chosen the first time stays. The params are
 * cast to a class specific to the share type, so they must match the share type they report, and
 * getComments returns null until params are set.
 */
package com.facebook.messaging.sharing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.common.android.InputMethodManagerProvider;
import com.facebook.common.android.LayoutInflaterProvider;
import app.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.payment.share.PaymentEligibleShareAmountTextView;
import com.facebook.messaging.sharing.mediapreview.MediaSharePreviewThumbnailView;
import com.facebook.resources.ui.FbEditText;
import app.core.MediaType;

import javax.annotation.Nullable;
import javax.inject.Inject;

import com.facebook.contacts.graphql.ContactsCoefficientQueryInterface2;
/**
 * Contains the message preview of the Launcher View.
 */
public class ShareLauncherPreviewView extends FrameLayout {
    @Inject
    InputMethodManager inputMethodManager;

    @Inject
    LayoutInflater layoutInflater;

    private FbEditText commentsEditText;
    private MessengerSharePreviewLayout linkPreviewLayout;
    private MediaSharePreviewThumbnailView mediaThumbnailView;

    private ShareLauncherViewParams shareLauncherParams;

    private ViewGroup previewRoot;
    private View previewContent;

    public ShareLauncherPreviewView(Context context) {
        super(context);

        init();
    }

    public ShareLauncherPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ShareLauncherPreviewView(Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        injectMembers(ShareLauncherPreviewView.class, this);
        // Runs after injection because layoutInflater is an injected field; the container is
        // attached to this view.
        previewRoot =
                (ViewGroup) layoutInflater.inflate(
                        LayoutIds.orca_share_launcher_media_preview,
                        this, true);
    }

    @Nullable
    public String getComments() {
        // The text is trimmed, so a comment made only of spaces reads as an empty string.
        return commentsEditText == null ? null : commentsEditText.getText().toString().trim();
    }

    public void setShareLauncherViewParams(ShareLauncherViewParams shareLauncherParams) {
        this.shareLauncherParams = shareLauncherParams;

        // Only the first call inflates, since a ViewStub can be inflated just once.
        if (previewContent == null) {
            inflatePreview();
            commentsEditText =
                    (FbEditText) previewContent.findViewById(IdResources.comments);
            commentsEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            commentsEditText.setOnEditorActionListener(new CommentsEditorActionListener(this));
        }

        applyShareType();
    }

    private void applyShareType() {
        // TEXT_SHARE, and any type not listed here, has nothing to bind apart from the comment.
        switch (shareLauncherParams.getCommonParams().shareType) {
            case LINK_SHARE:
                bindLinkPreview();
                break;
            case MEDIA_SHARE:
                bindMediaPreview();
                break;
            case PAYMENT_ELIGIBLE_SHARE:
                bindPaymentPreview();
                break;
        }

        // An empty initial comment leaves the field as it is; a non-empty one replaces the text on
        // every call.
        if (shareLauncherParams.getCommonParams().initialComment != null &&
                !StringUtil.isEmpty(shareLauncherParams.getCommonParams().initialComment)) {
            commentsEditText.setText(shareLauncherParams.getCommonParams().initialComment);
        }
    }

    private void inflatePreview() {
        int layoutId;
        // MEDIA_SHARE and any type not listed here use the media preview stub.
        switch (shareLauncherParams.getCommonParams().shareType) {
            case LINK_SHARE:
                layoutId = IdResources.link_share_preview;
                break;
            case PAYMENT_ELIGIBLE_SHARE:
                layoutId = IdResources.payment_eligible_share_preview;
                break;
            case TEXT_SHARE:
                layoutId = IdResources.text_share_preview;
                break;
            case MEDIA_SHARE:
            default:
                layoutId = IdResources.media_share_preview;
                break;
        }
        previewContent = ((ViewStub) previewRoot.findViewById(layoutId)).inflate();
    }

    private void bindLinkPreview() {
        linkPreviewLayout =
                (MessengerSharePreviewLayout) previewContent.findViewById(IdResources.share_link_preview);

        // Params for a link share must be HasImage, or this cast throws.
        HasImage linkShareLauncherParams =
                (HasImage) shareLauncherParams;

        if (linkShareLauncherParams.showLinkPreview) {
            linkPreviewLayout.setVisibility(View.VISIBLE);
        } else {
            linkPreviewLayout.setVisibility(View.GONE);
        }

        // With no link info, the layout keeps what it showed before and mediaThumbnailView is not
        // updated.
        if (linkShareLauncherParams.linkInfo != null) {
            linkPreviewLayout
                    .setTitle(linkShareLauncherParams.linkInfo.title)
                    .setAppName(linkShareLauncherParams.linkInfo.appName)
                    .setSubtitle(linkShareLauncherParams.linkInfo.subtitle)
                    .setMedia(linkShareLauncherParams.linkInfo.imageUrl, MediaType.PHOTO);
            // Looks up the same id that MessengerSharePreviewLayout uses for its thumbnail.
            mediaThumbnailView =
                    (MediaSharePreviewThumbnailView) previewContent.findViewById(IdResources.story_attachment_image);
        }
    }

    private void bindMediaPreview() {
        MediaShareLauncherViewParams mediaShareLauncherParams =
                (MediaShareLauncherViewParams) shareLauncherParams;

        mediaThumbnailView =
                (MediaSharePreviewThumbnailView) previewContent.findViewById(IdResources.story_attachment_image);

        // A null mediaResource leaves the thumbnail unchanged.
        if (mediaShareLauncherParams.mediaResource != null) {
            mediaThumbnailView.setData(mediaShareLauncherParams.mediaResource);
        }
    }

    /**
     * Params must be ContactsCoefficientQueryInterface2, or the cast throws.
     */
    private void bindPaymentPreview() {
        ContactsCoefficientQueryInterface2 paymentShareLauncherParams =
                (ContactsCoefficientQueryInterface2) shareLauncherParams;

        PaymentEligibleShareAmountTextView paymentTextView =
                (PaymentEligibleShareAmountTextView) previewContent.findViewById(IdResources.share_payment_eligible_amount_text);
        paymentTextView.setAmount(paymentShareLauncherParams.amount);
    }

    /**
     * Only called by injectDependencies.
     */
    @SuppressWarnings("unused")
    private void setDependencies(
            InputMethodManager inputMethodManager,
            LayoutInflater layoutInflater) {
        this.inputMethodManager = inputMethodManager;
        this.layoutInflater = layoutInflater;
    }

    private static <T extends View> void injectMembers(Class<T> cls, T obj) {
        Context ctx = obj.getContext();
        injectDependencies(obj, ctx);
    }

    private static void injectDependencies(Object obj, Context ctx) {
        // Fills the injected fields from the injector for this view's context.
        FbInjector injector = FbInjector.get(ctx);

        ((ShareLauncherPreviewView) obj).setDependencies(
                InputMethodManagerProvider.getInstance(injector),
                LayoutInflaterProvider.getInstance(injector));
    }
}
