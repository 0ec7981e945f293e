package X;

/** The pending invites screen's funnel; its injection context holds the funnel logger (slot 0). */
public class WorkPendingInvitesFunnelLogger {
    public final InjectionContext $ul_mInjectionContext;

    public WorkPendingInvitesFunnelLogger(com.facebook.inject.Injector injector) {
        this.$ul_mInjectionContext = new InjectionContext(1, injector);
    }
}
