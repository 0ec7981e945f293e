package X;


/** Makes the contact inviter's config for a group (or none: the company). */
public final class ContactInviterConfigFactory {
    public final FbInjector injector;

    public ContactInviterConfigFactory(FbInjector injector) {
        this.injector = injector;
    }

    public ContactInviterConfig getConfig(String groupId) {
        return new ContactInviterConfig(injector.getApplicationContext(), groupId);
    }
}
