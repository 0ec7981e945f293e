/*
 * Serializable value holding a transaction amount and its currency as two public, mutable strings,
 * with equality and hashing built from exactly those two fields.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import app.core.ContextUtils2;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class TransactionAmountModel extends ValueBase {

    public static final TransactionAmountModel$Companion Companion = new TransactionAmountModel$Companion(0);
    public String amount;
    public String currency;

    /**
     * Equal only to another TransactionAmountModel whose amount and currency both match per
     * Preconditions4.areEqual; the instanceof test also rejects null.
     */
    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof TransactionAmountModel)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.amount, ((TransactionAmountModel)object).amount)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.currency, ((TransactionAmountModel)object).currency)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes amount first and folds currency in second, reading the same two fields equals
     * compares, so equal models hash alike.
     */
    @Override
    public int hashCode() {
        return ContextUtils2.hashStringWith(this.currency, ContextUtils2.hashString(this.amount));
    }

    public TransactionAmountModel() {
        super(0);
    }
}
