package X;


/** What the contact inviter's rows need: the invite sender, the funnel logger and the toaster. */
public final class ContactInviterAdapterProvider {
    public final FbInjector injector;

    public ContactInviterAdapterProvider(FbInjector injector) {
        this.injector = injector;
    }

    public InviteCoworkerMutationManager getMutationManager() {
        return InviteCoworkerMutationManager.getInstance(injector);
    }

    public UnifiedInviterFunnelLogger getFunnelLogger() {
        return UnifiedInviterFunnelLogger.getInstance(injector);
    }

    public Toaster getToaster() {
        return Toaster.getInstance(injector);
    }
}
