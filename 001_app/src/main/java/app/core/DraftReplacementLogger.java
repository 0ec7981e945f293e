/*
 * Logs a draft-replaced analytics event for a thread, tagged with the event kind, whether a draft
 * was loaded and used, and a local source.
 */
package app.core;

import java.util.HashMap;

public final class DraftReplacementLogger {
    public final HashMap draftInfos = CollectionFactory.newHashMap();

    public static final void logDraftEvent(DraftEventType draftType, String str, String str2, boolean z, boolean z2) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(SessionProvider.getSecondaryService(SessionUtils.getCurrent()), "workchat_drafts");
        // Nothing is written unless the event is sampled, so no field is set on an unsampled call.
        if (lookupProperty.isSampled()) {
            lookupProperty.putValue(draftType, "event_name");
            lookupProperty.setType("draft_replaced");
            lookupProperty.putBoolean("draft_loaded", z);
            lookupProperty.putBoolean("draft_used", z2);
            lookupProperty.putValue(DraftSource.LOCAL, "draft_source");
            lookupProperty.putStringValue("thread_key", str);
            // A null message id is logged as an empty string, so the field is always present.
            if (str2 == null) {
                str2 = "";
            }
            lookupProperty.putStringValue("message_id", str2);
            lookupProperty.log();
        }
    }
}
