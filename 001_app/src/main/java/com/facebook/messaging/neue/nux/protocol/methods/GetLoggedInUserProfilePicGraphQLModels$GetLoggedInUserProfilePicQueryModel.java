/*
 * Holds the result of the logged-in user's profile picture query: a boolean flag plus three
 * optional image models, each bound to a fixed slot 0 to 3 of a four-field table. Values arrive
 * either from the builder through the constructor or from a flat buffer through readFrom, and each
 * image getter stores its loaded slot back into its field. flatten writes the four slots back out.
 * accept lets a visitor swap child images, producing a modified copy instead of mutating this
 * instance.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.graphql.tree.GraphQLTreeResult;
import com.facebook.graphql.tree.GraphQLVisitor;
import com.facebook.graphql.tree.GraphQLWriter;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -232095410)
@JsonDeserialize(using = GetLoggedInUserProfilePicGraphQLModels_GetLoggedInUserProfilePicQueryModelDeserializer.class)
@JsonSerialize(using = GetLoggedInUserProfilePicGraphQLModels_GetLoggedInUserProfilePicQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel extends GraphQLModelBase implements GetLoggedInUserProfilePicQueryInterface {
  /**
   * Slot 0. It is read from the table in readFrom and written by flatten with addBoolean.
   */
  boolean isDefault;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel imageSmall;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel imageMedium;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel imageLarge;

  /**
   * Starts from a fresh builder, so every field holds that builder's defaults.
   */
  public GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel() {
    this(new GetLoggedInUserProfilePicQueryModelBuilder());
  }

  @Override
  public final void getFieldValue(String fieldName, GraphQLWriter writer) {
    writer.reset();
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isCacheable) {
  }

  /**
   * Calls ensureFieldLoaded with slot 0 before returning the stored flag.
   */
  public final boolean isDefault() {
    ensureFieldLoaded(0, 0);
    return this.isDefault;
  }

  /**
   * getModelField receives the current field and slot 1, and its result is stored back so later
   * calls pass the cached value. The medium and large getters repeat this with slots 2 and 3.
   */
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImageSmall() {
    this.imageSmall = super.getModelField(this.imageSmall, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.imageSmall;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImageMedium() {
    this.imageMedium = super.getModelField(this.imageMedium, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.imageMedium;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImageLarge() {
    this.imageLarge = super.getModelField(this.imageLarge, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.imageLarge;
  }

  @Override
  public final int getTypeId() {
    return 2294;
  }

  // Copies this model on the first child the visitor replaces.
  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
    // model stays null until the first replaced child. Each replacement writes into the object
    // copyIfNeeded returns, so this instance is not mutated and is returned as is when the visitor
    // changes nothing.
    GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel model = null;
    beginFieldAccess();
    if (getImageSmall() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel imageSmall = visitor.visitModel(getImageSmall());
      // Identity comparison: only a different object returned by the visitor counts as a
      // replacement.
      if (getImageSmall() != imageSmall) {
        model = GraphQLModelUtil.copyIfNeeded(model, this);
        model.imageSmall = imageSmall;
      }
    }
    if (getImageMedium() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel imageMedium = visitor.visitModel(getImageMedium());
      if (getImageMedium() != imageMedium) {
        model = GraphQLModelUtil.copyIfNeeded(model, this);
        model.imageMedium = imageMedium;
      }
    }
    if (getImageLarge() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel imageLarge = visitor.visitModel(getImageLarge());
      if (getImageLarge() != imageLarge) {
        model = GraphQLModelUtil.copyIfNeeded(model, this);
        model.imageLarge = imageLarge;
      }
    }
    endFieldAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginFieldAccess();
    // Child images are written before startObject because a flat buffer table cannot be open while
    // nested objects are built. Their offsets are then stored in slots 1 to 3.
    int imageSmall = builder.writeModel(getImageSmall());
    int imageMedium = builder.writeModel(getImageMedium());
    int imageLarge = builder.writeModel(getImageLarge());
    // The value 4 must match super(4) and the slot indexes 0 to 3 used by the getters.
    builder.startObject(4);
    builder.addBoolean(0, this.isDefault);
    builder.addOffset(1, imageSmall);
    builder.addOffset(2, imageMedium);
    builder.addOffset(3, imageLarge);
    endFieldAccess();
    return builder.endObject();
  }

  @Override
  public final void readFrom(FlatBufferReader table, int offset) {
    // Only slot 0 is copied into a field here, and the image fields are left to their getters.
    super.readFrom(table, offset);
    this.isDefault = table.getBoolean(offset, 0);
  }


  private GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel(GetLoggedInUserProfilePicQueryModelBuilder builder) {
    super(4);
    this.isDefault = builder.isDefault;
    this.imageSmall = builder.imageSmall;
    this.imageMedium = builder.imageMedium;
    this.imageLarge = builder.imageLarge;
  }
}
