/*
 * A StartReasonClassifier that ignores its inputs and returns null for every intent, which means
 * no start reason.
 */
package app.core;

import android.content.Intent;

public final class NullStartReasonClassifier implements StartReasonClassifier {
    public NullStartReasonClassifier() {
    }

    @Override
    public StartReason classifyStartReason(Intent intent, ClassLoader classLoader, boolean checkExtras) {
        return null;
    }

    public NullStartReasonClassifier(int ignored) {
    }
}
