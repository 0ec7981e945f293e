/*
 * Serializable result holding two optional strings, with value equality over both and a hash that
 * is the plain sum of their two string hashes.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class IdentityValidationResult extends ValueBase {

    /**
     * Static companion instance, created once when the class is initialized.
     */
    public static final SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion Companion = new SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion(0);

    public String firstValue;

    public String secondValue;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdentityValidationResult) {
                IdentityValidationResult that = (IdentityValidationResult) other;
                if (Preconditions4.areEqual(this.firstValue, that.firstValue) && Preconditions4.areEqual(this.secondValue, that.secondValue)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The two parts use different hashing helpers and are summed with no 31 factor between
        // them.
        return ObjectUtils3.hashString(this.firstValue) + Preconditions3.hashOf(this.secondValue);
    }

    /**
     * Both strings start as null until they are assigned.
     */
    public IdentityValidationResult() {
        super(0);
    }
}
