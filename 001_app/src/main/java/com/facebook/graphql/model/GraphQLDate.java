/*
 * Wraps a position into an int array as a four-field date record (day, month, text, year) and can
 * write those fields back out as a flat buffer table. Each getter reads one table slot by index,
 * and flattenToBuffer writes each getter's value into the same index, so getters and add calls
 * must keep matching slots, such as getText reading slot 2 and the text reference being added at
 * slot 2.
 */
package com.facebook.graphql.model;

import X.FlatModel;
import X.TypeNamedModel;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

// This model represents the following schema
// {
// "day": (Int),
// "month": (Int),
// "text": (String),
// "year": (Int)
// }
public final class GraphQLDate extends BaseModelWithTree
        implements FlatModel, TypeNamedModel {
    public GraphQLDate(int position, int[] data) {
        super(position, data);
    }

    @Override
    public int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int dayTextPosition = 0;

        if (this != null) {
            // The text string is stored before startObject because no other value can be written
            // into the buffer while the table is open.
            int textPosition = flatBufferBuilder.createStringReference(getText());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addInt(0, getDay(), 0);
            flatBufferBuilder.addInt(1, getMonth(), 0);
            flatBufferBuilder.addReference(2, textPosition);
            flatBufferBuilder.addInt(3, getYear(), 0);

            dayTextPosition = flatBufferBuilder.endObject();
        }

        return dayTextPosition;
    }

    public int getDay() {
        return super.getInt(99228, 0);
    }

    public int getMonth() {
        return super.getInt(104080000, 1);
    }

    public String getText() {
        return super.getString(3556653, 2);
    }

    public int getYear() {
        return super.getInt(3704893, 3);
    }

    @Override
    public String getTypeName() {
        return "Date";
    }
}
