/*
 * Companion that hands out the serializer for the privacy config. Both constructors do nothing,
 * and the int one only tells them apart.
 */
package com.meta.metaai.shared.nux.data;

import X.NuxPrivacyConfigSerializer;
import X.DataSerializer;

public final class MAINuxPrivacyConfig$Companion {
    public MAINuxPrivacyConfig$Companion() {
    }

    public MAINuxPrivacyConfig$Companion(int i) {
    }

    public final DataSerializer serializer() {
        return NuxPrivacyConfigSerializer.INSTANCE;
    }
}
