/*
 * Renders a link-share card with a thumbnail, title, source, description and a robotext line, and
 * exposes chainable setters for each part. Every setter stores its value and then calls update,
 * which recomputes visibility for all parts. Text views with blank text are collapsed, a blank
 * image URL only hides the thumbnail, and the robotext follows the preview mode. When the
 * description ends up visible, update posts a single UpdateRunnable on the title view and raises
 * mIsUpdateInProgress, so later setters queue no more runnables while that flag stays true.
 */
package com.facebook.messaging.sharing.previewmodel;

import X.BaseSharePreviewLayout;
import app.core.MediaResourceBuilder;
import X.MediaType;
import X.PreviewMode;
import X.SendAction;
import X.SendSourceType;
import X.StringUtil;
import X.UpdateRunnable;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.messaging.sharing.mediapreview.MediaSharePreviewThumbnailView;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public class MessengerSharePreviewLayout extends BaseSharePreviewLayout {
    private final MediaSharePreviewThumbnailView mImageView;
    private final TextView mRobotextView;
    public final TextView mTitleView;
    private final TextView mSourceView;
    public final TextView mDescriptionView;
    private String mShareImageURL;
    /**
     * The preview mode decides the robotext visibility in update, and it starts hidden.
     */
    private Integer mMode = PreviewMode.MODE_HIDDEN;
    /**
     * While this is true, update posts no further runnable. It is public, and nothing in this
     * class sets it back to false.
     */
    public boolean mIsUpdateInProgress = false;

    public MessengerSharePreviewLayout(Context context) {
        this(context, null, 0);
    }

    public MessengerSharePreviewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessengerSharePreviewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(R.layout2.messenger_feed_story_attachment_preview);
        this.mImageView = (MediaSharePreviewThumbnailView) getView(R.id.story_attachment_image);
        this.mTitleView = (TextView) getView(R.id.story_attachment_title);
        this.mSourceView = (TextView) getView(R.id.story_attachment_app_name);
        this.mDescriptionView = (TextView) getView(R.id.story_attachment_subtitle);
        this.mRobotextView = (TextView) getView(R.id.story_attachment_robotext);
    }

    /**
     * Shows the view when the text has non-whitespace content and otherwise applies visibleType,
     * so the caller chooses between collapsing and merely hiding. A null text counts as empty, so
     * a null image URL hides the thumbnail.
     */
    private static void updateVisibility(View view, CharSequence text, int visibleType) {
        if (StringUtil.isEmptyAfterTrimOrNull(text)) {
            view.setVisibility(visibleType);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void update() {
        if (this.mMode == PreviewMode.MODE_HIDDEN) {
            this.mRobotextView.setVisibility(View.GONE);
        } else if (this.mMode == PreviewMode.MODE_SHOWN) {
            this.mRobotextView.setVisibility(View.VISIBLE);
        }
        // 8 and 4 are View.GONE and View.INVISIBLE: blank text views collapse, while a missing
        // image hides the thumbnail but keeps its layout space.
        updateVisibility(this.mTitleView, this.mTitleView.getText(), 8);
        updateVisibility(this.mDescriptionView, this.mDescriptionView.getText(), 8);
        updateVisibility(this.mSourceView, this.mSourceView.getText(), 8);
        updateVisibility(this.mImageView, this.mShareImageURL, 4);
        // This check runs after the visibility updates above, so it sees the description's new
        // state; for example, a blank description is GONE and posts nothing.
        if (this.mDescriptionView.getVisibility() == View.VISIBLE && !this.mIsUpdateInProgress) {
            this.mIsUpdateInProgress = true;
            // Posting to the title view runs the runnable later on the UI thread instead of inside
            // this setter call.
            this.mTitleView.post(new UpdateRunnable(this));
        }
    }

    public final MessengerSharePreviewLayout setShareTitle(String shareTitle) {
        this.mTitleView.setText(shareTitle);
        update();
        return this;
    }

    public final MessengerSharePreviewLayout setShareAttribution(String shareSource) {
        this.mSourceView.setText(shareSource);
        update();
        return this;
    }

    public final MessengerSharePreviewLayout setShareDescription(String shareDescription) {
        this.mDescriptionView.setText(shareDescription);
        update();
        return this;
    }

    /**
     * A blank or null URL leaves the thumbnail's earlier data in place, and update then hides the
     * thumbnail with INVISIBLE because mShareImageURL is now blank.
     */
    public final MessengerSharePreviewLayout setShareImageURL(String url, MediaType mediaType) {
        this.mShareImageURL = url;
        if (!StringUtil.isEmptyAfterTrimOrNull(this.mShareImageURL)) {
            Uri uri = Uri.parse(this.mShareImageURL);

            MediaResourceBuilder builder = MediaResource.builder();
            builder.mType = mediaType;
            builder.mUri = uri;
            builder.mSendSource = new MediaResourceSendSource(SendSourceType.SHARE_EXTENSION, SendAction.PICK);
            // The thumbnail view takes a list, so the single built resource is wrapped in a
            // one-element immutable list.
            ImmutableList<MediaResource> mediaResources = ImmutableList.of(builder.build());

            this.mImageView.setData(mediaResources);
        }
        update();
        return this;
    }
}
