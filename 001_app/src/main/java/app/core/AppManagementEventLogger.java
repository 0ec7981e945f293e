/*
 * Builds and sends two sampled analytics events for work app management. Each creates an event
 * from the session's secondary service and does nothing unless isSampled is true; it then fills
 * string and long fields and calls log. logEnforcementScreenState maps an integer state to a
 * label. logInsiderTrustUserAction splits a pipe-delimited text into a permalink source and the
 * remaining content.
 */
package app.core;

import android.os.Build;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class AppManagementEventLogger {
    public final LazyProvider2 featureProvider = ProviderFactory2.create(16548);

    /**
     * State 0 gives "displayed_restrictions_changed", 1 gives "displayed_restrictions_removed",
     * and any other value keeps "dismissed". state must be non-null when the event is sampled,
     * because intValue is called on it.
     */
    public static final void logEnforcementScreenState(FbUserSession userSession, Integer state) {
        AnalyticsEvent2 analyticsEvent = Builtins.createEvent(FuturesMap.getSecondaryService(userSession), "work_app_management_enforcement_screen");
        if (analyticsEvent.isSampled()) {
            int iIntValue = state.intValue();
            String str = "dismissed";
            if (iIntValue != 0) {
                if (iIntValue == 1) {
                    str = "displayed_restrictions_removed";
                }
            } else {
                str = "displayed_restrictions_changed";
            }
            analyticsEvent.putString("state", str);
            analyticsEvent.log();
        }
    }

    public final void logInsiderTrustUserAction(FbUserSession userSession, String text, String source, long employeeId) {
        String strJoin;
        String strJoin2;
        AnalyticsEvent2 analyticsEvent = Builtins.createEvent(FuturesMap.getSecondaryService(userSession), "insider_trust_first_party_mobile_app_user_action_event");
        if (analyticsEvent.isSampled()) {
            // The second-to-last part is the permalink id, and the parts before it are rejoined
            // with "|" as text_content. Example: "a|b|123|456" gives permalinkId "123" and
            // text_content "a|b".
            List listSplit = StringSplitter.split(text, new String[]{"|"}, 0);
            String strConcat = "na";
            // With fewer than three parts, source stays "na" and text_content is the whole text.
            if (listSplit.size() >= 3) {
                String permalinkId = Builtins.getString(listSplit, listSplit.size() - 2);
                strConcat = TextUtil.concatFourStrAndChar("https://workplace.example/groups/", Builtins.getString(listSplit, FloatHashes.sizeMinus(listSplit, 1)), "/permalink/", permalinkId, '/');
                List listSubList = listSplit.subList(0, listSplit.size() - 2);
                strJoin2 = BooleanUtils.joinToString("|", listSubList, null);
            } else {
                strJoin2 = text;
            }
            analyticsEvent.putLong("employee_id", employeeId);
            analyticsEvent.putLong("app_id", 0L);
            // action_type depends on the shared Constants.fileDownloadFlag, not on any argument. A
            // nonzero value gives file_download_blocked.
            if (Constants.fileDownloadFlag.intValue() != 0) {
                strJoin = "file_download_blocked";
            } else {
                strJoin = "content_copied_from_workplace";
            }
            analyticsEvent.putString("action_type", strJoin);
            analyticsEvent.putString("text_content", strJoin2);
            analyticsEvent.putString("source", strConcat);
            analyticsEvent.putString("os", Build.VERSION.RELEASE);
            // The extra field is added only when source is non-null; its key is read from
            // StringTable.
            if (source != null) {
                analyticsEvent.putString(StringTable.get(50), source);
            }
            analyticsEvent.log();
        }
    }
}
