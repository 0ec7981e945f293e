/*
 * Holds one quick promotion banner controller given at construction; the final field always refers
 * to that same controller.
 */
package app.core;

public final class QuickPromotionBannerControllerHolder {
    public final QuickPromotionBannerController quickPromotionBannerController;

    public QuickPromotionBannerControllerHolder(QuickPromotionBannerController quickPromotionBannerController) {
        this.quickPromotionBannerController = quickPromotionBannerController;
    }
}
