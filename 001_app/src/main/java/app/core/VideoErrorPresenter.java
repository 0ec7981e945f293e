/*
 * Shows a short "Couldn't process video" snackbar on the composer view after it stops and hides
 * the composer's connector line.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;

public final class VideoErrorPresenter {
  public final SimpleCameraFragment host;

  public VideoErrorPresenter(app.core.SimpleCameraFragment host) {
    this.host = host;
  }

public void showVideoProcessingError() {
    QuicksnapComposerHolder pane = host.composerHolder;
    // Nothing happens without a composer holder; when the composer has no root view, the line is
    // still cancelled and hidden, but no snackbar is shown.
    if (pane == null) {
      return;
    }

    MsgrQuicksnapComposerFragment composer = pane.value;
    ConnectorLine anim = composer.connectorLine;
    if (anim != null) {
      anim.cancel();
    }
    LayoutHelpers.hideView(composer.connectorLine);
    View rootView = composer.mView;
    if (rootView == null) {
      return;
    }
    String message = "Couldn't process video";
    // The snackbar's duration is set to 1 after creation and before show is called.
    Snackbar snack = SnackbarFactory.make(null, rootView, message, -1);
    snack.config.duration = 1;
    snack.show();
  }
}
