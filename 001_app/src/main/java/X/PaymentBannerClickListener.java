package X;

/** The payment banner's listener: a click takes the banner down and has the header chosen again. */
public class PaymentBannerClickListener {
    private final PromotionBannersController mController;

    public PaymentBannerClickListener(PromotionBannersController controller) {
        this.mController = controller;
    }

    public void onBannerClicked() {
        mController.mThreadListPaymentBannerController.hide();
        if (mController.mCallback != null) {
            mController.mCallback.onBannersChanged();
        }
    }
}
