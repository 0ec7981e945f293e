package X;

/** Binding ids of the pending invites screen (bound in X.Other7Bindings). */
public final class WorkPendingInvitesBindings {
    public static final int $ul_$xXXcom_facebook_workshared_pendinginvites_logging_WorkPendingInvitesFunnelLogger$xXXBINDING_ID = 73000703;
    /** The analytics funnel logger (X.FunnelLogger). */
    public static final int $ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXBINDING_ID = 73000704;

    private WorkPendingInvitesBindings() {
    }
}
