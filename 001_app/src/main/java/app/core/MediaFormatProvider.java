/*
 * Declares a no-argument getter returning an Android MediaFormat, so a lambda can implement it.
 */
package app.core;

import android.media.MediaFormat;

public interface MediaFormatProvider {
    MediaFormat getOutputFormat();
}
