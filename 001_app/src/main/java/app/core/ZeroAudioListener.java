/*
 * Handles dismissal of the audio upload interstitial on a OneLineComposerView. It records the
 * interstitial, then starts voice recording when the permission helper allows it; accepting does
 * nothing. Toggle record mode and normal mode use separate permission callbacks and pass different
 * arguments to startRecording.
 */
package app.core;

import com.facebook.messaging.composer.OneLineComposerView;

import java.util.Set;

public final class ZeroAudioListener implements ZeroDialogListener2 {
    public static final String __redex_internal_original_name = "OneLineComposerView$zeroAudioListener$1";
    public final OneLineComposerView composerView;

    public ZeroAudioListener(OneLineComposerView oneLineComposerView) {
        this.composerView = oneLineComposerView;
    }

    @Override // app.core.ZeroDialogListener2
    public void onAccept(Object obj) {
    }

    @Override // app.core.ZeroDialogListener2
    public void onDismiss(Object obj) {
        OneLineComposerView oneLineComposerView = this.composerView;
        Set set = OneLineComposerView.ENTRIES;
        // The checker is resolved before the owner check, so a null owner throws after resolution
        // but before anything is recorded.
        ExperimentChecker experimentChecker = (ExperimentChecker) LazyProvider2.resolve(oneLineComposerView.interstitialProvider);
        if (oneLineComposerView.owner == null) {
            throw CollectionFactory.createException();
        }
        experimentChecker.record("upload_audio_interstitial");
        boolean z = oneLineComposerView.toggleRecordMode;
        VoiceClipPermissionHelper voiceHelper = oneLineComposerView.voiceClipHelper;
        if (z) {
            if (voiceHelper != null) {
                VoiceClipController voiceClipController = voiceHelper.controller;
                VoiceClipState voiceClipState = VoiceClipController.getState(voiceClipController);
                // In toggle mode, recording starts only when there is no state or the current
                // state is not recording; a missing helper does nothing.
                if (voiceClipState == null || !voiceClipState.isRecording) {
                    String[] strArr = VoiceClipPermissionHelper.PERMISSIONS;
                    if (!VoiceClipPermissionHelper.requestPermissionsIfNeeded(voiceHelper, new VoiceRecordCallback(voiceHelper), strArr)) {
                        VoiceClipController.startRecording(voiceClipController, null, false);
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (voiceHelper != null) {
            Integer recordingSource = oneLineComposerView.recordingSource;
            // In normal mode canRecord gates the request, and a direct start passes the view's
            // recordingSource with true, unlike the null and false that toggle mode passes.
            if (VoiceClipPermissionHelper.canRecord(voiceHelper)) {
                String[] strArr2 = VoiceClipPermissionHelper.PERMISSIONS;
                if (!VoiceClipPermissionHelper.requestPermissionsIfNeeded(voiceHelper, new VoiceRecordWithSourceCallback(voiceHelper), strArr2)) {
                    VoiceClipController.startRecording(voiceHelper.controller, recordingSource, true);
                }
                return;
            }
            return;
        }
    }
}
