package app.core;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.AnimatedMediaPreprocessData;

/** A media item with a uri and preprocessing data. */
public interface MediaSource2 {

  /**
   * Two abstract methods; implementers must supply both the uri and the preprocessing data.
   */
  Uri getUri();

  AnimatedMediaPreprocessData getPreprocessData();
}
