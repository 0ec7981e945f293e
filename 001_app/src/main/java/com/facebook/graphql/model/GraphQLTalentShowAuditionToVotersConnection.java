/*
 * Carries only the voter count of an audition. getCount reads an int from slot 0, and
 * flattenToBuffer writes a one-slot table holding that count, with 0 passed as the default.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLTypeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTalentShowAuditionToVotersConnection extends BaseModelWithTree implements Flattenable, GraphQLTypeModel {
    public GraphQLTalentShowAuditionToVotersConnection(int index, int[] values)
    {
        super(index, values);
    }
    
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder)
    {
        int result = 0;
        if (this != null) {
            // No references are needed here, so the single-slot table is opened at once.
            builder.startObject(1);
            builder.addInt(0, this.getCount(), 0);
            result = builder.endObject();
        }
        return result;
    }
    
    public final int getCount()
    {
        return super.getInt(94851343, 0);
    }
    
    @Override
    public final String getTypeName()
    {
        return "TalentShowAuditionToVotersConnection";
    }
}
