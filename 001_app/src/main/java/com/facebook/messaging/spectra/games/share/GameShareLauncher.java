package com.facebook.messaging.spectra.games.share;

import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.statecontroller.SessionHandler;
import com.facebook.messaging.spectra.games.statecontroller.StateController;

/**
 * Opens the share sheet for a game's image (the uri it is handed) from the game's activity; the
 * result comes back to the activity under REQUEST_CODE.
 */
public final class GameShareLauncher implements SessionHandler {
    public static final int REQUEST_CODE = 1001;

    @Override
    public void handle(StateController controller, FbUserSession session, Object item) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, (Uri) item)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        controller.activity.startActivityForResult(Intent.createChooser(send, null), REQUEST_CODE);
    }
}
