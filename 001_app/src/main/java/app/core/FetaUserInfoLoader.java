/*
 * Loads a session's stored user info on demand and turns the outcome into an Integer code.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.Executor;

public abstract class FetaUserInfoLoader {
    public static final Integer loadFetaUserInfo(FbUserSession session, Integer mtBehavior, String from) {
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(mtBehavior, 1);
        FxFbFetaUserInfoHelper helper = (FxFbFetaUserInfoHelper) ServiceLocator9.getServiceFor(session, 98764);
        Executor executor = (Executor) ServiceLocator2.getServiceById(16443);
        // A behavior code of 0 skips loading entirely and returns ZERO_VALUE without touching the
        // helper.
        if (mtBehavior.intValue() != 0) {
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder.getConfig();
            boolean sFeatureFromJni = mobileConfig.Aa3(36319793938578475L);
            FetaInfoLoadTask fetaInfo = new FetaInfoLoadTask(helper, from);
            // The config flag decides whether FetaInfoLoadTask runs on the shared executor or
            // inline on the caller's thread.
            if (sFeatureFromJni) {
                executor.execute(fetaInfo);
            } else {
                fetaInfo.run();
            }
            CallerContext.A09(from);
            // The returned code depends only on the helper's loaded flag, read right after the
            // task was run or handed to the executor.
            if (((FetaHelperBase) helper).loaded) {
                return DefaultValues.SUCCESS_VALUE;
            }
            return DefaultValues.FAILURE_VALUE;
        }
        return DefaultValues.ZERO_VALUE;
    }
}
