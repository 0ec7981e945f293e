/*
 * Holds one app node of the query result: a title, a subtitle, an icon URL and a list of sample
 * content items, kept in slots 0 to 3 of a four-slot table. The getters read and cache each field;
 * the list getter yields sample content models, which hold their own media lists one level lower.
 * acceptVisitor carries a visitor down into every sample content item and copies this node only
 * when that list changes. serializeToFlatBuffer writes the three strings and the list as
 * references in slot order. The node is reached through an edge model's node field.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -210939318)
@JsonDeserialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel extends GraphQLModelBase implements MovieAddressFragment {
  public SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel() {
    // Hands a fresh builder to the private constructor, so all four fields start with that
    // builder's values.
    this(new CurrentCityInterface());
  }
  @Override
  @Nullable
  public final String getTitle() {
    // Caching the result in title means later calls pass the stored value back to getStringField.
    // getSubtitle and getIconUrl work the same way with slots 1 and 2.
    this.title = super.getStringField(this.title, 0);
    return this.title;
  }
  @Override
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getStringField(this.subtitle, 1);
    return this.subtitle;
  }
  @Override
  @Nullable
  public final String getIconUrl() {
    this.iconUrl = super.getStringField(this.iconUrl, 2);
    return this.iconUrl;
  }
  @Override
  @Nonnull
  public final ImmutableList<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel> getSampleContents() {
    // Slot 3 must stay in step with addReference(3, ...) in serializeToFlatBuffer. The cast
    // requires the cached list to be an ImmutableList.
    this.sampleContents = super.getModelListField(this.sampleContents, 3, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel.class);
    return (ImmutableList) this.sampleContents;
  }
  private SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel(CurrentCityInterface builder) {
    // The field count 4 must equal the startTable(4) width.
    super(4);
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.iconUrl = builder.iconUrl;
    this.sampleContents = builder.sampleContents;
  }
  // Returns a copy only when visiting changed the sample contents.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel model = this;
    beginAccess();
    if (getSampleContents() != null) {
      // Example: with two sample content items where the visitor replaces only the second, a
      // non-null result comes back and a copy of this node receives the new list. If neither item
      // changes, the result is null and this node is returned.
      dz visitedSampleContents = GraphQLModelUtil.visitList(getSampleContents(), graphQLModelVisitor);
      if (visitedSampleContents != null) {
        model = GraphQLModelUtil.shallowCopy(null, this);
        // Only the copy's list is replaced; this node keeps its original sample contents.
        model.sampleContents = visitedSampleContents.b();
      }
    }
    endAccess();
    return model;
  }
  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The strings and the list are written out first, because startTable may only follow once
    // every referenced object exists.
    int titleOffset = builder.createString(getTitle());
    int subtitleOffset = builder.createString(getSubtitle());
    int iconUrlOffset = builder.createString(getIconUrl());
    int sampleContentsOffset = builder.createList(getSampleContents());
    builder.startTable(4);
    builder.addReference(0, titleOffset);
    builder.addReference(1, subtitleOffset);
    builder.addReference(2, iconUrlOffset);
    builder.addReference(3, sampleContentsOffset);
    endAccess();
    return builder.endTable();
  }
  @Override
  public final int getTypeTag() {
    // Differs from the tags of the other models in this tree.
    return 1114;
  }
  @Nullable
  String title;
  @Nullable
  String subtitle;
  @Nullable
  String iconUrl;
  @Nullable
  List<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel> sampleContents;
}
