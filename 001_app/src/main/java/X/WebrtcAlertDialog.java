package X;

import android.content.Context;
import android.widget.ListView;

/** A call survey's alert dialog; choiceList is its list of answers to pick one from, when it has one. */
public class WebrtcAlertDialog extends FbAlertDialog {
    public ListView choiceList;

    public WebrtcAlertDialog(Context context) {
        super(context);
    }
}
