/*
 * Wraps an inflated ad context card for its adapter. The constructor finds the card view and the
 * ad item view once, so later binding reuses those references instead of searching the view tree
 * again.
 */
package app.core;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.facebook.messaging.business.ads.adcontext.MessengerAdContextAdItemView;
import com.facebook.workchat.R;

public final class AdContextViewHolder extends BaseViewHolder {

    public final MessengerAdContextAdapter listener;

    public CardView cardView;

    public MessengerAdContextAdItemView adItemView;

    public AdContextViewHolder(final View view, final MessengerAdContextAdapter listener) {
        super(view);
        this.listener = listener;
        // findViewById returns null when the layout lacks the id, so either field may be null if
        // the layout does not match.
        this.adItemView = (MessengerAdContextAdItemView)view.findViewById(R.id.ads_context_ad_item_view);
        this.cardView = (CardView)view.findViewById(R.id.ads_context_card_view);
    }
}
