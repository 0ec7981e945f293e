package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion;

import kotlinx.serialization.Serializable;

/**
 * Serializable lookup outcome: whether the consumer is present, and when a card was last used.
 */
@Serializable
public final class IdentityLookupResult extends ValueBase {

    public static final SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion Companion = new SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion(0);

    public String lastUsedCardTimestamp;

    public boolean consumerPresent;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdentityLookupResult) {
                IdentityLookupResult next = (IdentityLookupResult) other;
                // The flag is compared first, as a cheap check before the timestamp.
                if (this.consumerPresent == next.consumerPresent && Preconditions4.areEqual(this.lastUsedCardTimestamp, next.lastUsedCardTimestamp)) {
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
        // The flag part and timestamp part are added, with no 31 multiplier between them.
        return ObjectUtils3.hashBooleanTimes(this.consumerPresent) + Preconditions3.hashOf(this.lastUsedCardTimestamp);
    }

    /**
     * Starts with the timestamp null and consumerPresent false.
     */
    public IdentityLookupResult() {
        super(0);
    }
}
