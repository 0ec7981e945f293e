package X;

/** The payment banner of the thread list (shown over the list by its view stub); its listener hears of clicks. */
public class ThreadListPaymentBannerController {
    public LazyViewStub mViewStubHolder;
    public PaymentBannerClickListener mListener;
    public boolean mShown;

    public void show() {
        mShown = true;
        mViewStubHolder.show();
        mViewStubHolder.getView().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onBannerClicked();
            }
        });
    }

    public void hide() {
        mShown = false;
        if (mViewStubHolder != null) {
            mViewStubHolder.hide();
        }
    }
}
