// Stand-in for the message requests experiment's server-set config: no config server is in this build, so the experiment is off (no ignore-all entry, the up button stays in chat heads).
package com.facebook.messaging.messagerequests.experiment;

import com.facebook.inject.FbInjector;

public class MessageRequestsExperiment {
    public static Object getInstance(FbInjector injector) {
        return new MessageRequestsExperiment();
    }

    public boolean isIgnoreAllEnabled() {
        return false;
    }

    public boolean hideUpButtonInChatHeads() {
        return false;
    }
}
