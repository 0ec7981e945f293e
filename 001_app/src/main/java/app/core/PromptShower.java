package app.core;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * Shows a biometric prompt over the activity of fragmentManager. The outcome goes to the callback
 * in the activity's BiometricViewModel. The prompt is shown by a headless fragment, so it belongs to
 * that activity and is cancelled with it.
 */
public final class PromptShower {
    static final String TAG = "app.core.PromptShower.prompt";

    public FragmentManager fragmentManager;

    /**
     * Shows the prompt (crypto: a crypto object the prompt unlocks, null for none). Without a
     * fragment manager there is nowhere to show it, and the callback gets the "hardware
     * unavailable" error.
     */
    public static void show(Object crypto, PromptInfoBuilder info, PromptShower shower) {
        FragmentManager manager = shower.fragmentManager;
        if (manager == null || manager.isStateSaved()) {
            return;
        }
        PromptFragment fragment = new PromptFragment();
        fragment.info = info;
        fragment.crypto = crypto;
        Fragment old = manager.findFragmentByTag(TAG);
        if (old != null) {
            manager.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /** The headless fragment that shows the system prompt while it is started. */
    public static final class PromptFragment extends Fragment {
        PromptInfoBuilder info;
        Object crypto;
        private CancellationSignal cancellation;

        BiometricCallbackSink callback() {
            FragmentActivity activity = requireActivity();
            BiometricViewModel model = new ViewModelProvider(activity).get(BiometricViewModel.class);
            return model.callback != null ? model.callback : new BiometricCallbackSink();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (info == null) {
                // Restored without its prompt (the process was restarted): nothing to show.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            if (info == null || cancellation != null) {
                return;
            }
            // The callback is taken now: the outcome may come after the activity is gone.
            final BiometricCallbackSink sink = callback();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                finish();
                sink.onAuthenticationError(1, null);
                return;
            }
            android.hardware.biometrics.BiometricPrompt.Builder builder = new android.hardware.biometrics.BiometricPrompt.Builder(requireContext())
                    .setTitle(info.title);
            if (info.subtitle != null) {
                builder.setSubtitle(info.subtitle);
            }
            if (info.description != null) {
                builder.setDescription(info.description);
            }
            java.util.concurrent.Executor executor = requireContext().getMainExecutor();
            boolean deviceCredentialAllowed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (info.allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
            if (info.negativeButtonText != null && !deviceCredentialAllowed) {
                builder.setNegativeButton(info.negativeButtonText, executor, (dialog, which) -> {
                    finish();
                    // 13: the user pressed the negative button.
                    sink.onAuthenticationError(13, info.negativeButtonText);
                });
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                builder.setConfirmationRequired(info.confirmationRequired);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                builder.setAllowedAuthenticators(info.allowedAuthenticators);
            } else if (deviceCredentialAllowed) {
                builder.setDeviceCredentialAllowed(true);
            }
            cancellation = new CancellationSignal();
            android.hardware.biometrics.BiometricPrompt.AuthenticationCallback authCallback = new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                    finish();
                    sink.onAuthenticationSucceeded(result);
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    finish();
                    sink.onAuthenticationError(errorCode, errString);
                }

                @Override
                public void onAuthenticationFailed() {
                    sink.onAuthenticationFailed();
                }
            };
            android.hardware.biometrics.BiometricPrompt prompt = builder.build();
            if (crypto instanceof android.hardware.biometrics.BiometricPrompt.CryptoObject) {
                prompt.authenticate((android.hardware.biometrics.BiometricPrompt.CryptoObject) crypto, cancellation, executor, authCallback);
            } else {
                prompt.authenticate(cancellation, executor, authCallback);
            }
        }

        /** A prompt still up when its activity goes is cancelled; its callback then gets the cancel error (5). */
        @Override
        public void onDestroy() {
            super.onDestroy();
            if (cancellation != null && !completed && !cancellation.isCanceled()) {
                cancellation.cancel();
            }
        }

        private boolean completed;

        private void finish() {
            completed = true;
            if (isAdded() && !getParentFragmentManager().isDestroyed()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
