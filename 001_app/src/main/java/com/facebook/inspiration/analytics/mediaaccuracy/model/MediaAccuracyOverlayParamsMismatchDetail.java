/*
 * Holds two list details, base and compare, plus a list of mismatch entries, all filled by its
 * deserializer. For each detail, presentFieldNames decides whether the getter returns the parsed
 * value or a lazily built shared placeholder: an empty list, source type DUMMY and count 0. equals
 * and hashCode read the details through those getters and the mismatch list directly, so two
 * instances that both lack a detail agree on it.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import app.core.ArgumentChecks;
import app.core.EqualityUtils;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Set;

@JsonDeserialize(using = MediaAccuracyOverlayParamsMismatchDetail$Deserializer.class)
@JsonSerialize(using = MediaAccuracyOverlayParamsMismatchDetail$Serializer.class)
public final class MediaAccuracyOverlayParamsMismatchDetail {
    /**
     * Shared placeholders for every instance whose JSON lacked the matching detail; each is built
     * on first use.
     */
    public static volatile MediaAccuracyOverlayParamsListDetail defaultListDetailBase;
    public static volatile MediaAccuracyOverlayParamsListDetail defaultListDetailCompare;
    public MediaAccuracyOverlayParamsListDetail overlayParamsListDetailBase;
    public MediaAccuracyOverlayParamsListDetail overlayParamsListDetailCompare;
    public ImmutableList overlayParamsMismatchDetailList;
    /**
     * Must be set before any getter, equals or hashCode call; the deserializer sets it to an
     * unmodifiable set.
     */
    public Set presentFieldNames;

    public MediaAccuracyOverlayParamsListDetail getOverlayParamsListDetailBase() {
        if (presentFieldNames.contains("overlayParamsListDetailBase")) {
            return overlayParamsListDetailBase;
        }
        // Fields absent from the JSON fall back to a lazily created shared placeholder.
        if (defaultListDetailBase == null) {
            // The static is checked again under the lock before building. Every build creates a
            // detail equal to any other build, so even a second build leaves an equal placeholder.
            synchronized (this) {
                if (defaultListDetailBase == null) {
                    ImmutableList.of();
                    ImmutableList overlayParamsList = ImmutableList.of();
                    ArgumentChecks.checkNotNull(overlayParamsList, "overlayParamsList");
                    // Built through the public constructor, so the placeholder goes through the
                    // same argument checks as a parsed detail.
                    defaultListDetailBase = new MediaAccuracyOverlayParamsListDetail(overlayParamsList, "DUMMY", 0);
                }
            }
        }
        return defaultListDetailBase;
    }

    public MediaAccuracyOverlayParamsListDetail getOverlayParamsListDetailCompare() {
        if (presentFieldNames.contains("overlayParamsListDetailCompare")) {
            return overlayParamsListDetailCompare;
        }
        // The same lazy placeholder as in the base getter, but kept in a separate static, so the
        // two defaults are distinct objects that are equal by value.
        if (defaultListDetailCompare == null) {
            synchronized (this) {
                if (defaultListDetailCompare == null) {
                    ImmutableList.of();
                    ImmutableList overlayParamsList = ImmutableList.of();
                    ArgumentChecks.checkNotNull(overlayParamsList, "overlayParamsList");
                    defaultListDetailCompare = new MediaAccuracyOverlayParamsListDetail(overlayParamsList, "DUMMY", 0);
                }
            }
        }
        return defaultListDetailCompare;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaAccuracyOverlayParamsMismatchDetail) {
                MediaAccuracyOverlayParamsMismatchDetail another = (MediaAccuracyOverlayParamsMismatchDetail) obj;
                // For example, an instance with only the base present and one with neither match
                // on the compare slot, because both getters return the same placeholder. They
                // differ on base unless the parsed base equals the placeholder.
                if (EqualityUtils.areEqual(getOverlayParamsListDetailBase(), another.getOverlayParamsListDetailBase())
                        && EqualityUtils.areEqual(getOverlayParamsListDetailCompare(),
                                another.getOverlayParamsListDetailCompare())
                        && EqualityUtils.areEqual(overlayParamsMismatchDetailList,
                                another.overlayParamsMismatchDetailList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from the base detail, then folds in the compare detail and the mismatch
        // list in the order equals checks them. The details are read through the getters so that
        // equal objects hash alike.
        int h = ArgumentChecks.startHash(getOverlayParamsListDetailBase());
        h = ArgumentChecks.addToHash(getOverlayParamsListDetailCompare(), h);
        return ArgumentChecks.addToHash(overlayParamsMismatchDetailList, h);
    }
}
