package com.facebook.push.externalcloud;

import com.facebook.push.registration.PushRegistration;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's push registrar: the push services this build can register with. Only
 * the device's cloud messaging service is offered; the maker's own push service is not to be had.
 */
public class ExternalCloudRegistrar {
    public static Object getInstance(Object injector) {
        return new ExternalCloudRegistrar();
    }

    public List<PushRegistration> getRegistrationTypes() {
        return Collections.singletonList(PushRegistration.FCM);
    }
}
