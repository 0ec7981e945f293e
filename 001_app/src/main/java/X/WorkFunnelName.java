package X;

/** The funnels of the work screens. */
public enum WorkFunnelName {
    WORK_PENDING_INVITES_FUNNEL
}
