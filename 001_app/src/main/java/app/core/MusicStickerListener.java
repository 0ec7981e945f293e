/*
 * Ties the music sticker view to its layers presenter: reset delegates removal to the presenter,
 * and toggling interactivity moves the shared editing mode into MUSIC_STICKER or, only when that
 * mode is current, back to IDLE.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MusicStickerListener implements InteractiveView {
    public final SceneLayersPresenter host;
    public final FbUserSession userSession;

    public MusicStickerListener(final FbUserSession userSession, final SceneLayersPresenter host) {
        this.host = host;
        this.userSession = userSession;
    }

    @Override 
    public void onReset() {
        host.removeMusicSticker();
    }

    @Override
    public void setInteractive(boolean interactive) {
        var c = host.listener;
        if (c != null) {
            var requester = c.state;
            // A null mode means another mode is active, which is left unchanged.
            var mode = interactive ? EditingMode.MUSIC_STICKER : (requester.editingMode == EditingMode.MUSIC_STICKER ? EditingMode.IDLE : null);
            if (mode != null) {
                MediaEditingController.setEditingModeOrIdle(requester, mode);
            }
        }
    }
}
