package X;

import android.widget.Toast;

import com.facebook.payments.invoice.creation.buyer_intent.activity.BuyerIntentMessageActivity;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Ends the buyer intent screen: once the intent is sent, the thread with the seller opens; if it
 * could not be sent, the user is told so.
 */
public final class BuyerIntentCallback implements FutureCallback<Boolean> {
    private final BuyerIntentMessageActivity mActivity;
    private final String mSellerId;

    public BuyerIntentCallback(BuyerIntentMessageActivity activity, String sellerId) {
        this.mActivity = activity;
        this.mSellerId = sellerId;
    }

    @Override
    public void onSuccess(Boolean sent) {
        if (Boolean.TRUE.equals(sent) && mSellerId != null) {
            new UserThreadOpenHelper(mActivity).openThreadWithUser(mActivity, mSellerId);
        } else {
            Toast.makeText(mActivity, R.string.buyer_intent_send_failed, Toast.LENGTH_SHORT).show();
        }
        mActivity.finish();
    }

    @Override
    public void onFailure(Throwable t) {
        Toast.makeText(mActivity, R.string.buyer_intent_send_failed, Toast.LENGTH_SHORT).show();
        mActivity.finish();
    }
}
