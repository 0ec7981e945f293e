/*
 * Wraps the mobile config context for the active tab chat gate; it adds no logic of its own.
 */
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The active tab chat suggestions' gate. */
public class ActiveTabChatGatingUtil {
    public final MobileConfigUnsafeContext mMobileConfig;

    public ActiveTabChatGatingUtil(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }
}
