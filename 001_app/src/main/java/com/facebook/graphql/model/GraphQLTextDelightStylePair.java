/*
 * Holds one style entry, a style string and a value string, read from slots 0 and 1.
 * GraphQLTextDelightCampaign keeps lists of these for comments and for posts. flattenToBuffer
 * writes both strings back to the same slots as a two-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLTypeModel;
import X.TextDelightStylePair;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTextDelightStylePair extends BaseModelWithTree implements TextDelightStylePair, Flattenable, GraphQLTypeModel {
    public GraphQLTextDelightStylePair(int index, int[] values)
    {
        super(index, values);
    }
    
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder)
    {
        int result = 0;
        if (this != null) {
            // Both string references are made before startObject, then set at the slots that
            // getStyle and getValue read.
            int styleReference = builder.createStringReference(this.getStyle());
            int valueReference = builder.createStringReference(this.getValue());
            builder.startObject(2);
            builder.addReference(0, styleReference);
            builder.addReference(1, valueReference);
            result = builder.endObject();
        }
        return result;
    }
    
    @Override
    public final String getStyle()
    {
        return super.getString(109780401, 0);
    }
    
    @Override
    public final String getTypeName()
    {
        return "TextDelightStylePair";
    }
    
    @Override
    public final String getValue()
    {
        return super.getString(111972721, 1);
    }
}
