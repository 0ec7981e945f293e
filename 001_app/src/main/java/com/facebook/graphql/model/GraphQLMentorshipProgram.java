/*
 * Models a mentorship program with an id, member role, name, url, two flags and links to mentee
 * and mentor connections, two groups, a page and another user, and writes it as a fifteen-slot
 * object. flattenToBuffer first builds every string, enum string and nested model reference, then
 * opens the object and places each offset or boolean in the slot its getter reads. Any added field
 * needs the same index in its getter and in flattenToBuffer.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLMentorshipProgramRole;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMentorshipProgram extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMentorshipProgram(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MentorshipProgram";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            GraphQLMentorshipProgram graphQLMentorshipProgram = this;
            int createStringReference = flatBufferBuilder.createStringReference(getId());
            // The role enum is stored as a string reference and is built before the object opens,
            // just like the plain strings.
            int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getMemberRole());
            int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getMentees());
            int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getMentors());
            int createMutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getMentorshipGroup());
            int createStringReference2 = flatBufferBuilder.createStringReference(getName());
            int createMutableFlattenableReference4 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPage());
            int createStringReference3 = flatBufferBuilder.createStringReference(getUrl());
            int createMutableFlattenableReference5 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProgramGroup());
            int createMutableFlattenableReference6 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, graphQLMentorshipProgram.getOtherMember());
            // Fifteen slots are reserved, indexes 0 to 14, because slot 14 holds the other member.
            // Only twelve are filled; slots 6, 10 and 11 are never written here.
            flatBufferBuilder.startObject(15);
            flatBufferBuilder.addReference(0, createStringReference);
            flatBufferBuilder.addReference(1, createEnumStringReference);
            flatBufferBuilder.addReference(2, createMutableFlattenableReference);
            flatBufferBuilder.addReference(3, createMutableFlattenableReference2);
            flatBufferBuilder.addReference(4, createMutableFlattenableReference3);
            flatBufferBuilder.addReference(5, createStringReference2);
            flatBufferBuilder.addReference(7, createMutableFlattenableReference4);
            // Booleans are written inline, so getSeenNux and getIsMessengerThreadProgramChannel
            // need no reference created above, and they are read only once the object is open.
            flatBufferBuilder.addBoolean(8, getSeenNux());
            flatBufferBuilder.addReference(9, createStringReference3);
            flatBufferBuilder.addReference(12, createMutableFlattenableReference5);
            flatBufferBuilder.addBoolean(13, graphQLMentorshipProgram.getIsMessengerThreadProgramChannel());
            flatBufferBuilder.addReference(14, createMutableFlattenableReference6);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final boolean getIsMessengerThreadProgramChannel() {
        return super.getBoolean(-382373580, 13);
    }

    public final GraphQLMentorshipProgramRole getMemberRole() {
        // Reads slot 1, the slot flattenToBuffer fills from the createEnumStringReference result,
        // and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base getter along with it.
        return super.getEnum(1384005371, GraphQLMentorshipProgramRole.class, 1, GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLMentorshipProgramToMenteesConnection getMentees() {
        return super.getModel(950341045, GraphQLMentorshipProgramToMenteesConnection.class, 1067, 2);
    }

    public final GraphQLMentorshipProgramToMentorsConnection getMentors() {
        return super.getModel(950351058, GraphQLMentorshipProgramToMentorsConnection.class, 1069, 3);
    }

    public final GraphQLGroup getMentorshipGroup() {
        // getMentorshipGroup and getProgramGroup both return GraphQLGroup but read slots 4 and 12,
        // so they are separate values.
        return super.getModel(-1542202051, GraphQLGroup.class, 34, 4);
    }

    public final String getName() {
        return super.getString(3373707, 5);
    }

    public final GraphQLUser getOtherMember() {
        return super.getModel(771094185, GraphQLUser.class, 11, 14);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 7);
    }

    public final GraphQLGroup getProgramGroup() {
        return super.getModel(804553988, GraphQLGroup.class, 34, 12);
    }

    public final boolean getSeenNux() {
        return super.getBoolean(999355341, 8);
    }

    public final String getUrl() {
        return super.getString(116079, 9);
    }
}
