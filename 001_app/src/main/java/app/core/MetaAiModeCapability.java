/*
 * Builds Meta AI mode send metadata from the composer's model state and registers it under
 * MetaAiModeCapabilityKey.INSTANCE. createFormat returns MetaAiModeMetadata carrying the model id,
 * or null when there is no model state or model.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.send.metadata.MetaAiModeMetadata;

public final class MetaAiModeCapability implements FormatFactory {
    /**
     * Shared singleton built through the int constructor; the class keeps no state.
     */
    public static final MetaAiModeCapability INSTANCE = new MetaAiModeCapability(0);
    public static final MetaAiModeCapabilityKey KEY = MetaAiModeCapabilityKey.INSTANCE;

    public MetaAiModeCapability() {
    }

    @Override // app.core.FormatFactory
    public final AttachmentTypeKey getFormatter() {
        return KEY;
    }

    @Override // app.core.FormatFactory
    public final AttachmentMetadata createFormat(Capabilities options, ComposerChannel wrapper) {
        ComponentLookup.checkIndex(wrapper, 0);
        ModelState modelState = wrapper.getState(ModelState.class);
        // A null state or a null model gives null, so no Meta AI mode metadata is attached.
        if (modelState != null) {
            ComposerModel modelHandle = modelState.model;
            if (modelHandle != null) {
                long modelId = modelHandle.modelId;
                return new MetaAiModeMetadata(modelId);
            }
        }
        return null;
    }

    public MetaAiModeCapability(int i) {
    }
}
