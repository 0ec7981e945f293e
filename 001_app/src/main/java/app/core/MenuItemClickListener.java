/*
 * Applies a choice from a video player's options menu, using the item's title as the new label.
 * The label is written to the player's title view and saved in preferences. The change is logged
 * with the video's id, tracking codes, origin, mode, position and live flag. When the resolved
 * label differs from the previous one, a user-dismissal event carrying the label, or "AUTO" for
 * one fixed string, goes to the player's listeners.
 */
package app.core;

import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class MenuItemClickListener implements MenuItemSelectListener {

    public final PlayButtonClickListener presenter;

    public MenuItemClickListener(PlayButtonClickListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean onMenuItemSelected(MenuDialogItem menuItem, Object extra) {
        Preconditions4.checkIndex(menuItem, 0);

        PlayButtonClickListener presenter = this.presenter;
        // String.valueOf turns a null title into the text "null" rather than failing.
        String label = String.valueOf(menuItem.title);

        PlaybackConfig playbackConfig = presenter.playbackConfig;
        FbUserSession userSession = presenter.userSession;

        // The method returns this check's result, computed before any UI or preference change.
        boolean result = Preconditions4.checkEquals(0, userSession, label);
        TextView buttonView = playbackConfig.titleView;

        // The previous label must be read from the view before setText overwrites it.
        String previousLabel = PlaybackConfig.resolveLabel(playbackConfig, ViewUtils.getTextOf(buttonView));
        buttonView.setText(label);

        ShareHelper shareHelper = playbackConfig.shareHelper;
        Object prefsProvider = shareHelper.prefsProvider;

        PrefsEditor editor = BooleanUtils.openEditor(UiHelpers3.getLazyValue(prefsProvider));
        String prefKey = shareHelper.prefKey;

        // Stored under the share helper's key and committed at once, so the choice persists for
        // later playback.
        editor.putString(prefKey, label);
        editor.commit();

        AttributionRegistry attributionRegistry = playbackConfig.attributionRegistry;
        VideoPlayerParams videoPlayerParams = playbackConfig.playerParams;

        String videoId = videoPlayerParams.videoId;
        JsonArray2 jsonArray2 = videoPlayerParams.trackingCodes;
        PlaybackInfo playbackInfo = playbackConfig.playbackInfo;
        PlayerOrigin playerOrigin = playbackInfo.getOrigin();

        PlayerMode playerMode = playbackInfo.getState();

        int position = playbackInfo.getPosition();
        boolean isLiveStream = videoPlayerParams.isLiveStream;

        attributionRegistry.logChange(userSession, playerMode, playerOrigin, jsonArray2, videoId, label, previousLabel, playbackConfig.playbackId, position, isLiveStream);

        // Both labels pass through resolveLabel, so the comparison below is like for like.
        String newLabel = PlaybackConfig.resolveLabel(playbackConfig, label);

        // Choosing the label already in effect dispatches no event.
        if (!Preconditions4.areEqual(newLabel, previousLabel)) {
            // When the new label equals a fixed string resource from the host fragment, the event
            // carries "AUTO" instead of the label.
            if (Preconditions4.areEqual(newLabel,
                    CommonUtil.getStringFromResources(playbackConfig.hostFragment.getResources(), 2131966260))) {
                ListenerBundle listeners = playbackConfig.listeners;
                DismissInfo dismissInfo = new DismissInfo(DismissReason.BY_USER, DefaultValues.DEFAULT_ID, "AUTO");
                listeners.dispatch(dismissInfo);
            } else {
                ListenerBundle listeners = playbackConfig.listeners;
                DismissInfo dismissInfo = new DismissInfo(DismissReason.BY_USER, DefaultValues.DEFAULT_ID, newLabel);
                listeners.dispatch(dismissInfo);
            }
        }

        return result;
    }

}
