/*
 * Gives FeatureSpec fixed arguments: AutoplaySetting.class, the name
 * MarketplaceBannerSellerUnfollowMutation, marketplace_seller_unfollow, input, fbandroid, and
 * constant numbers and flags.
 */
package app.core;

public final class MarketplaceBannerSellerUnfollowMutationQuery extends FeatureSpec {
    public MarketplaceBannerSellerUnfollowMutationQuery() {
        // The int and both long arguments all carry 826114383.
        super(
                AutoplaySetting.class,
                "MarketplaceBannerSellerUnfollowMutation",
                "marketplace_seller_unfollow",
                "input",
                "fbandroid",
                826114383,
                192,
                826114383L,
                826114383L,
                false,
                false);
    }
}
