package com.facebook.messaging.sharing;

/** The parameters of a link share: whether the link's preview shows, and what it shows (null: nothing known). */
public final class HasImage extends ShareLauncherViewParams {
    public final boolean showLinkPreview;
    public final LinkInfo linkInfo;

    public HasImage(ShareLauncherCommonParams commonParams, boolean showLinkPreview, LinkInfo linkInfo) {
        super(commonParams);
        this.showLinkPreview = showLinkPreview;
        this.linkInfo = linkInfo;
    }
}
