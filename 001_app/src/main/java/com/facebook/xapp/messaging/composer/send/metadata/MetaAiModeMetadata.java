package com.facebook.xapp.messaging.composer.send.metadata;

import app.core.AttachmentMetadata;

/**
 * Send metadata naming the AI model chosen in the composer; two are equal when their model ids are.
 */
public final class MetaAiModeMetadata implements AttachmentMetadata {
    public final long modelId;

    public MetaAiModeMetadata(long modelId) {
        this.modelId = modelId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MetaAiModeMetadata && ((MetaAiModeMetadata) other).modelId == modelId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(modelId);
    }
}
