/*
 * An immutable value that pairs a list of overlay parameters with a source type and a separately
 * stored count. The constructor runs checkNotNull on the list and the source type before storing
 * them. equals and hashCode cover all three fields.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import app.core.ArgumentChecks;
import app.core.EqualityUtils;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = MediaAccuracyOverlayParamsListDetail$Deserializer.class)
@JsonSerialize(using = MediaAccuracyOverlayParamsListDetail$Serializer.class)
public final class MediaAccuracyOverlayParamsListDetail {
    /**
     * Kept apart from overlayParamsList, and nothing here ties it to the list's size.
     */
    public final int numberOfOverlayParams;
    public final ImmutableList overlayParamsList;
    public final String sourceType;

    public MediaAccuracyOverlayParamsListDetail(ImmutableList overlayParamsList, String sourceType,
            int numberOfOverlayParams) {
        this.numberOfOverlayParams = numberOfOverlayParams;
        // The count is assigned before the checks, so the two reference arguments are checked in
        // list-then-sourceType order.
        ArgumentChecks.checkNotNull(overlayParamsList, "overlayParamsList");
        this.overlayParamsList = overlayParamsList;
        ArgumentChecks.checkNotNull(sourceType, "sourceType");
        this.sourceType = sourceType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaAccuracyOverlayParamsListDetail) {
                MediaAccuracyOverlayParamsListDetail another = (MediaAccuracyOverlayParamsListDetail) obj;
                if (numberOfOverlayParams == another.numberOfOverlayParams
                        && EqualityUtils.areEqual(overlayParamsList, another.overlayParamsList)
                        && EqualityUtils.areEqual(sourceType, another.sourceType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the count plus 31, so a count of 0 seeds 31. It then folds in the list and
        // the source type in the order equals compares them.
        int h = numberOfOverlayParams + 31;
        h = ArgumentChecks.addToHash(overlayParamsList, h);
        return ArgumentChecks.addToHash(sourceType, h);
    }
}
