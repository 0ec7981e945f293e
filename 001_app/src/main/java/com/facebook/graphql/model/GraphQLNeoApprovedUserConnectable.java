/*
 * Holds a slim user record, the kind GraphQLNeoApprovedUser returns from getBlockedUsers, with a
 * type name, id, IsNeoApprovedUser flag, name, profile picture and short name. flattenToBuffer
 * creates the four string references and the picture reference, then writes them with the boolean
 * into slots 0 to 5, the same slots the getters read.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNeoApprovedUserConnectable extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLNeoApprovedUserConnectable(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int typeName = builder.createStringReference(getTypeName());
            int id = builder.createStringReference(getId());
            int name = builder.createStringReference(getName());
            int profilePicture = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePicture());
            int shortName = builder.createStringReference(getShortName());
            builder.startObject(6);
            builder.addReference(0, typeName);
            builder.addReference(1, id);
            builder.addBoolean(2, getIsNeoApprovedUser());
            builder.addReference(3, name);
            builder.addReference(4, profilePicture);
            builder.addReference(5, shortName);
            offset = builder.endObject();
        }
        return offset;
    }

    /**
     * When isValid() is true, the base class's type name is returned; otherwise the string stored
     * in slot 0 is. Because flattenToBuffer writes getTypeName into slot 0, a valid model stores
     * its base type name there.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    /**
     * Uses the same key numbers as the matching getters in GraphQLNeoApprovedUser but different
     * slots: id is slot 1 here and slot 10 there.
     */
    public final String getId() {
        return super.getString(3355, 1);
    }

    public final boolean getIsNeoApprovedUser() {
        return super.getBoolean(713779735, 2);
    }

    public final String getName() {
        return super.getString(3373707, 3);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 4);
    }

    public final String getShortName() {
        return super.getString(1565793390, 5);
    }
}
