/*
 * Listens for composer plugin event 39 and starts the voice clip toggle on a OneLineComposerView,
 * reached through the shared ComposerViewHolder. onDispatchEvent registers the type. onHandleEvent
 * acts only when the composer binding, the voice helper and recording permission all allow it.
 */
package app.core;

import com.facebook.messaging.composer.OneLineComposerView;

import java.util.Set;

public final class ComposerEventListener2 implements ComposerPluginListener {
    public final ComposerViewHolder holder;
    public final LazyProvider2 provider;

    public ComposerEventListener2(ComposerViewHolder composerViewHolder) {
        this.holder = composerViewHolder;
        this.provider = ProviderFactory2.create(66224);
    }

    @Override // app.core.ComposerPluginListener
    public void onDispatchEvent(EventTypeSet eventTypes) {
        if (eventTypes != null) {
            // Null sets are skipped; 39 is the only type that onHandleEvent acts on.
            eventTypes.add(39);
        }
    }

    @Override // app.core.ComposerPluginListener
    public void onHandleEvent(ComposerEvent event) {
        if (event == null) {
            return;
        }
        int type = event.getType();
        if (Integer.valueOf(type) != null && type == 39) {
            OneLineComposerView oneLineComposerView = this.holder.composerView;
            Set set = OneLineComposerView.ENTRIES;
            ComposerBinding binding = oneLineComposerView.binding;
            // The voice helper is consulted only when a binding exists and that binding holds a
            // value.
            if (binding != null && binding.get() != null) {
                VoiceClipPermissionHelper voiceHelper = oneLineComposerView.voiceClipHelper;
                if (voiceHelper != null && VoiceClipPermissionHelper.canRecord(voiceHelper)) {
                    String[] strArr = VoiceClipPermissionHelper.PERMISSIONS;
                    // When the permission helper returns false, the controller is triggered right
                    // here; when it returns true, nothing is triggered here and the helper keeps
                    // the VoiceToggleCallback.
                    if (!VoiceClipPermissionHelper.requestPermissionsIfNeeded(voiceHelper, new VoiceToggleCallback(voiceHelper), strArr)) {
                        voiceHelper.controller.trigger();
                    }
                }
            }
        }
    }
}
