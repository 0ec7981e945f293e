package com.facebook.messaging.sharing;

/** The parameters of a share launcher; each kind of share adds its own. */
public abstract class ShareLauncherViewParams {
    private final ShareLauncherCommonParams commonParams;

    protected ShareLauncherViewParams(ShareLauncherCommonParams commonParams) {
        this.commonParams = commonParams;
    }

    public ShareLauncherCommonParams getCommonParams() {
        return this.commonParams;
    }
}
