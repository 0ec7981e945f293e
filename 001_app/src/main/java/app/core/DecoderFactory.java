/*
 * Creates a Decoder from a Context, a default version and two boolean preference flags.
 */
package app.core;

import android.content.Context;

public interface DecoderFactory {
  Decoder createDecoder(
      Context context, int defaultVersion, boolean preferJpegIfLarge, boolean preferHeicMotion);
}
