/*
 * Builds a new DogfoodingConfig for the given alias provider and gkConfigId. It binds the config
 * to the user session from the app context and then records three boolean flags read for that same
 * session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class DogfoodingConfigFactory {
   public static final DogfoodingConfig buildDogfoodingConfig(ProductAliasProvider provider, String gkConfigId) {
        Preconditions2.checkIndex(provider, 1);
        DogfoodingConfig config = new DogfoodingConfig();
        // reset() runs before any identity or flag is set, so values added afterwards are not
        // cleared.
        config.reset();

        // The flag reads use the same session that is stored as the identity, so the flags
        // describe the user the config was built for.
        FbUserSession session = AngleUtil.getUserSession(AppContextHolder5.getContext());
        config.setIdentity(session, provider, gkConfigId);
        DogfoodingFlagReader flags = DogfoodingFlags.instance;

        config.putFlag("is_easy_dogfooding_enabled", flags.isEasyDogfoodingEnabled(session));
        config.putFlag("is_simulating_zero_balance", flags.isSimulatingZeroBalance(session));
        config.putFlag("is_auto_config_enabled", flags.isAutoConfigEnabled(session));

        return config;
    }
}
