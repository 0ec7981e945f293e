/*
 * Shows a share preview made of a title, app name, subtitle, robotext and media thumbnail, all
 * inflated from one layout and found by id in the constructor. Each fluent setter stores its value
 * and then runs the same visibility pass. That pass collapses blank text views and hides the
 * thumbnail while no media URL is set. The first pass that finds the subtitle visible posts one
 * update runnable on the title view, and a flag that is never cleared guards it.
 */
package com.facebook.messaging.sharing;

import app.core.MediaType;
import app.core.StringUtils2;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.messaging.sharing.mediapreview.MediaSharePreviewThumbnailView;
import com.facebook.share.ui.RobotextMode;
import com.facebook.ui.media.attachments.MediaResource;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

/**
 * A simple view containing title, subtitle and image.
 */
public class MessengerSharePreviewLayout extends CustomViewGroup {
    // Title of the share preview.
    final TextView titleView;

    // Name of the app
    private final TextView appNameView;

    // Subtitle of the share preview.
    final TextView subtitleView;

    // Robotext.
    private final TextView robotextView;

    // The url of the media.
    private @Nullable String mediaUrl;

    // The view for displaying media.
    private final MediaSharePreviewThumbnailView thumbnailView;

    // Flag indicating the preview mode.
    private int previewMode = RobotextMode.HIDE;

    /**
     * Set once the title update runnable has been posted; nothing here resets it, so later setter
     * calls never post a second one.
     */
    boolean postScheduled = false;

    public MessengerSharePreviewLayout(Context context) {
        this(context, null);
    }

    public MessengerSharePreviewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessengerSharePreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The content layout must be set before the lookups below, because they find the child
        // views by id inside it.
        setContentView(LayoutIds.messenger_feed_story_attachment_preview);
        thumbnailView = (MediaSharePreviewThumbnailView) getView(IdResources.story_attachment_image);
        titleView = (TextView) getView(IdResources.story_attachment_title);
        appNameView = (TextView) getView(IdResources.story_attachment_app_name);
        subtitleView = (TextView) getView(IdResources.story_attachment_subtitle);
        robotextView = (TextView) getView(IdResources.story_attachment_robotext);
    }

    public final MessengerSharePreviewLayout setTitle(String text) {
        titleView.setText(text);
        refreshViews();
        return this;
    }

    public final MessengerSharePreviewLayout setAppName(String text) {
        appNameView.setText(text);
        refreshViews();
        return this;
    }

    public final MessengerSharePreviewLayout setSubtitle(String text) {
        subtitleView.setText(text);
        refreshViews();
        return this;
    }

    public final MessengerSharePreviewLayout setMedia(@Nullable String mediaUrl,
            MediaType mediaType) {
        this.mediaUrl = mediaUrl;
        // A blank or null URL leaves the thumbnail's earlier data in place, but the stored URL
        // still changes, so refreshViews will hide the thumbnail.
        if (!StringUtils2.isBlank(this.mediaUrl)) {
            Uri uri = Uri.parse(this.mediaUrl);
            MediaResource media = MediaResource.newBuilder()
                    .setType(mediaType)
                    .setUri(uri)
                    .build();
            thumbnailView.setData(media);
        }
        refreshViews();
        return this;
    }

    /**
     * Robotext visibility follows previewMode; a mode other than HIDE or SHOW leaves the current
     * visibility unchanged.
     */
    private void refreshViews() {
        if (previewMode == RobotextMode.HIDE) {
            robotextView.setVisibility(View.GONE);
        } else if (previewMode == RobotextMode.SHOW) {
            robotextView.setVisibility(View.VISIBLE);
        }

        applyTextVisibility(titleView, titleView.getText(), View.GONE);
        applyTextVisibility(subtitleView, subtitleView.getText(), View.GONE);
        applyTextVisibility(appNameView, appNameView.getText(), View.GONE);
        // The thumbnail uses INVISIBLE rather than GONE, so it keeps its space in the layout while
        // there is no URL, whereas blank text views collapse.
        applyTextVisibility(thumbnailView, mediaUrl, View.INVISIBLE);

        // Once a subtitle is shown, post a single layout update on the title.
        if (subtitleView.getVisibility() == View.VISIBLE && !postScheduled) {
            // The flag is set before posting, so another setter call made before the runnable runs
            // does not queue a second copy.
            postScheduled = true;
            titleView.post(new PreviewLayoutUpdateRunnable(this));
        }
    }

    /**
     * Blank text, as judged by StringUtils2.isBlank, gets the caller's hidden status and anything
     * else gets VISIBLE. The media URL is passed in here as a CharSequence.
     */
    private static void applyTextVisibility(View view, CharSequence text, int invisibleStatus) {
        if (StringUtils2.isBlank(text)) {
            view.setVisibility(invisibleStatus);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
