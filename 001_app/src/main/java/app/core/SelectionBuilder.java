package app.core;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inspiration.closefriends.CloseFriendsSettingsActivity;
import com.facebook.inspiration.closefriends.CloseFriendsStore;
import com.facebook.workchat.R;

import java.util.Set;

import X.AnalyticsEventLogger;
import X.ClientAnalyticsEvent;
import X.GeneratedBindingIds;

/**
 * A close friends selection being saved: the audience filter (FontWeight ALL, SOME or NONE), the
 * selected friends' ids, whether the audience is limited to them, and the callbacks that change it.
 */
public final class SelectionBuilder extends SelectionListState {
    public Function1 changeCallback;
    public SelectionChangeHandler changeHandler;
    public Integer filter;
    public boolean restrictToSelection;
    public Set selectedIds;
    public int selectedIndex;

    /**
     * Saves the selection: the selected ids and the filter are stored as the user's close friends,
     * the save is logged under its id with the screen's origin, the screen's result carries the
     * count (request code requestCode), and a toast says so when asked.
     */
    public static void launch(CloseFriendsSettingsActivity activity, SaveOrigin origin, Object unused, FbUserSession session,
            SelectionBuilder builder, String saveId, int requestCode, int selectedCount, boolean firstFlag, boolean secondFlag,
            boolean showToast, boolean launchComposer) {
        CloseFriendsStore.save(activity, builder.selectedIds, builder.filter);
        AnalyticsEventLogger logger = (AnalyticsEventLogger) ServiceLocator6.get(activity, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID);
        logger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("close_friends_save")
                .addParameter("save_id", saveId)
                .addParameter("origin", String.valueOf(origin))
                .addParameter("count", selectedCount)
                .addParameter("restricted", builder.restrictToSelection));
        Intent result = new Intent();
        result.putExtra("close_friends_count", selectedCount);
        result.putExtra("request_code", requestCode);
        activity.setResult(Activity.RESULT_OK, result);
        if (showToast) {
            Toast.makeText(activity, R.string.close_friends_saved, Toast.LENGTH_SHORT).show();
        }
    }
}
