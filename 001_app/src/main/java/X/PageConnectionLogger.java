/*
 * Builds one "pages_crm_event" analytics event per log call and reports it. The event carries the
 * page id and the enum names of the event, UI component and surface, plus the optional action ref
 * and any extra key–value pairs.
 */
package X;

import com.facebook.graphql.enums.GraphQLPagesCRMEvent;
import com.facebook.graphql.enums.GraphQLPagesCRMEventUIComponent;
import com.facebook.graphql.enums.GraphQLPagesCRMEventUISurface;

import java.util.Map;

/** Logs what happens on a page's connection request: the event, where it was shown, for which page. */
public final class PageConnectionLogger {
    /**
     * Created directly; the constructor does not read the injector it is given.
     */
    private final AnalyticsEventLogger mAnalyticsLogger = new AnalyticsEventLogger();

    public PageConnectionLogger(FbInjector injector) {
    }

    public void log(String pageId, GraphQLPagesCRMEvent event, GraphQLPagesCRMEventUIComponent component, GraphQLPagesCRMEventUISurface surface, String actionRef, Map<String, String> extras) {
        ClientAnalyticsEvent analyticsEvent = new ClientAnalyticsEvent("pages_crm_event")
                .addParameter("page_id", pageId)
                .addParameter("event", event.name())
                .addParameter("ui_component", component.name())
                .addParameter("ui_surface", surface.name());
        // A null action ref leaves the parameter out entirely.
        if (actionRef != null) {
            analyticsEvent.addParameter("action_ref", actionRef);
        }
        // A null map adds nothing; otherwise extras follow the fixed parameters in the map's
        // iteration order.
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                analyticsEvent.addParameter(entry.getKey(), entry.getValue());
            }
        }
        this.mAnalyticsLogger.reportEvent_DEPRECATED(analyticsEvent);
    }
}
