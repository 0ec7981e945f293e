/*
 * Pairs a failed flag, false by default, with an error object.
 */
package app.core;

import com.facebook.msys.mcf.MsysError;

public final class MsysErrorHolder {
    public boolean failed;
    public MsysError msysError;
}
