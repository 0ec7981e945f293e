package com.facebook.gk;

/** The names of the gatekeepers that the app checks. */
public final class GatekeeperIds {
    /** Whether the internal settings offer to start the SMS migration flow. */
    public static final String SMS_MIGRATION_FLOW = "messenger_sms_migration_flow_android";

    private GatekeeperIds() {
    }
}
