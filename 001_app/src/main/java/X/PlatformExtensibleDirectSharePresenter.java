package X;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;

/**
 * The direct share presenter of text that another app shares: previews the share's subject and
 * text (Intent.EXTRA_SUBJECT, Intent.EXTRA_TEXT) and sends them as one message.
 */
public class PlatformExtensibleDirectSharePresenter implements DirectSharePresenter {
    public final DirectShareSender mSender;
    public DirectSharePresenterListener mListener;
    public Bundle mData;
    public TextView mPreviewView;

    public PlatformExtensibleDirectSharePresenter(DirectShareSender sender) {
        this.mSender = sender;
    }

    @Override
    public View getPreviewView(ViewGroup container) {
        this.mPreviewView = new TextView(container.getContext());
        bindPreview();
        return this.mPreviewView;
    }

    @Override
    public void setSendButtonContent(Context context, ThreadKey threadKey, Button sendButton) {
        sendButton.setText(R.string.direct_share_send);
    }

    @Override
    public void setListener(DirectSharePresenterListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setPreviewData(Parcelable data) {
        this.mData = data instanceof Bundle ? (Bundle) data : new Bundle();
        bindPreview();
    }

    private void bindPreview() {
        if (this.mPreviewView != null && this.mData != null) {
            this.mPreviewView.setText(getMessageText());
        }
    }

    /** The message the share becomes: the subject, then the text, each when given. */
    public String getMessageText() {
        if (this.mData == null) {
            return "";
        }
        String subject = this.mData.getString(Intent.EXTRA_SUBJECT);
        CharSequence text = this.mData.getCharSequence(Intent.EXTRA_TEXT);
        if (TextUtils.isEmpty(subject)) {
            return text == null ? "" : text.toString();
        }
        return TextUtils.isEmpty(text) ? subject : subject + "\n" + text;
    }

    @Override
    public void send(ThreadKey threadKey) {
        String text = getMessageText();
        if (threadKey == null || text.isEmpty()) {
            return;
        }
        this.mSender.send(threadKey, text);
        if (this.mListener != null) {
            this.mListener.onSent();
        }
    }

    @Override
    public void onDismiss() {
        this.mData = null;
    }
}
