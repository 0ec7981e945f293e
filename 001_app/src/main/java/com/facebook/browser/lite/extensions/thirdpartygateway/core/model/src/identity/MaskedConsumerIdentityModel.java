/*
 * Serializable identity whose identifier is held only in masked form, alongside issuer and
 * subject, with value equality and a hand-expanded hash that multiplies by 31.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import app.core.BooleanUtils;
import app.core.ContextUtils2;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class MaskedConsumerIdentityModel extends ValueBase {

    public static final MaskedConsumerIdentityModel$Companion Companion = new MaskedConsumerIdentityModel$Companion(0);
    public String issuer;
    public String maskedIdentifier;
    public String subject;

    /**
     * Sets every field to null explicitly, then makes a volatile write, which under the Java
     * memory model orders these stores before it.
     */
    public MaskedConsumerIdentityModel() {
        super(0);
        this.maskedIdentifier = null;
        this.issuer = null;
        this.subject = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof MaskedConsumerIdentityModel)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.maskedIdentifier, ((MaskedConsumerIdentityModel)object).maskedIdentifier)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.issuer, ((MaskedConsumerIdentityModel)object).issuer)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.subject, ((MaskedConsumerIdentityModel)object).subject)) {
            return false;
        }

        return true;
    }

    /**
     * Weights maskedIdentifier by 31 squared, issuer by 31 and subject by one; for example, field
     * hashes of 1, 2 and 3 give (2 + 1*31)*31 + 3 = 1026.
     */
    @Override
    public int hashCode() {
        return ContextUtils2.hashNullableString(this.subject) + (BooleanUtils.hashStringOrZero(this.issuer) + BooleanUtils.hashStringOrZero(this.maskedIdentifier) * 0x1F) * 0x1F;
    }

    /**
     * The int argument is ignored, and unlike the no-argument constructor this one leaves the
     * fields at their Java defaults, which are also null.
     */
    public MaskedConsumerIdentityModel(int marker) {
        super(0);
    }
}
