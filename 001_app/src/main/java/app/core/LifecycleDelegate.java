/*
 * Forwards lifecycle steps: prepare, create, restore from a Bundle, start, resume, stop and retry
 * with an int. It also passes on a ConnectionResult with a ClientApi and a flag; onPrepare maps
 * one ApiCallRequest to another.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface LifecycleDelegate {
    ApiCallRequest onPrepare(final ApiCallRequest p0);
    
    void onCreate(final ApiCallRequest p0);
    
    void onRestore(final Bundle p0);
    
    void onResume();
    
    void onRetry(final int p0);
    
    void onStart();
    
    void onConnectionResult(final ConnectionResult p0, final ClientApi p1, final boolean p2);
    
    void onStop();
}
