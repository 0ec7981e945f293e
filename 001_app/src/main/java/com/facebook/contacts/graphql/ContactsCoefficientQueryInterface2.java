package com.facebook.contacts.graphql;

import com.facebook.messaging.sharing.ShareLauncherCommonParams;
import com.facebook.messaging.sharing.ShareLauncherViewParams;
import com.facebook.payments.currency.CurrencyAmount;

/**
 * The parameters of a payment-eligible share: the amount the share is eligible for. (Another class
 * than the contacts query interface {@link ContactsCoefficientQueryInterface}, which the renaming gave
 * the same name.)
 */
public final class ContactsCoefficientQueryInterface2 extends ShareLauncherViewParams {
    public final CurrencyAmount amount;

    public ContactsCoefficientQueryInterface2(ShareLauncherCommonParams commonParams, CurrencyAmount amount) {
        super(commonParams);
        this.amount = amount;
    }
}
