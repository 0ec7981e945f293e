/*
 * Wraps a MsgrQuicksnapViewerFragment in a final field, so code handed this holder can reach the
 * viewer fragment it was built with.
 */
package app.core;

import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;

public final class QuicksnapViewerHolder2 {
  public QuicksnapViewerHolder2(MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment) {
    super();
    this.fragment = msgrQuicksnapViewerFragment;
  }
  
  public final MsgrQuicksnapViewerFragment fragment;
}
