/*
 * Wraps one talent show record that sits in a shared int-array tree, and reads each field by slot:
 * the id, owner actor, url, show type, maximum audition duration and the viewer's eligibility
 * info. flattenToBuffer writes the same fields out through a FlatBufferBuilder. It first creates
 * references for the strings, the enum and the child models, then opens a seven-slot table and
 * puts each value in the slot its getter reads. GraphQLTalentShowStage in this document reaches
 * this type through its slot 1.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableHelper;
import X.GraphQLTypeModel;

import com.facebook.graphql.enums.GraphQLTalentShowType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTalentShow extends BaseModelWithTree implements Flattenable, GraphQLTypeModel {
    /**
     * Hands index and values straight to BaseModelWithTree; the getters read through them, and the
     * class keeps no state of its own.
     */
    public GraphQLTalentShow(int index, int[] values)
    {
        super(index, values);
    }
    
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder)
    {
        int result = 0;
        if (this != null) {
            // Every reference is created before startObject, so the table is opened only after its
            // child strings, enum string and models are already in the builder.
            int idReference = builder.createStringReference(this.getId());
            int ownerReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getOwner());
            int urlReference = builder.createStringReference(this.getUrl());
            int talentShowTypeReference = builder.createEnumStringReference(this.getTalentShowType());
            int eligibilityReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getViewerInteractiveShowEligibility());
            // Seven slots cover indices 0 to 6, and this method writes nothing into slot 3.
            builder.startObject(7);
            builder.addReference(0, idReference);
            builder.addReference(1, ownerReference);
            builder.addReference(2, urlReference);
            // The duration int goes in slot 4, the same index getTalentShowAuditionMaxDurationSec
            // reads, with 0 passed as the default.
            builder.addInt(4, this.getTalentShowAuditionMaxDurationSec(), 0);
            builder.addReference(5, talentShowTypeReference);
            builder.addReference(6, eligibilityReference);
            result = builder.endObject();
        }
        return result;
    }
    
    public final String getId()
    {
        return super.getString(3355, 0);
    }
    
    public final GraphQLActor getOwner()
    {
        return super.getModel(106164915, GraphQLActor.class, 158, 1);
    }
    
    public final int getTalentShowAuditionMaxDurationSec()
    {
        return super.getInt(-1880410940, 4);
    }
    
    public final GraphQLTalentShowType getTalentShowType()
    {
        // Slot 5 holds the enum written by createEnumStringReference, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback argument handed to getEnum.
        return super.getEnum(-1589430359, GraphQLTalentShowType.class, 5, GraphQLTalentShowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    
    @Override
    public final String getTypeName()
    {
        return "TalentShow";
    }
    
    public final String getUrl()
    {
        return super.getString(116079, 2);
    }
    
    public final GraphQLInteractiveShowEligibilityInfo getViewerInteractiveShowEligibility()
    {
        return super.getModel(1445390357, GraphQLInteractiveShowEligibilityInfo.class, 1325, 6);
    }
}
