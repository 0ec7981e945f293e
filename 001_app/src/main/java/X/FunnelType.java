package X;

/** The analytics funnels that the messenger settings screens log along. */
public enum FunnelType {
    ANDROID_MESSENGER_AVAILABILITY_TOGGLE_FUNNEL
}
