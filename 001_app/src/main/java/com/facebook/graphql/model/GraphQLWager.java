/*
 * Models a wager with start and end times, two status flags, an id, question text, a URL and a
 * list of options. Each getter reads one slot, and flattenToBuffer writes all eight into an
 * eight-slot table. It returns the endObject result directly instead of through a local.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X._4qw;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLWager extends BaseModelWithTree implements _4qw, _0qK, _1Bx {
    public GraphQLWager(final int i, final int[] ints) {
        super(i, ints);
    }
    
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        final GraphQLWager model = this;
        if (model == null) {
            return 0;
        }
        // The three strings and the option list are serialized before startObject. The longs and
        // booleans are then added inline, and all eight fields are placed in slot order 0 to 7.
        final int stringReference = flatBufferBuilder.createStringReference(model.getId());
        final int stringReference2 = flatBufferBuilder.createStringReference(model.getQuestionText());
        final int stringReference3 = flatBufferBuilder.createStringReference(model.getUrl());
        final int mutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, model.getWagerOptions());
        flatBufferBuilder.startObject(8);
        // Times are stored with addLong and default 0L, matching the long values getTime returns
        // for slots 0 and 5.
        flatBufferBuilder.addLong(0, model.getEndTime(), 0L);
        flatBufferBuilder.addBoolean(1, model.getHasEnded());
        flatBufferBuilder.addBoolean(2, model.getHasResult());
        flatBufferBuilder.addReference(3, stringReference);
        flatBufferBuilder.addReference(4, stringReference2);
        flatBufferBuilder.addLong(5, model.getStartTime(), 0L);
        flatBufferBuilder.addReference(6, stringReference3);
        flatBufferBuilder.addReference(7, mutableFlattenableListReference);
        return flatBufferBuilder.endObject();
    }
    
    public final long getEndTime() {
        // getTime reads slot 0 as a long; no unit conversion happens here.
        return super.getTime(1725551537, 0);
    }
    
    public final boolean getHasEnded() {
        return super.getBoolean(57337045, 1);
    }
    
    public final boolean getHasResult() {
        return super.getBoolean(2141778274, 2);
    }
    
    public final String getId() {
        return super.getString(3355, 3);
    }
    
    public final String getQuestionText() {
        return super.getString(-1030340122, 4);
    }
    
    public final long getStartTime() {
        return super.getTime(-1573145462, 5);
    }
    
    public final String getUrl() {
        return super.getString(116079, 6);
    }
    
    public final ImmutableList getWagerOptions() {
        // The options list is read from slot 7, the last slot, which is why flattenToBuffer opens
        // the table with 8.
        return super.getModelList(1522849705, GraphQLWagerOption.class, 1359, 7);
    }
    
    public final String getTypeName() {
        return "Wager";
    }
}
