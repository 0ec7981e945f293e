/*
 * Builds one ActiveNowRow for a user. The id comes from the user id's hash and the title is the
 * display name. The subtitle is picked by priority, a tap opens the thread keyed by the user, a
 * wave button is added for ranking type 1, and onShown comes from the impression tracker and the
 * logging data.
 */
package X;

import com.facebook.user.model.LastActive;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableMap;

/** Makes the active now user rows: the name, what the user does now (a game, a wave, when last active), a tap that opens the thread. */
public class ActiveNowUserListItemCreator {
    private final UserThreadKeys mThreadKeys;

    public ActiveNowUserListItemCreator(UserThreadKeys threadKeys) {
        this.mThreadKeys = threadKeys;
    }

    public ActiveNowRow createUserListItem$OE$uFLMlVeNG03(User user, String requestId, boolean activeNow, boolean recentlyActive, Integer rankingType, PassiveImpressionTracker tracker, int position, ActiveNowItemListener listener, String snippet, ImmutableMap lastActiveMap, Object state, UserCurrentGame gameActivity) {
        ActiveNowRow row = new ActiveNowRow();
        // Hash codes can collide, so two users may get the same row id.
        row.id = user.id.hashCode();
        row.title = user.getDisplayNameOrFullName();
        // The subtitle priority is a game, then the wave snippet, then minutes since last active,
        // then "Active now".
        if (gameActivity != null) {
            row.subtitle = "Playing " + gameActivity.gameName;
        } else if ("text_snippet_wave".equals(snippet)) {
            row.subtitle = "You waved";
        } else if (recentlyActive && lastActiveMap != null && lastActiveMap.get(user.id) instanceof LastActive) {
            // Minutes are floored and at least 1. Last active 150,000 ms ago gives 150000 / 60000
            // = 2, so "Active 2m ago"; 20 seconds ago gives 0, which is raised to 1. The
            // instanceof check also skips users without an entry.
            long minutes = Math.max(1, (System.currentTimeMillis() - ((LastActive) lastActiveMap.get(user.id)).getLastActiveTime()) / 60000);
            row.subtitle = "Active " + minutes + "m ago";
        } else {
            row.subtitle = "Active now";
        }
        // Computed once and shared by the tap and the wave button.
        com.facebook.messaging.model.threadkey.ThreadKey threadKey = this.mThreadKeys.forOtherUserKey(user.key);
        row.onClick = () -> listener.onThreadClicked(threadKey);
        ActiveNowLoggingData loggingData = new ActiveNowLoggingData(null, com.google.common.collect.ImmutableList.of(user), rankingType, requestId, position, ActiveNowRowSource.ACTIVE, state, null);
        if (rankingType != null && rankingType.intValue() == 1) {
            // Each item createWaveButton returns must be an ActiveNowRow, or the cast throws.
            for (Object button : ActiveNowItemCreator.createWaveButton(threadKey, listener.hasWavedTo(threadKey), loggingData, listener)) {
                row.accessories.add((ActiveNowRow) button);
            }
        }
        // The logging data has a null thread summary and presence, so impressions for user rows
        // carry no thread key.
        row.onShown = ImpressionLoggingDecoration.create(tracker, loggingData);
        return row;
    }
}
