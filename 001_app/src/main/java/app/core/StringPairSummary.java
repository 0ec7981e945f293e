/*
 * Immutable pair of strings that may be null, compared field by field with
 * Preconditions4.areEqual.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class StringPairSummary extends ValueBase implements SessionResult {
    public static final ClassTag TYPE;
    public final String first;
    public final String second;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(StringPairSummary.class, null);
    }

    public StringPairSummary(String str, String str2) {
        super(0);
        this.first = str;
        this.second = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPairSummary)) {
            return false;
        }
        StringPairSummary stringPairSummary = (StringPairSummary) obj;
        return Preconditions4.areEqual(this.first, stringPairSummary.first) && Preconditions4.areEqual(this.second, stringPairSummary.second);
    }

    @Override
    public int hashCode() {
        // The hash is the sum of one helper result per field; because both helpers see the same
        // two fields that equals compares, equal pairs give equal sums.
        return ObjectUtils3.hashString(this.first) + BooleanUtils.hashOrZero(this.second);
    }
}
