/*
 * Holds an injection context used for dependency lookup. Instances are created by a static factory
 * method that simply passes the injector to the constructor.
 */
package com.facebook.messaging.profile;

import X.InjectorLike;
import X.InjectionContext;

public class ProfileFragmentLauncher {
    public InjectionContext $ul_mInjectionContext;

    public static final ProfileFragmentLauncher $ul_$xXXcom_facebook_messaging_profile_ProfileFragmentLauncher$xXXFACTORY_METHOD(InjectorLike injectorLike) {
        return new ProfileFragmentLauncher(injectorLike);
    }

    public ProfileFragmentLauncher(InjectorLike injectorLike) {
        this.$ul_mInjectionContext = new InjectionContext(1, injectorLike);
    }
}
