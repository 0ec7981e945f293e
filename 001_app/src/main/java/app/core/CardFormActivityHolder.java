/*
 * Keeps a reference to a payments card form activity, supplied once through the constructor and
 * final.
 */
package app.core;

import com.facebook.payments.paymentmethods.cardform.CardFormActivity;

public final class CardFormActivityHolder {
    public final CardFormActivity activity;

    public CardFormActivityHolder(CardFormActivity cardFormActivity) {
        this.activity = cardFormActivity;
    }
}
