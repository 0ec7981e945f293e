/*
 * Returns the ordered list of text rewrite options; one mobile config boolean chooses between an
 * extended and a shorter set, and a second one decides whether REGAL is included.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public abstract class RewriteOptionsProvider {

    public static final List<ThreadFlags> rewriteOptions(FbUserSession fbUserSession) {
        ProviderFactory2.get(65970);
        boolean extendedOptions = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.get(), 36318866226624132L);
        // The extended set adds PROOFREAD, ADD_PUNS and SARCASTIC and moves ADD_EMOJIS ahead of
        // SHORTEN. When the REGAL flag is off, the array passed to listOf holds null in its second
        // slot.
        return UtilKt.listOf(extendedOptions
                ? new ThreadFlags[]{ThreadFlags.REPHRASE,
                MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.get(), 36318866232194743L) ? ThreadFlags.REGAL : null,
                ThreadFlags.PROOFREAD, ThreadFlags.FORMAL, ThreadFlags.ADD_PUNS, ThreadFlags.ADD_EMOJIS,
                ThreadFlags.SARCASTIC, ThreadFlags.SHORTEN, ThreadFlags.MAKE_SUPPORTIVE}
                : new ThreadFlags[]{ThreadFlags.REPHRASE,
                MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.get(), 36318866232194743L) ? ThreadFlags.REGAL : null,
                ThreadFlags.FORMAL, ThreadFlags.SHORTEN, ThreadFlags.MAKE_SUPPORTIVE, ThreadFlags.ADD_EMOJIS});
    }

}
