package app.core;

// Spec binding the FUNDRAISER_PERSON_FOR_PERSON XMA style; shares the 66755 provider with FundraiserPersonToCharitySpec.
public final class FundraiserPersonForPersonSpec extends XmaTemplateDeps {
    /**
     * Only the first id, 67027, differs from FundraiserPersonToCharitySpec's 67028.
     */
    public FundraiserPersonForPersonSpec() {
        super(XmaStyle.FUNDRAISER_PERSON_FOR_PERSON,
                ProviderFactory.get(67027),
                ProviderFactory.get(66755),
                false);
    }
}
