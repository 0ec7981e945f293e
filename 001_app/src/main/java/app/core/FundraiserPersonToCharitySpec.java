/*
 * Pairs ProviderFactory providers 67028 and 66755 with this style, sharing 66755 with the
 * person-for-person spec, and passes false last.
 */
package app.core;

// Spec binding the FUNDRAISER_PERSON_TO_CHARITY XMA style.
public final class FundraiserPersonToCharitySpec extends XmaTemplateDeps {
    public FundraiserPersonToCharitySpec() {
        super(XmaStyle.FUNDRAISER_PERSON_TO_CHARITY,
                ProviderFactory.get(67028),
                ProviderFactory.get(66755),
                false);
    }
}
