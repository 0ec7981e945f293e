/*
 * Pairs an int error code with a Play services ConnectionResult.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorCodeResult {
    public int errorCode;
    public ConnectionResult result;
}
