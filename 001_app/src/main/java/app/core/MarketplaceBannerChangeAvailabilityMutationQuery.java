/*
 * Gives FeatureSpec fixed arguments: AutoplaySetting.class, the name
 * MarketplaceBannerChangeAvailabilityMutation, product_item_change_availability, and constant
 * numbers and flags.
 */
package app.core;

public final class MarketplaceBannerChangeAvailabilityMutationQuery extends FeatureSpec {
    public MarketplaceBannerChangeAvailabilityMutationQuery() {
        // The long arguments are the int read as unsigned: -876044018 + 2^32 = 3418923278.
        super(
                AutoplaySetting.class,
                "MarketplaceBannerChangeAvailabilityMutation",
                "product_item_change_availability",
                "input",
                "fbandroid",
                -876044018,
                384,
                3418923278L,
                3418923278L,
                false,
                false);
    }
}
