/*
 * Builds a montage overlay by passing the container, composer state and extra type to
 * MontageOverlay, with null as its last argument. It keeps the media binder in listener2 and holds
 * lazy providers alongside a prompt view and a pending future that start unset.
 */
package com.facebook.messaging.montage.composer;

import app.core.ComposerMediaBinder;
import app.core.ComposerState2;
import app.core.ExtraType;
import app.core.LazyIntValue;
import app.core.MontageOverlay;
import app.core.Provider2;

import android.view.ViewGroup;

import com.facebook.resources.ui.FbTextView;
import com.google.common.util.concurrent.ListenableFuture;

public final class CanvasOverlayWritingPrompt extends MontageOverlay {
  public FbTextView promptView;
  public ListenableFuture pendingFuture = null;
  public final Provider2 textViewProvider = LazyIntValue.of(16441);
  public final Provider2 promptProvider = LazyIntValue.of(115540);
  public final ComposerMediaBinder listener2;

  public CanvasOverlayWritingPrompt(
      ViewGroup container,
      ComposerState2 composerState,
      ComposerMediaBinder mediaBinder,
      ExtraType extraType) {
    super(container, composerState, extraType, null);
    listener2 = mediaBinder;
  }
}
