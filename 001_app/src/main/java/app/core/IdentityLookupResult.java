package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion;

import kotlinx.serialization.Serializable;

/**
 * Serializable lookup outcome: a name and whether it was found.
 */
@Serializable
public final class IdentityLookupResult extends ValueBase {

    public static final SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion Companion = new SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion(0);

    public String name;

    public boolean found;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdentityLookupResult) {
                IdentityLookupResult next = (IdentityLookupResult) other;
                // The flag is compared first, as a cheap check before the name.
                if (this.found == next.found && Preconditions4.areEqual(this.name, next.name)) {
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
        // The flag part and name part are added, with no 31 multiplier between them.
        return ObjectUtils3.hashBooleanTimes(this.found) + Preconditions3.hashOf(this.name);
    }

    /**
     * Starts with name null and found false.
     */
    public IdentityLookupResult() {
        super(0);
    }
}
