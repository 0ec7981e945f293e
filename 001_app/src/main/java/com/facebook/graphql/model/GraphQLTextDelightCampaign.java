/*
 * Wraps a text delight campaign: id, url, name, a regex pattern, a keyword list, separate
 * animations for comments and posts, and lists of GraphQLTextDelightStylePair for comments and for
 * posts. It implements TextDelightCampaign alongside Flattenable and GraphQLTypeModel.
 * flattenToBuffer turns each field into a reference, using list helpers for the two style lists
 * and the keywords, then writes all nine into slots 0 to 8, the indices the getters read. Each
 * style pair in a list flattens itself into its own two-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.GraphQLTypeModel;
import X.TextDelightCampaign;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLTextDelightCampaign extends BaseModelWithTree implements TextDelightCampaign, Flattenable, GraphQLTypeModel {
    public GraphQLTextDelightCampaign(int index, int[] values)
    {
        super(index, values);
    }
    
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder)
    {
        int result = 0;
        if (this != null) {
            int idReference = builder.createStringReference(this.getId());
            int urlReference = builder.createStringReference(this.getUrl());
            int commentAnimationReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getCommentAnimation());
            // The style lists go through createMutableFlattenableListReference, which takes the
            // whole ImmutableList returned by the getter.
            int commentStylesReference = FlattenableHelper.createMutableFlattenableListReference(builder, this.getCommentStyles());
            int postAnimationReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getPostAnimation());
            int postStylesReference = FlattenableHelper.createMutableFlattenableListReference(builder, this.getPostStyles());
            int regexPatternReference = builder.createStringReference(this.getRegexPattern());
            // The keywords are strings rather than models, so they use createStringListReference
            // instead of the model list helper.
            int keywordsReference = builder.createStringListReference(this.getKeywords());
            int nameReference = builder.createStringReference(this.getName());
            // Nine slots, and every index from 0 through 8 is written below.
            builder.startObject(9);
            builder.addReference(0, idReference);
            builder.addReference(1, urlReference);
            builder.addReference(2, commentAnimationReference);
            builder.addReference(3, commentStylesReference);
            builder.addReference(4, postAnimationReference);
            builder.addReference(5, postStylesReference);
            builder.addReference(6, regexPatternReference);
            builder.addReference(7, keywordsReference);
            builder.addReference(8, nameReference);
            result = builder.endObject();
        }
        return result;
    }
    
    @Override
    public final GraphQLDelightsAnimation getCommentAnimation()
    {
        return super.getModel(928962980, GraphQLDelightsAnimation.class, 875, 2);
    }
    
    @Override
    public final ImmutableList getCommentStyles()
    {
        // The list type is raw, so the element type is set only by the GraphQLTextDelightStylePair
        // class argument, read from slot 3.
        return super.getModelList(71995074, GraphQLTextDelightStylePair.class, 876, 3);
    }
    
    @Override
    public final String getId()
    {
        return super.getString(3355, 0);
    }
    
    public final ImmutableList getKeywords()
    {
        return super.getStringList(523149226, 7);
    }
    
    public final String getName()
    {
        return super.getString(3373707, 8);
    }
    
    @Override
    public final GraphQLDelightsAnimation getPostAnimation()
    {
        // The post and comment animations share GraphQLDelightsAnimation and the number 875, and
        // differ only by key and slot, 4 against 2.
        return super.getModel(305292965, GraphQLDelightsAnimation.class, 875, 4);
    }
    
    @Override
    public final ImmutableList getPostStyles()
    {
        return super.getModelList(687147361, GraphQLTextDelightStylePair.class, 876, 5);
    }
    
    public final String getRegexPattern()
    {
        // The pattern is read as a plain string from slot 6; nothing here compiles or checks it.
        return super.getString(1709788056, 6);
    }
    
    @Override
    public final String getTypeName()
    {
        return "TextDelightCampaign";
    }
    
    public final String getUrl()
    {
        return super.getString(116079, 1);
    }
}
