/*
 * Serializable identity record of three public strings, identifier, issuer and subject, which are
 * compared and hashed field by field.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import app.core.ContextUtils2;
import app.core.Preconditions4;
import app.core.TimeSource;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConsumerIdentityModel extends ValueBase {

    public static final ConsumerIdentityModel$Companion Companion = new ConsumerIdentityModel$Companion(0);
    public String identifier;
    public String issuer;
    public String subject;

    /**
     * Checks identifier, then issuer, then subject, and returns false at the first mismatch; a
     * null argument or an object of another type fails the instanceof test.
     */
    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof ConsumerIdentityModel)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.identifier, ((ConsumerIdentityModel)object).identifier)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.issuer, ((ConsumerIdentityModel)object).issuer)) {
            return false;
        }

        if(!Preconditions4.areEqual(this.subject, ((ConsumerIdentityModel)object).subject)) {
            return false;
        }

        return true;
    }

    /**
     * Chains the helpers from identifier through issuer to subject, the same fields equals checks;
     * changing a field after the model is stored in a hash set changes its hash.
     */
    @Override
    public int hashCode() {
        return ContextUtils2.hashStringWith(this.subject, TimeSource.hashStringWith(this.issuer, ContextUtils2.hashString(this.identifier)));
    }

    public ConsumerIdentityModel() {
        super(0);
    }
}
