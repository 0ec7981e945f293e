/*
 * Classifies threads by kind: isEligible asks config for config-gated kinds and otherwise accepts
 * five kind tests, while isIneligible accepts the same kinds without any config.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ThreadEligibility {
    public ThreadEligibility() {
    }

    public boolean isEligible(FbUserSession fbUserSession, ThreadKey threadKey) {
        Preconditions2.checkIndex(fbUserSession, 0);
        Preconditions2.checkIndex(threadKey, 1);
        MobileConfigContext2 context = MobileConfigHolder.getContext();
        // Config-gated kinds are decided only by the config boolean, read with the default param,
        // so the kind list below is not reached for them.
        if (threadKey.isConfigGatedKind()) {
            MobileConfigParam mobileConfigParam = MobileConfigParam.DEFAULT;
            return ((MobileConfigUnsafeContext) context).getBooleanWithSource(mobileConfigParam, 36316624253430767L);
        }
        return MessageUtil.isEditableThread(threadKey) || threadKey.isPrimaryGatedKind() || threadKey.isEditableKind() || threadKey.isAltEditableKind() || threadKey.isExtraEditableKind();
    }

    public boolean isIneligible(ThreadKey threadKey) {
        // Returns true for config-gated kinds whatever the config says, and for the same five
        // kinds that isEligible accepts.
        return threadKey.isConfigGatedKind() || MessageUtil.isEditableThread(threadKey) || threadKey.isPrimaryGatedKind() || threadKey.isEditableKind() || threadKey.isAltEditableKind() || threadKey.isExtraEditableKind();
    }

    public ThreadEligibility(int i) {
    }
}
