/*
 * Companion whose serializer() hands out the shared MAINuxPrivacyConfigSerializer instance, and
 * both of its constructors do nothing.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.MAINuxPrivacyConfigSerializer;
import app.core.SerialMarker;

public final class MAINuxPrivacyConfig$Companion {
    public MAINuxPrivacyConfig$Companion() {
    }

    public MAINuxPrivacyConfig$Companion(int i) {
    }

    public final SerialMarker serializer() {
        return MAINuxPrivacyConfigSerializer.INSTANCE;
    }
}
