/*
 * Holds two button labels for an audition, the current text and the optimistic mutation text. The
 * getters read them from slots 0 and 1 of the shared tree, and flattenToBuffer writes them back to
 * the same slots. GraphQLTalentShowAudition reaches this type through
 * getAuditionPrimaryButtonConfig in its slot 14.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLTypeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTalentShowAuditionButtonConfig extends BaseModelWithTree implements Flattenable, GraphQLTypeModel {
    public GraphQLTalentShowAuditionButtonConfig(int index, int[] values)
    {
        super(index, values);
    }
    
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder)
    {
        int result = 0;
        if (this != null) {
            // Both strings become references before the two-slot table opens, and then go in at
            // the indices the getters read.
            int currentTextReference = builder.createStringReference(this.getCurrentText());
            int optimisticMutationTextReference = builder.createStringReference(this.getOptimisticMutationText());
            builder.startObject(2);
            builder.addReference(0, currentTextReference);
            builder.addReference(1, optimisticMutationTextReference);
            result = builder.endObject();
        }
        return result;
    }
    
    public final String getCurrentText()
    {
        return super.getString(1468908595, 0);
    }
    
    public final String getOptimisticMutationText()
    {
        return super.getString(1505977009, 1);
    }
    
    @Override
    public final String getTypeName()
    {
        return "TalentShowAuditionButtonConfig";
    }
}
