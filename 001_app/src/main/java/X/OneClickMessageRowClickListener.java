package X;

import android.view.View;

/** A card row's click: hands the row's own message to the card's row listener. */
public final class OneClickMessageRowClickListener implements View.OnClickListener {
    private final OneClickMessageRowListener rowListener;
    private final OneClickMessage oneClickMessage;

    public OneClickMessageRowClickListener(OneClickMessageRowListener rowListener, OneClickMessage oneClickMessage) {
        this.rowListener = rowListener;
        this.oneClickMessage = oneClickMessage;
    }

    @Override
    public void onClick(View view) {
        if (this.rowListener != null) {
            this.rowListener.onRowClicked(this.oneClickMessage);
        }
    }
}
