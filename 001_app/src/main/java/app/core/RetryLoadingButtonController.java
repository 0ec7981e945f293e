/*
 * Section controller for the retry-loading stub. bindRetryListener stores the callback and, when
 * the section view is a LinearLayout with a retry_loading_button child, sets a ClickHandler4
 * wrapping the callback and the view as that button's click listener.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class RetryLoadingButtonController extends MontageSectionViewHolder {
    public RetryCallback retryListener;
    public final FbUserSession userSession;

    public RetryLoadingButtonController(ViewGroup adapter, FbUserSession viewHolder, ImpressionHolder montageCardList) {
        super(adapter, montageCardList, R.id.retry_loading_button_stub);
        this.userSession = viewHolder;
    }

    public final void bindRetryListener(RetryCallback retryCallback) {
        this.retryListener = retryCallback;
        View view = ((MontageSectionViewHolder)this).sectionView;
        if (view != null) {
            // A section view that is not a LinearLayout is treated as absent, so no button is
            // wired, although the callback is still kept in retryListener.
            if (!(view instanceof LinearLayout)) {
                view = null;
            }
            ClickHandler4 clickListener = new ClickHandler4(retryCallback, view, 35);
            if (view != null) {
                View retryButton = view.findViewById(R.id.retry_loading_button);
                if (retryButton != null) {
                    retryButton.setOnClickListener(clickListener);
                }
            }
        }
    }
}
