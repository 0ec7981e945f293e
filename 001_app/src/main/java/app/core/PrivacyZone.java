/*
 * Immutable pairing of a ZonePolicy with a text label, compared by policy reference and label
 * value.
 */
package app.core;

import com.facebook.privacy.zone.policy.ZonePolicy;

public final class PrivacyZone extends ValueBase {

    public static final PrivacyZone DEFAULT;
    public final ZonePolicy zonePolicy;
    public final String label;

    static {
        ZonePolicy zonePolicy = ZonePolicy.ALLOW_ALL_POLICY;
        // DEFAULT pairs ZonePolicy.ALLOW_ALL_POLICY with the label UNKNOWN and is built once when
        // the class loads. Any zone created with the same policy and label is equal to it.
        PrivacyZone privacyZone = new PrivacyZone(zonePolicy, "UNKNOWN");
        DEFAULT = privacyZone;
    }

    public PrivacyZone(ZonePolicy zonePolicy, String label) {
        super(0);
        this.zonePolicy = zonePolicy;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PrivacyZone))
            return false;
        PrivacyZone that = (PrivacyZone) o;
        return this.zonePolicy == that.zonePolicy && Preconditions4.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // The policy is folded first and the label second, matching equals.
        return ObjectUtils3.hashStringWith(this.label, CollectionUtils2.hashCodeTimes31(this.zonePolicy));
    }
}
