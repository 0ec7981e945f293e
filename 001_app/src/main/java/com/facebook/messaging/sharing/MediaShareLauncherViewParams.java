package com.facebook.messaging.sharing;

import com.facebook.ui.media.attachments.MediaResource;

/** The parameters of a media share: the photo or video shared (null: none yet). */
public final class MediaShareLauncherViewParams extends ShareLauncherViewParams {
    public final MediaResource mediaResource;

    public MediaShareLauncherViewParams(ShareLauncherCommonParams commonParams, MediaResource mediaResource) {
        super(commonParams);
        this.mediaResource = mediaResource;
    }
}
