/*
 * Immutable pairing of a list of attribution rules with an int of metric bits, compared, hashed
 * and printed by value. S2STracingHelper builds one with three rules when it starts a send-to-sent
 * logger, and the no-argument constructor gives an empty rule list.
 */
package app.core;

import java.util.List;

public final class AttributionConfig {
    /**
     * Stored as passed in, so later changes to the caller's list show through here.
     */
    public final List<SizeListener3> rules;
    public final int attributeMetricsBits;

    public AttributionConfig(List<SizeListener3> list, int i) {
        this.attributeMetricsBits = i;
        this.rules = list;
    }

    public AttributionConfig() {
        // Defaults are the shared empty list holder and Integer.MAX_VALUE as the bits.
        this(EmptyListHolder.INSTANCE, Integer.MAX_VALUE);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttributionConfig) {
                AttributionConfig attributionConfig = (AttributionConfig) obj;
                if (this.attributeMetricsBits == attributionConfig.attributeMetricsBits && Preconditions2.areEqual(this.rules, attributionConfig.rules)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same two fields as equals, so equal configs hash alike.
        return CollectionUtils2.combineHash(this.rules, this.attributeMetricsBits * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = Errors.newBuilder();
        builder.append("FOAMessagingPerformanceComponentAttributionConfig(attributeComponentMetricsBits=");
        builder.append(this.attributeMetricsBits);
        builder.append(", rules=");
        return Errors.appendAndClose(this.rules, builder);
    }
}
