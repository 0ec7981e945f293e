/*
 * Creates a RestrictNuxFragment whose arguments hold the user and a privacy-settings link flag
 * that is always false.
 */
package app.core;

import android.os.Bundle;

import com.facebook.messaging.wellbeing.selfremediation.restrict.nux.RestrictNuxFragment;
import com.facebook.user.model.User;

public abstract class RestrictNuxFragmentFactory {
    public static final RestrictNuxFragment newInstance(User user) {
        RestrictNuxFragment restrictNuxFragment = new RestrictNuxFragment();
        Bundle newBundle = CollectionUtils2.newBundle();
        newBundle.putParcelable("args_user", user);
        newBundle.putBoolean("args_link_to_privacy_settings", false);
        restrictNuxFragment.setArguments(newBundle);
        return restrictNuxFragment;
    }
}
