/*
 * Value holder for a banner action that keeps the action context, thread key and banner state; the
 * constructor passes all three to a null check before storing them in final fields.
 */
package com.facebook.messaging.msys.thread.plugins.banner.actionhandler.nonaddressablemember;

import X.BannerActionContext;
import app.core.BannerState;
import app.core.ParamChecks;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class NonAddressableMemberBannerActionHandler {
    public final BannerActionContext actionContext;
    public final ThreadKey threadKey;
    public final BannerState bannerState;

    public NonAddressableMemberBannerActionHandler(
            BannerActionContext actionContext,
            ThreadKey threadKey,
            BannerState bannerState) {
        ParamChecks.checkAllNotNull(1, actionContext, threadKey, bannerState);
        this.actionContext = actionContext;
        this.threadKey = threadKey;
        this.bannerState = bannerState;
    }
}
