/*
 * Value holder for a signal store's config: a blocklist set and a flag, with equals, hashCode and
 * toString all built from those same two fields, so configs that are equal also hash alike.
 */
package app.core;

import java.util.Set;

public final class FoaSignalConfig {

    public Set eventNameBlocklist;

    public boolean spfEnabled;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FoaSignalConfig)) {
            return false;
        }
        FoaSignalConfig foaSignalConfig = (FoaSignalConfig) object;
        // The primitive flag is compared first; the two sets are then compared through
        // Preconditions4.areEqual, which is handed both fields as they are, including when either
        // is null.
        return this.spfEnabled == foaSignalConfig.spfEnabled && Preconditions4.areEqual(this.eventNameBlocklist, foaSignalConfig.eventNameBlocklist);
    }

    @Override
    public int hashCode() {
        int booleanHash = ObjectUtils3.hashBooleanTimes(this.spfEnabled);
        return MapHelpers.hashCombine(this.eventNameBlocklist, booleanHash);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("FOASignalConfig(spfEnabled=").append(this.spfEnabled)
                .append(", eventNameBlocklist=");
        return CollectionFactory.finishToString(this.eventNameBlocklist, builder);
    }
}
