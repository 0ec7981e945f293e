/*
 * Wraps one BannerPresenter so the manager can keep banners in a list.
 */
package app.core;

public final class BannerHolder {
    public final BannerPresenter presenter;

    public BannerHolder(BannerPresenter presenter) {
        this.presenter = presenter;
    }
}
