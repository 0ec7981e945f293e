/*
 * Describes one option of a group feed sorting switcher: a description, a name and a
 * ranking-setting enum, each in its own slot. flattenToBuffer creates the two string references
 * and the enum-string reference before startObject(3), then stores them in slots 0, 1 and 2, the
 * same slots the getters read.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.GraphQLModelType;

import com.facebook.graphql.enums.GraphQLGroupFeedRankingSetting;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupFeedSortingSwitcher extends BaseModelWithTree implements GraphQLModelType, Flattenable {

    public GraphQLGroupFeedSortingSwitcher(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this != null) {
            int descriptionReference = bufferBuilder.createStringReference(getOptionDescription());
            int nameReference = bufferBuilder.createStringReference(getOptionName());
            // The enum is written as a string reference. getSortingSetting reads it back from slot
            // 2 through getEnum, passing the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
            // constant.
            int sortingSettingReference = bufferBuilder.createEnumStringReference(getSortingSetting());
            bufferBuilder.startObject(3);
            bufferBuilder.addReference(0, descriptionReference);
            bufferBuilder.addReference(1, nameReference);
            bufferBuilder.addReference(2, sortingSettingReference);
            return bufferBuilder.endObject();
        }
        return 0;
    }

    public final String getOptionDescription() {
        return super.getString(1984062258, 0);
    }

    public final String getOptionName() {
        return super.getString(-358634475, 1);
    }

    public final GraphQLGroupFeedRankingSetting getSortingSetting() {
        return super.getEnum(-1285142891, GraphQLGroupFeedRankingSetting.class, 2, GraphQLGroupFeedRankingSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "GroupFeedSortingSwitcher";
    }
}
