/*
 * Gives FeatureSpec fixed arguments: AutoplaySetting.class, the name
 * MarketplaceBannerCreateInvoiceAfterMarkAsPaidMutation, profile_selling_invoice_create, and
 * constant numbers and flags.
 */
package app.core;

public final class MarketplaceBannerCreateInvoiceMutationQuery extends FeatureSpec {
    public MarketplaceBannerCreateInvoiceMutationQuery() {
        // The int and both long arguments all carry 149793892.
        super(
                AutoplaySetting.class,
                "MarketplaceBannerCreateInvoiceAfterMarkAsPaidMutation",
                "profile_selling_invoice_create",
                "input",
                "fbandroid",
                149793892,
                384,
                149793892L,
                149793892L,
                false,
                false);
    }
}
