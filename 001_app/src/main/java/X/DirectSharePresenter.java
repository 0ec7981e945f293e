package X;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Shows one kind of shared content in the direct share dialog and sends it to the chosen thread.
 */
public interface DirectSharePresenter {
    /** The view that previews the content, made for the container it goes in. */
    View getPreviewView(ViewGroup container);

    /** Labels the send button for the thread the content goes to. */
    void setSendButtonContent(Context context, ThreadKey threadKey, Button sendButton);

    void setListener(DirectSharePresenterListener listener);

    /** The content to preview and send (the share's extras, as a Bundle). */
    void setPreviewData(Parcelable data);

    /** Sends the content to the thread; the listener hears when it has gone. */
    void send(ThreadKey threadKey);

    /** The dialog went away; a share not sent is dropped. */
    void onDismiss();
}
