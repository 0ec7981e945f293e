/*
 * Builds the header and body view holders of a card form inside a parent ViewGroup from
 * CardFormParams.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.payments.paymentmethods.cardform.CardFormParams;

public interface CardFormViewFactory extends CardFormServiceBase {
    ViewHolderBase createCardFormHeader(ViewGroup viewGroup, CardFormParams cardFormParams);

    ViewHolderBase createCardFormView(ViewGroup viewGroup, CardFormParams cardFormParams);
}
