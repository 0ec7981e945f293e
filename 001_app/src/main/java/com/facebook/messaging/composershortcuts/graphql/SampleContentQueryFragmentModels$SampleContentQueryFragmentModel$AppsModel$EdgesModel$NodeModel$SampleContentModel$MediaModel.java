/*
 * Holds one media entry of a sample content item: a sort order, a media-type enum, a width, a
 * height, a URL string and a duration in milliseconds. Each value sits in a fixed slot, 0 to 5, of
 * a six-slot FlatBuffer table. initFromBuffer loads the four int fields at once, while the enum
 * and the string are fetched through their getters and cached back into their fields.
 * serializeToFlatBuffer writes the same slots, so any slot index changed in one place must also
 * change in the getters, initFromBuffer and serializeToFlatBuffer.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSampleContentMediaType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -838316462)
@JsonDeserialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModel_MediaModelDeserializer.class)
@JsonSerialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel extends GraphQLModelBase implements MovieDateFragment {
  /**
   * Hands a fresh builder to the private constructor, so every field starts with that builder's
   * values.
   */
  public SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel() {
    this(new MovieShowtimeFragment());
  }
  public final int getSortOrder() {
    // Slot 0 here matches addInt(0, ...) and readInt(i, 0, 0). getWidth, getHeight and
    // getDurationMs follow the same pattern with slots 2, 3 and 5.
    ensureFieldRead(0, 0);
    return this.sortOrder;
  }
  @Override
  @Nullable
  public final GraphQLSampleContentMediaType getMediaType() {
    // An enum value that cannot be matched comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
    // than failing, so callers should handle that value as well as null.
    this.mediaType = super.getEnumField(this.mediaType, 1, GraphQLSampleContentMediaType.class, GraphQLSampleContentMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.mediaType;
  }
  @Override
  public final int getWidth() {
    ensureFieldRead(0, 2);
    return this.width;
  }
  public final int getHeight() {
    ensureFieldRead(0, 3);
    return this.height;
  }
  @Override
  @Nullable
  public final String getUrl() {
    // The result is stored back in url, so later calls pass the cached value to getStringField.
    this.url = super.getStringField(this.url, 4);
    return this.url;
  }
  @Override
  public final int getDurationMs() {
    ensureFieldRead(0, 5);
    return this.durationMs;
  }
  private SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel(MovieShowtimeFragment builder) {
    // The field count 6 must equal the startTable(6) width in serializeToFlatBuffer.
    super(6);
    this.sortOrder = builder.sortOrder;
    this.mediaType = builder.mediaType;
    this.width = builder.width;
    this.height = builder.height;
    this.url = builder.url;
    this.durationMs = builder.durationMs;
  }
  // No nested models, so visiting never produces a copy.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    beginAccess();
    endAccess();
    return this;
  }
  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The enum and string offsets are built before startTable, because FlatBuffers does not allow
    // creating other objects while a table is open.
    int mediaTypeOffset = builder.createEnum(getMediaType());
    int urlOffset = builder.createString(getUrl());
    builder.startTable(6);
    // The third argument is the default, which matches the 0 that initFromBuffer reads back when a
    // slot is absent.
    builder.addInt(0, this.sortOrder, 0);
    builder.addReference(1, mediaTypeOffset);
    builder.addInt(2, this.width, 0);
    builder.addInt(3, this.height, 0);
    builder.addReference(4, urlOffset);
    builder.addInt(5, this.durationMs, 0);
    endAccess();
    return builder.endTable();
  }
  @Override
  public final void initFromBuffer(FlatBufferReader reader, int i) {
    super.initFromBuffer(reader, i);
    // Only the int slots 0, 2, 3 and 5 are read here; slots 1 and 4 are left to getMediaType and
    // getUrl.
    this.sortOrder = reader.readInt(i, 0, 0);
    this.width = reader.readInt(i, 2, 0);
    this.height = reader.readInt(i, 3, 0);
    this.durationMs = reader.readInt(i, 5, 0);
  }
  @Override
  public final int getTypeTag() {
    // Differs from the tags 1114 to 1117 and 1119 used by the enclosing models.
    return 1113;
  }
  int sortOrder;
  @Nullable
  GraphQLSampleContentMediaType mediaType;
  int width;
  int height;
  @Nullable
  String url;
  int durationMs;
}
