package X;

/** The quick-promotion banner in the colours of the user's colour scheme. */
public class MigQpBannerController extends ThreadListQpBannerController {
    public InboxColorPalette mMigColorScheme;

    @Override
    public void show(InterstitialController interstitial) {
        super.show(interstitial);
        if (mMigColorScheme != null && mBannerViewHolder != null && mBannerViewHolder.isInflated()) {
            mBannerViewHolder.getView().setBackgroundColor(mMigColorScheme.getWashColor());
        }
    }
}
