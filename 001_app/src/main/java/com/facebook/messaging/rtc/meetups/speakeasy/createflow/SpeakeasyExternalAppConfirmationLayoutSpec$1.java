package com.facebook.messaging.rtc.meetups.speakeasy.createflow;

import com.facebook.mig.scheme.interfaces.MigRoleColorScheme;
import com.facebook.mig.scheme.schemes.DelegatingMigColorScheme;

/**
 * The colour scheme of the external-app confirmation in the speakeasy create flow: the screen's
 * scheme, with its red-or-primary text drawn red (DelegatingMigColorScheme answers that getter by
 * this type); every other colour is the wrapped scheme's.
 */
public class SpeakeasyExternalAppConfirmationLayoutSpec$1 extends DelegatingMigColorScheme {
    public SpeakeasyExternalAppConfirmationLayoutSpec$1(MigRoleColorScheme scheme) {
        super(scheme);
    }
}
