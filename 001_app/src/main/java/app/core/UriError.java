/*
 * Pairs a Uri with an MsysError and a Number code.
 */
package app.core;

import android.net.Uri;

import com.facebook.msys.mcf.MsysError;

public final class UriError {
    public Number code;
    public MsysError error;
    public Uri uri;
}
