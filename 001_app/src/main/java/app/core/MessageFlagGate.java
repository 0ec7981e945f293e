/*
 * Reports whether a feature flag is on for a thread, reading one of three mobile config booleans
 * chosen by the thread's kind.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MessageFlagGate {
    public MessageFlagGate() {
    }

    // Each gated thread kind has its own config flag; other kinds are never enabled.
    public static final boolean isFlagEnabled(FbUserSession fbUserSession, ThreadKey threadKey) {
        long j;
        MobileConfigContext2 context;
        Preconditions2.checkIndex(fbUserSession, 0);
        Preconditions2.checkIndex(threadKey, 1);
        // Kinds are tested in the order primary, secondary, tertiary, so a key matching several
        // uses the first flag. The session is only checked and plays no part in the lookup.
        if (threadKey.isPrimaryGatedKind()) {
            context = MobileConfigHolder.getContext();
            j = 36316448159771394L;
        } else if (threadKey.isSecondaryGatedKind()) {
            context = MobileConfigHolder.getContext();
            j = 36316448159836931L;
        } else {
            if (!threadKey.isTertiaryGatedKind()) {
                return false;
            }
            context = MobileConfigHolder.getContext();
            j = 36316448159902468L;
        }
        // A single boolean read on the shared config context decides the result.
        return ((MobileConfigUnsafeContext) context).getBoolean(j);
    }

    public MessageFlagGate(int i) {
    }
}
