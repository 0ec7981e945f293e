/*
 * Serializable record of a consumer's masked profile: thirteen public fields covering an id,
 * names, an email, a postal address, a PhoneNumberModel and a nested MaskedConsumerIdentityModel.
 * equals and hashCode walk the fields in one fixed order and keep in step with each other; a field
 * used in hashCode but left out of equals would let equal models hash differently.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import app.core.BooleanUtils;
import app.core.ContextUtils2;
import app.core.Errors;
import app.core.Preconditions4;
import app.core.ValueBase;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel;

import kotlinx.serialization.Serializable;

@Serializable
public final class MaskedConsumerModel extends ValueBase {

    public static final MaskedConsumerModel$Companion Companion = new MaskedConsumerModel$Companion(0);
    public String addressLine;
    public String city;
    public String consumerId;
    public String email;
    public String familyName;
    public String givenName;
    /**
     * Nested model that equals compares through Preconditions4.areEqual and hashCode folds in
     * through Errors.combineHash rather than through the string helpers.
     */
    public MaskedConsumerIdentityModel maskedIdentity;
    public String middleName;
    public String nickname;
    public String postalCode;
    /**
     * The only other field that is not a string; hashCode hashes it with Errors.hashOrZero.
     */
    public PhoneNumberModel phoneNumber;
    public String region;
    public String street;

    public MaskedConsumerModel() {
        super(0);
    }

    /**
     * Returns false at the first field that differs, checking consumerId and the nested identity
     * before the names, phone, email and address parts; instanceof rejects null and other types.
     */
    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof MaskedConsumerModel)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.consumerId, ((MaskedConsumerModel)object).consumerId)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.maskedIdentity, ((MaskedConsumerModel)object).maskedIdentity)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.givenName, ((MaskedConsumerModel)object).givenName)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.phoneNumber, ((MaskedConsumerModel)object).phoneNumber)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.middleName, ((MaskedConsumerModel)object).middleName)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.email, ((MaskedConsumerModel)object).email)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.region, ((MaskedConsumerModel)object).region)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.nickname, ((MaskedConsumerModel)object).nickname)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.familyName, ((MaskedConsumerModel)object).familyName)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.addressLine, ((MaskedConsumerModel)object).addressLine)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.street, ((MaskedConsumerModel)object).street)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.city, ((MaskedConsumerModel)object).city)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.postalCode, ((MaskedConsumerModel)object).postalCode)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Seed step: the consumerId hash times 31, so a consumerId hash of 2 gives 62 before the
        // nested identity is folded in.
        int hash = BooleanUtils.hashStringOrZero(this.consumerId) * 0x1F;
        // Each later step multiplies the running total by 31 and adds the next field's hash, in
        // the same order equals uses, and ends with postalCode added without a multiplier; int
        // arithmetic wraps silently on overflow.
        return ((((((((((Errors.combineHash(this.maskedIdentity, hash) + BooleanUtils.hashStringOrZero(this.givenName)) * 0x1F
                + Errors.hashOrZero(this.phoneNumber)) * 0x1F + BooleanUtils.hashStringOrZero(this.middleName)) * 0x1F
                + BooleanUtils.hashStringOrZero(this.email)) * 0x1F + BooleanUtils.hashStringOrZero(this.region)) * 0x1F
                + BooleanUtils.hashStringOrZero(this.nickname)) * 0x1F + BooleanUtils.hashStringOrZero(this.familyName)) * 0x1F
                + BooleanUtils.hashStringOrZero(this.addressLine)) * 0x1F + BooleanUtils.hashStringOrZero(this.street)) * 0x1F
                + BooleanUtils.hashStringOrZero(this.city)) * 0x1F + ContextUtils2.hashNullableString(this.postalCode);
    }
}
