/*
 * Call middleware that keeps its call context, delegate and user session, and reports media loads
 * that time out to call analytics.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rsys.call.gen.CallModel;

import java.util.Map;

public final class MediaLoadMiddleware extends CallMiddleware {

    public final AiBotSession callContext;
    public final MiddlewareDelegate delegate;
    public final FbUserSession session;

    public final Map pending = CommonUtil.newLinkedHashMap();

    public final LazyValue bridge;
    public final LazyProvider2 provider;

    public MediaLoadMiddleware(
        FbUserSession session, // explicit session parameter
        AiBotSession callContext,
        MiddlewareDelegate delegate
    ) {
        super(callContext, delegate);
        this.callContext = callContext;
        this.delegate = delegate;
        this.session = session;
        this.bridge = Delegates.lazyFor(callContext, 32);
        this.provider = ProviderFactory2.create(67447);
    }

    /**
     * Logs LMS_MEDIA_LOAD_TIMEOUT with the local call id, the shared call id or null when there is
     * no call model, j as time_since_carousel_item and the media id's string form as lms_media_id.
     */
    public static final void logMediaLoadTimeout(DelimitedIdPart delimitedIdPart, MediaLoadMiddleware middleware, long j) {
        CallModel callModel = CallUtils.callModelOf(middleware.callContext);
        CallAnalyticsLogger.logError(
            CallAcceptError.LMS_MEDIA_LOAD_TIMEOUT,
            middleware.callContext.localCallId,
            callModel != null ? callModel.sharedCallId : null,
            AnimBuilder.mapWith("time_since_carousel_item", String.valueOf(j), CommonUtil.pairOf("lms_media_id", delimitedIdPart.toString()))
        );
    }
}
