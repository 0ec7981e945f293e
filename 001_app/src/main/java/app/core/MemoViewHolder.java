/*
 * Keeps the P2P payment memo view passed to the constructor, in a final field.
 */
package app.core;

import com.facebook.payments.p2p.ui.P2pPaymentMemoView;

public final class MemoViewHolder {
    public final P2pPaymentMemoView view;

    public MemoViewHolder(P2pPaymentMemoView p2pPaymentMemoView) {
        this.view = p2pPaymentMemoView;
    }
}
