package app.core;

// Spec binding the GROUP XMA style.
public final class GroupSpec extends XmaTemplateDeps {
    /**
     * Both providers are looked up by id; the flag stays false.
     */
    public GroupSpec() {
        super(XmaStyle.GROUP,
                ProviderFactory.get(67029),
                ProviderFactory.get(66757),
                false);
    }
}
