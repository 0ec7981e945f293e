/*
 * A drawee view that callers fill through setData; the three constructors only pass their
 * arguments up, so the view can be built in code or inflated from layout XML.
 */
package com.facebook.messaging.sharing.mediapreview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.ui.media.attachments.MediaResource;

/**
 * Thumbnail of the media being shared: shows the resource's thumbnail, or the media itself when it
 * has no thumbnail.
 */
public class MediaSharePreviewThumbnailView extends FbDraweeView {
    /**
     * One caller context shared by every instance, tagging this view's image requests with this
     * class.
     */
    private static final CallerContext CALLER_CONTEXT =
            CallerContext.fromClass(MediaSharePreviewThumbnailView.class);

    public MediaSharePreviewThumbnailView(Context context) {
        super(context);
    }

    public MediaSharePreviewThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaSharePreviewThumbnailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(MediaResource mediaResource) {
        // thumbnailUri wins whenever it is non-null; a null mediaResource throws a
        // NullPointerException here.
        Uri uri = mediaResource.thumbnailUri != null ? mediaResource.thumbnailUri : mediaResource.uri;
        setImageURI(uri, CALLER_CONTEXT);
    }
}
