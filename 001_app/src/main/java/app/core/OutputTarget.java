/*
 * Pairs a Uri with an OutputStream; this class never opens or closes the stream.
 */
package app.core;

import android.net.Uri;

import java.io.OutputStream;

public final class OutputTarget {
    public Uri uri;
    public OutputStream stream;
}
