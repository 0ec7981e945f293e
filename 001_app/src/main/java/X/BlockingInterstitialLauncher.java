/*
 * A Runnable that launches the given interstitial using the banners controller's context, which is
 * read when the Runnable runs, not when it is built.
 */
package X;

/** Launches the blocking interstitial chosen for the thread list. */
public class BlockingInterstitialLauncher implements Runnable {
    private final PromotionBannersController mController;
    private final BlockingInterstitial mInterstitial;

    public BlockingInterstitialLauncher(PromotionBannersController controller, BlockingInterstitial interstitial) {
        this.mController = controller;
        this.mInterstitial = interstitial;
    }

    @Override
    public void run() {
        // If there is no context at run time, the launch is skipped and not retried.
        if (mController.mContext != null) {
            mInterstitial.launch(mController.mContext);
        }
    }
}
