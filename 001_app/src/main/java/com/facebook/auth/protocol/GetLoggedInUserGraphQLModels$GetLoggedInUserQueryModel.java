/*
 * Holds a query result made of a nullable child user model and a loggedIn boolean. The flat buffer
 * table has two slots, the user's offset in slot 0 and loggedIn in slot 1; readFromFlatBuffer
 * caches only slot 1, while getUser obtains the child through getChildModel at index 0. accept
 * lets a visitor replace the user and then returns a copy, leaving this instance unchanged. JSON
 * goes through the deserializer and serializer classes named in the annotations.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferTable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -487340757)
@JsonDeserialize(using = GetLoggedInUserGraphQLModels_GetLoggedInUserQueryModelDeserializer.class)
@JsonSerialize(using = GetLoggedInUserGraphQLModels_GetLoggedInUserQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel extends GraphQLModelBase implements GetLoggedInUserInterface {
    @Nullable
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel user;
    boolean loggedIn;

    public GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel() {
        this(new GetLoggedInUserQueryBuilder());
    }

    @Nullable
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel getUser() {
        // The result of getChildModel is stored back in the field, so each later call passes in
        // the value already obtained.
        this.user = super.getChildModel(this.user, 0, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel.class);
        return this.user;
    }

    public final boolean getLoggedIn() {
        // Index 1 matches the slot written by writeToFlatBuffer and read by readFromFlatBuffer.
        ensureFieldLoaded(0, 1);
        return this.loggedIn;
    }

    private GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel(GetLoggedInUserQueryBuilder getLoggedInUserQueryBuilder) {
        // Passes 2 to the base class, the same count that writeToFlatBuffer gives startObject.
        super(2);
        this.user = getLoggedInUserQueryBuilder.user;
        this.loggedIn = getLoggedInUserQueryBuilder.loggedIn;
    }

    @Override
    public final int getTypeTag() {
        return 2350;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel model = this;
        GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel copy = null;
        beginOperation();
        if (getUser() != null) {
            LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel visitedUser = graphQLVisitor.visit(getUser());
            // Copy the model only when the visitor replaced the user
            if (getUser() != visitedUser) {
                // The visited user is set on the copy only, so the original model keeps its old
                // user.
                copy = ModelHelper.copyModel(null, this);
                copy.user = visitedUser;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The user's offset is created before startObject, so the nested object is complete before
        // the table that points to it is opened.
        int userOffset = flatBufferBuilder.createOffset(getUser());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, userOffset);
        flatBufferBuilder.addBoolean(1, this.loggedIn);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(FlatBufferTable flatBufferTable, int i) {
        super.readFromFlatBuffer(flatBufferTable, i);
        // Only slot 1 is read here; the user in slot 0 is not cached by this method.
        this.loggedIn = flatBufferTable.getBoolean(i, 1);
    }
}
