/*
 * Gives FeatureSpec fixed arguments: AutoplaySetting.class, the name
 * MarketplaceBannerSellerFollowMutation, marketplace_seller_follow, and constant numbers and
 * flags.
 */
package app.core;

public final class MarketplaceBannerSellerFollowMutationQuery extends FeatureSpec {
    public MarketplaceBannerSellerFollowMutationQuery() {
        // The long arguments are the int read as unsigned: -1691627543 + 2^32 = 2603339753.
        super(
                AutoplaySetting.class,
                "MarketplaceBannerSellerFollowMutation",
                "marketplace_seller_follow",
                "input",
                "fbandroid",
                -1691627543,
                192,
                2603339753L,
                2603339753L,
                false,
                false);
    }
}
