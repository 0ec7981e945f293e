/*
 * Handles creating, getting and preparing credentials. Each of these calls takes a
 * CancellationSignal, an Executor and a ResultCallback22, and isAvailableOnDevice reports whether
 * the device supports it.
 */
package app.core;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();
    
    void onCreateCredential(final Context p0, final ExtrasStateCallback p1, final CancellationSignal p2, final Executor p3, final ResultCallback22 p4);
    
    void onGetCredential(final Context p0, final CredentialQuery p1, final CancellationSignal p2, final Executor p3, final ResultCallback22 p4);
    
    /**
     * Overloads the method above; whether the argument is a CredentialQuery or a CredentialRequest
     * decides, at compile time, which one is called.
     */
    void onGetCredential(final Context p0, final CredentialRequest p1, final CancellationSignal p2, final Executor p3, final ResultCallback22 p4);
    
    void onPrepareCredential(final CredentialQuery p0, final CancellationSignal p1, final Executor p2, final ResultCallback22 p3);
}
