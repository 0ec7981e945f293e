/*
 * Maps a thread key's type to a ThreadMode, falling back to DEFAULT.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class ThreadKeyTypeMapper {
    public static final ThreadMode toThreadMode(ThreadKey threadKey) {
        ThreadType2 threadType;
        ThreadMode threadMode;
        if (!(threadKey == null || (threadType = threadKey.type) == null)) {
            // Matching is by ordinal, so reordering ThreadType2 changes the results. Only ordinals
            // 0, 1, 7 and 8 are mapped; any other ordinal, a null key or a null type gives
            // DEFAULT.
            int ordinal = threadType.ordinal();
            if (ordinal == 0) {
                return ThreadMode.CANONICAL;
            }
            if (ordinal == 1) {
                return ThreadMode.GROUP;
            }
            if (ordinal == 7) {
                return ThreadMode.ADVANCED_CRYPTO_ONE_TO_ONE;
            }
            if (ordinal == 8) {
                return ThreadMode.ADVANCED_CRYPTO_GROUP;
            }
        }
        threadMode = ThreadMode.DEFAULT;
        return threadMode;
    }
}
