/*
 * Registers a BiometricPromptCallback with the fragment's BiometricViewModel when run, adding it
 * through the view model's callback sink.
 */
package app.core;

import androidx.biometric.BiometricFragment;

public final class FragmentTaskRunner implements Runnable {
    public static final String __redex_internal_original_name = "BiometricFragment$9";
    public final BiometricFragment fragment;
    public final BiometricPromptCallback helper;

    public FragmentTaskRunner(BiometricFragment biometricFragment, BiometricPromptCallback biometricPromptCallback) {
        this.fragment = biometricFragment;
        this.helper = biometricPromptCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        BiometricFragment biometricFragment = this.fragment;
        BiometricViewModel biometricViewModel = biometricFragment.A01;
        BiometricCallbackSink callbackSink = biometricViewModel.callbackSink;
        // Lazily create the callback sink on first use
        if (callbackSink == null) {
            // Storing the new sink on the view model means later runs find it non-null and reuse
            // the same instance.
            callbackSink = new ObjectTypedHolder(biometricViewModel, 0);
            biometricViewModel.callbackSink = callbackSink;
        }
        callbackSink.addCallback(this.helper);
    }
}
