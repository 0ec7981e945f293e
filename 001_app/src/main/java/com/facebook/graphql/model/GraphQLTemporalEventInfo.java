/*
 * Models an event with a time range: start and end times, title, day-and-time sentence,
 * description, theme, cover photo, social context text and place. The two times are longs read
 * with getTime from slots 0 and 6, and every other field is a string or a child model.
 * flattenToBuffer returns 0 in its null branch. Otherwise it builds all seven references, opens a
 * nine-slot table and writes the two longs directly beside the references, each at the index its
 * getter reads.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.GraphQLTypeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTemporalEventInfo extends BaseModelWithTree implements Flattenable, GraphQLTypeModel {
    public GraphQLTemporalEventInfo(int index, int[] values)
    {
        super(index, values);
    }
    
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder)
    {
        if (this == null) {
            return 0;
        } else {
            // References are created first. The two times need none, because addLong takes the
            // value itself rather than an offset.
            int themeReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getTheme());
            int titleReference = builder.createStringReference(this.getTitle());
            int coverPhotoReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getCoverPhoto());
            int dayTimeSentenceReference = builder.createStringReference(this.getDayTimeSentence());
            int descriptionReference = builder.createStringReference(this.getDescription());
            int socialContextReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getSocialContext());
            int eventPlaceReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getEventPlace());
            builder.startObject(9);
            // The start time goes in slot 0, matching getStartTime's index, with 0L passed as the
            // default.
            builder.addLong(0, this.getStartTime(), 0L);
            builder.addReference(1, themeReference);
            builder.addReference(2, titleReference);
            builder.addReference(3, coverPhotoReference);
            builder.addReference(4, dayTimeSentenceReference);
            builder.addReference(5, descriptionReference);
            // The end time sits in slot 6, between description and social context. Slot order
            // follows the getters' indices, not the order in which the references were built.
            builder.addLong(6, this.getEndTime(), 0L);
            builder.addReference(7, socialContextReference);
            builder.addReference(8, eventPlaceReference);
            return builder.endObject();
        }
    }
    
    public final GraphQLPhoto getCoverPhoto()
    {
        return super.getModel(178851754, GraphQLPhoto.class, 6, 3);
    }
    
    public final String getDayTimeSentence()
    {
        return super.getString(-1763614670, 4);
    }
    
    public final String getDescription()
    {
        return super.getString(-1724546052, 5);
    }
    
    public final long getEndTime()
    {
        // getTime returns a long, read from slot 6, which addLong fills.
        return super.getTime(1725551537, 6);
    }
    
    public final GraphQLPlace getEventPlace()
    {
        return super.getModel(446812962, GraphQLPlace.class, 197, 8);
    }
    
    public final GraphQLTextWithEntities getSocialContext()
    {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 7);
    }
    
    public final long getStartTime()
    {
        return super.getTime(-1573145462, 0);
    }
    
    public final GraphQLEventThemePhoto getTheme()
    {
        return super.getModel(110327241, GraphQLEventThemePhoto.class, 45, 1);
    }
    
    public final String getTitle()
    {
        // The title here is a plain string in slot 2, unlike the GraphQLTextWithEntities titles
        // used by the talent show stage and audition.
        return super.getString(110371416, 2);
    }
    
    @Override
    public final String getTypeName()
    {
        return "TemporalEventInfo";
    }
}
