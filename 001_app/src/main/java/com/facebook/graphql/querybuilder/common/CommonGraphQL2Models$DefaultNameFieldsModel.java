/*
 * Models a name as a first name, a last name and a list of name part models, stored in a
 * three-slot flat buffer table with first name in slot 0, the list in 1 and last name in 2. Each
 * getter pulls its value from its slot through the base class and keeps the result in the field,
 * so there are no primitive slots to restore when reading. accept lets a visitor walk the name
 * parts and returns a copy of the model carrying the visited list when the visitor hands back a
 * result, or this instance otherwise.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1522168816)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNameFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultNameFieldsModel extends GraphQLModelBase implements DefaultNameFields {
    @Nullable
    String firstName;
    @Nullable
    List<CommonGraphQL2Models$DefaultNamePartFieldsModel> nameParts;
    @Nullable
    String lastName;

    public CommonGraphQL2Models$DefaultNameFieldsModel() {
        this(new DefaultNameFieldsModelBuilder());
    }

    @Nullable
    public final String getFirstName() {
        // The cached first name and slot 0 go to getStringField, and the result overwrites the
        // field for later calls.
        firstName = super.getStringField(firstName, 0);
        return firstName;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getNameParts() {
        // getModelList is given the current list, slot 1 and the element class. The field is
        // declared as a List and cast to ImmutableList on return, so a list of another type stored
        // there would throw ClassCastException.
        this.nameParts = super.getModelList(this.nameParts, 1, CommonGraphQL2Models$DefaultNamePartFieldsModel.class);
        return (ImmutableList) this.nameParts;
    }

    @Override
    @Nullable
    public final String getLastName() {
        lastName = super.getStringField(lastName, 2);
        return lastName;
    }

    private CommonGraphQL2Models$DefaultNameFieldsModel(DefaultNameFieldsModelBuilder builder) {
        // The 3 matches startTable(3) in pack.
        super(3);
        this.firstName = builder.firstName;
        this.nameParts = builder.nameParts;
        this.lastName = builder.lastName;
    }

    @Override
    public final int getTypeId() {
        return 1185;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // model starts as this and is replaced only when a copy was made, so a visit that changes
        // nothing returns the same instance.
        CommonGraphQL2Models$DefaultNameFieldsModel model = this;
        CommonGraphQL2Models$DefaultNameFieldsModel copy = null;
        beginWrite();
        // Only copy this model when the visitor changed any of the name parts.
        if (getNameParts() != null) {
            dz nameParts = GraphQLModelUtil.visitList(getNameParts(), visitor);
            if (nameParts != null) {
                // Only the copy's nameParts is assigned here, and this instance's field is left as
                // it was.
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.nameParts = nameParts.b();
            }
        }
        // endWrite is reached on both paths, so the beginWrite above is always paired.
        endWrite();
        if (copy != null) {
            model = copy;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginWrite();
        int firstNameOffset = builder.createString(getFirstName());
        // The list is built into the buffer before startTable, like the two strings, so the table
        // stores only the three offsets.
        int namePartsOffset = builder.createList(getNameParts());
        int lastNameOffset = builder.createString(getLastName());
        builder.startTable(3);
        builder.addOffset(0, firstNameOffset);
        builder.addOffset(1, namePartsOffset);
        builder.addOffset(2, lastNameOffset);
        endWrite();
        return builder.endTable();
    }
}
