/*
 * Wraps a MontageComposerActivity in a final field so code handed this holder can reach that
 * activity.
 */
package app.core;

import com.facebook.messaging.montage.composer.MontageComposerActivity;

public final class ComposerActivityHolder {
  public ComposerActivityHolder(MontageComposerActivity montageComposerActivity) {
    super();
    this.activity = montageComposerActivity;
  }
  
  public final MontageComposerActivity activity;
}
