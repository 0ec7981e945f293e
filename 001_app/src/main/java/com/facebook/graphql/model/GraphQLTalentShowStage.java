/*
 * Wraps one stage of a talent show: its id, url, two text titles and a link to the owning
 * GraphQLTalentShow. flattenToBuffer creates references for both strings and all three child
 * models, opens a five-slot table and fills slots 0 through 4 in order, the same indices the
 * getters read. This type sits between GraphQLTalentShowAudition, which reaches it through slot 4,
 * and GraphQLTalentShow, which it reaches through slot 1.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.GraphQLTypeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTalentShowStage extends BaseModelWithTree implements Flattenable, GraphQLTypeModel {
    public GraphQLTalentShowStage(int index, int[] values)
    {
        super(index, values);
    }
    
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder)
    {
        int result = 0;
        if (this != null) {
            int idReference = builder.createStringReference(this.getId());
            // The show is flattened through FlattenableHelper, so the nested GraphQLTalentShow
            // writes its own seven-slot table before this table opens.
            int talentShowReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getTalentShow());
            int titleReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getTitle());
            int titleForSummaryReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getTitleForSummary());
            int urlReference = builder.createStringReference(this.getUrl());
            builder.startObject(5);
            builder.addReference(0, idReference);
            builder.addReference(1, talentShowReference);
            builder.addReference(2, titleReference);
            builder.addReference(3, titleForSummaryReference);
            builder.addReference(4, urlReference);
            result = builder.endObject();
        }
        return result;
    }
    
    public final String getId()
    {
        return super.getString(3355, 0);
    }
    
    public final GraphQLTalentShow getTalentShow()
    {
        return super.getModel(377132656, GraphQLTalentShow.class, 1245, 1);
    }
    
    public final GraphQLTextWithEntities getTitle()
    {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 2);
    }
    
    public final GraphQLTextWithEntities getTitleForSummary()
    {
        // The summary title and the plain title share the GraphQLTextWithEntities type and differ
        // only by key and slot, 3 against 2.
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 3);
    }
    
    @Override
    public final String getTypeName()
    {
        return "TalentShowStage";
    }
    
    public final String getUrl()
    {
        return super.getString(116079, 4);
    }
}
