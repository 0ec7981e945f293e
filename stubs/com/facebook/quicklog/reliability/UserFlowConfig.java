package com.facebook.quicklog.reliability;

/**
 * Stand-in for the maker's user-flow config (outside code): the use case a flow is started for,
 * and whether the user started it.
 */
public final class UserFlowConfig {
    public final String useCaseName;
    public final boolean userInitiated;

    public UserFlowConfig(String useCaseName, boolean userInitiated) {
        this.useCaseName = useCaseName;
        this.userInitiated = userInitiated;
    }
}
