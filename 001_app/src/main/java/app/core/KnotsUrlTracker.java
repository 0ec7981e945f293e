/*
 * On each page start, when an ads context with a non-null URL string (field A07) is set, this
 * resolves a session-scoped provider and checks a mobile config gate against that string. When the
 * gate passes, it opens a new logging flow, annotates it and marks its first point, then schedules
 * a KnotsFlowTask carrying the page URL, the string and the flow id. Both fields are assigned from
 * outside and read on every page start.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class KnotsUrlTracker extends WebViewExtension implements WebViewEvents, WebClientEvents {
    public IABAdsContext adsContext;
    public FbUserSession userSession;

    @Override
    public final void onPageStart(String url) {
        Preconditions4.checkIndex(url, 0);

        IABAdsContext adsContext = this.adsContext;
        // Without an ads context or its URL string, the page start is ignored and no flow is
        // created.
        if (adsContext != null) {
            String knotsUrl = adsContext.A07;
            if (knotsUrl != null) {
                FbUserSession userSession = this.userSession;
                // The session is only needed once a URL string exists, so it must be set by then
                // for the provider lookup.
                Preconditions4.checkIndex(userSession, 0);

                SessionProvider2 iface = (SessionProvider2) ServiceLocator9.get(userSession, 131532);
                String wrapped = String.valueOf(knotsUrl);
                if (MobileConfigUnsafeContext.A05(ObjectUtils3.getFutureB(wrapped, 1), 72341714714567422L)) {
                    // A fresh flow id is generated per qualifying page start; the same id ties the
                    // annotation, the "received_url" mark and the scheduled task together.
                    long flowId = FlowLogger.forProvider(iface.provider).generateNewFlowId(863502337);
                    MapUtils.putFlowAnnotation(FlowLogger.forProvider(iface.provider), "knots_url", flowId, false);
                    FlowLogger.forProvider(iface.provider).flowMarkPoint(flowId, "received_url");

                    Integer start = FontWeight.DEFAULT;
                    LaunchContext context = MapUtils.getContext(start);
                    // The task gets the page URL, the string and the flow id, so its later logging
                    // lands in the flow opened here.
                    AnimationHelper.runOn(start, new KnotsFlowTask(iface, url,
                            wrapped, null, 0, flowId), context);
                }
            }
        }

    }
}
