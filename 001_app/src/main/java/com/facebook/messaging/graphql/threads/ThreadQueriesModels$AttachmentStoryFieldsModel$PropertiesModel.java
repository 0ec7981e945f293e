/*
 * Models one property entry with three nullable strings, key, name and type, plus a nested value
 * model, over a four-slot flat-buffer table. The getters read slots 0 to 3 on first use and store
 * the results in their fields, and pack writes those same slots. fromInterface converts any
 * PropertiesModelInterface into this class and converts the nested value as well. resolveModel
 * lets a visitor swap the value model while leaving this instance unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1309917740)
@JsonDeserialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer.class)
@JsonSerialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel extends GraphQLModelBase implements PropertiesModelInterface {
  @Nullable
  String key;

  @Nullable
  String name;

  @Nullable
  String type;

  @Nullable
  com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel valueModel;
  public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel() {
    this(new PropertiesModelBuilder());
  }

  @Override
  @Nullable
  public final String getKey() {
    key = super.readString(key, 0);
    return this.key;
  }

  @Override
  @Nullable
  public final String getName() {
    name = super.readString(name, 1);
    return this.name;
  }

  @Override
  @Nullable
  public final String getType() {
    type = super.readString(type, 2);
    return this.type;
  }

  @Nullable
  public final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel getValueModel() {
    // The target class is passed so that slot 3 comes back as a concrete ValueModel, and getValue
    // below hands out this same object.
    valueModel = super.readModel(valueModel, 3, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
    return this.valueModel;
  }

  @Nullable
  @Override
  public final ValueModelInterface getValue() {
    return getValueModel();
  }
  public static ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel fromInterface(PropertiesModelInterface obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel) {
      return (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel) obj;
    }
    PropertiesModelBuilder builder = new PropertiesModelBuilder();
    builder.key = obj.getKey();
    builder.name = obj.getName();
    builder.type = obj.getType();
    // The nested value goes through ValueModel.fromInterface, so a null value stays null and
    // another implementation is copied into the concrete class that the valueModel field requires.
    builder.valueModel = ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.fromInterface(obj.getValue());
    return builder.build();
  }
  private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(PropertiesModelBuilder builder) {
    // Passes 4, matching the four slots read by the getters and written by pack.
    super(4);
    this.key = builder.key;
    this.name = builder.name;
    this.type = builder.type;
    this.valueModel = builder.valueModel;
  }
  @Override
  public final int getFlatBufferType() { return 136; }
  @Override
  public final GraphQLTreeResult resolveModel(GraphQLVisitor visitor) {
    // A copy is made only when the visitor replaced a child model.
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel treeConsistencyResult = null;
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel model_valueModel = null;
    beginTreeAccess();
    if (getValueModel() != null) {
      // Only the value model is visited, and the three strings are never handed to the visitor.
      model_valueModel = visitor.visit(getValueModel());
      // The test is identity, not equals: if visit returns the very same object,
      // treeConsistencyResult stays null and this is returned, while any other object, even an
      // equal one, causes the copy.
      if (getValueModel() != model_valueModel) {
        treeConsistencyResult = GraphQLModelUtil.cloneIfNeeded(null, this);
        treeConsistencyResult.valueModel = model_valueModel;
      }
    }
    endTreeAccess();
    return treeConsistencyResult != null ? treeConsistencyResult : this;
  }
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginTreeAccess();
    // All offsets are built before startTable because nothing can be created while a flat-buffer
    // table is open, and the slot numbers below match the read indices in the getters.
    int offset_key = builder.createString(getKey());
    int offset_name = builder.createString(getName());
    int offset_type = builder.createString(getType());
    int offset_valueModel = builder.createModel(getValueModel());
    builder.startTable(4);
    builder.addReference(0, offset_key);
    builder.addReference(1, offset_name);
    builder.addReference(2, offset_type);
    builder.addReference(3, offset_valueModel);
    endTreeAccess();
    return builder.endTable();
  }
  ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(PropertiesModelBuilder builder, byte marker) { this(builder); }
}
