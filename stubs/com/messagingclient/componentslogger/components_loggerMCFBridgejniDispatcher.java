package com.messagingclient.componentslogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the messaging core's component attribution logger bridge (the maker's native
 * library, not to be had): the actions that ended, each as marker, action id and outcome.
 */
public final class components_loggerMCFBridgejniDispatcher {
    public static final List<int[]> ENDED = Collections.synchronizedList(new ArrayList<>());

    private components_loggerMCFBridgejniDispatcher() {
    }

    public static void MCIComponentAttributionLoggerEndWithActionIdNative(int markerId, int actionId, short outcome) {
        ENDED.add(new int[] {markerId, actionId, outcome});
    }
}
