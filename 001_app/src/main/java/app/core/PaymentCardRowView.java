/*
 * Segmented row view for a payment card that also implements CardRowListener. It defines no
 * behaviour of its own. The constructor leaves every field at its default: the title, subtitle and
 * footer text views, switch, divider, card, form params, security info, handler, provider and
 * editable flag are all public and mutable.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.payments.p2p.general.input.SimplePaymentMethodSecurityInfo;
import com.facebook.payments.p2p.model.PaymentCard;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.resources.ui.FbSwitch;
import com.facebook.resources.ui.FbTextView;

public final class PaymentCardRowView extends SegmentedLinearLayout implements CardRowListener {
    public SimplePaymentMethodSecurityInfo securityInfo;
    public FbTextView footerView;
    public ConfirmationActionHandler handler;
    public Provider3 provider;
    public View divider;
    public PaymentCard card;
    public FbTextView titleView;
    public FbTextView subtitleView;
    public boolean editable;
    public CardFormParams cardFormParams;
    public FbSwitch toggle;

    public PaymentCardRowView(Context context) {
        super(context);
    }
}
