/*
 * Mutable index-and-name value, serialized through FeatureSerializer, with equality and hashing
 * over both fields.
 */
package app.core;

import com.facebook.odin.model.Feature$Companion;

import kotlinx.serialization.Serializable;

@Serializable(with = FeatureSerializer.class)
public final class FeatureValue extends ValueBase {

    public static final Feature$Companion Companion = new Feature$Companion(0);

    public int index;

    public String name;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeatureValue) {
                FeatureValue next = (FeatureValue) other;
                if (Preconditions4.areEqual(this.name, next.name) && this.index == next.index) {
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
        // The index is added straight onto the name hash, so a name hash of 100 with index 3 gives
        // 103.
        return ObjectUtils3.hashString(this.name) + this.index;
    }

    /**
     * Leaves index at 0 and name at null until the fields are set.
     */
    public FeatureValue() {
        super(0);
    }
}
