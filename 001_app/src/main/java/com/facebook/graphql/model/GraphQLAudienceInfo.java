/*
 * Holds audience settings as a privacy guardrail child model and four boolean flags, read by slot
 * and written back by flattenToBuffer. Only the child needs an offset built before startObject;
 * the booleans are written inline with addBoolean into slots 1 to 4, the same slots the getters
 * read.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAudienceInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLAudienceInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            // The guardrail child is the only value that needs a reference, so it is built first
            // and then stored in slot 0.
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getComposerPrivacyGuardrailInfo());
            builder.startObject(5);
            builder.addReference(0, createMutableFlattenableReference);
            builder.addBoolean(1, getEligibleForAudienceAlignmentEducation());
            builder.addBoolean(2, getEligibleForAudienceAlignmentOnlyMeEducation());
            builder.addBoolean(3, getEligibleForNewcomerAudienceSelector());
            builder.addBoolean(4, getHasDefaultPrivacy());
            i = builder.endObject();
        }
        return i;
    }

    public final GraphQLComposerPrivacyGuardrailInfo getComposerPrivacyGuardrailInfo() {
        // The 483 argument is passed along with the child class, distinct from the 129 and 127
        // used for text and image children in the other models.
        return super.getModel(739208140, GraphQLComposerPrivacyGuardrailInfo.class, 483, 0);
    }

    public final boolean getEligibleForAudienceAlignmentEducation() {
        return super.getBoolean(570061487, 1);
    }

    public final boolean getEligibleForAudienceAlignmentOnlyMeEducation() {
        return super.getBoolean(555124603, 2);
    }

    public final boolean getEligibleForNewcomerAudienceSelector() {
        return super.getBoolean(2138836647, 3);
    }

    public final boolean getHasDefaultPrivacy() {
        return super.getBoolean(-419609627, 4);
    }

    @Override
    public final String getTypeName() {
        return "AudienceInfo";
    }
}
