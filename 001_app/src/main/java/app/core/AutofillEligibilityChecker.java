/*
 * Decides whether autofill may run on the request's page. A page whose domain key is in the
 * allowed set passes; otherwise its per-domain prompt setting decides.
 */
package app.core;

public abstract class AutofillEligibilityChecker {
    public static final boolean isAutofillEligible(AutofillRequest request) {
        String domain = ContactKeyNormalizer.toDomainKey(request.state.page.url);
        AutofillContext autofillContext = request.autofillContext;
        if (domain != null) {
            Preconditions2.checkNotNull(autofillContext, 0);
            RegistryState registryState = request.state.domainPromptState;
            if (!registryState.allowedDomains.contains(domain)) {
                Object obj = registryState.promptSettingsByDomain.get(domain);
                // A domain with no stored setting counts as true, so a domain with no entry stays
                // eligible.
                if (obj == null) {
                    obj = true;
                }
                if (!Errors.isTrue(obj)) {
                    return false;
                }
            }
        } else {
            // A page with no domain key is eligible once the context is non-null.
            Preconditions2.checkNotNull(autofillContext, 0);
        }
        return true;
    }
}
