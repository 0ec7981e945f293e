/*
 * Root model of the sample content query, with a single field, the apps connection, in slot 0 of a
 * one-slot table. getApps reads and caches that field, and getAppsFragment returns the same object
 * typed as ShoppingTrendingBuilder. acceptVisitor passes the apps model to the visitor and copies
 * the root only if a different model comes back. serializeToFlatBuffer writes the apps model as a
 * nested object. The JSON serializer and deserializer registered for this class both go through
 * SampleContentQueryFragmentParser.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -529282146)
@JsonDeserialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModelDeserializer.class)
@JsonSerialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SampleContentQueryFragmentModels$SampleContentQueryFragmentModel extends GraphQLModelBase implements ContactResultInterface {
  @Override
  @Nullable
  public final ShoppingTrendingBuilder getAppsFragment() {
    // Returns the object that getApps caches, so the two getters never diverge.
    return getApps();
  }

  public SampleContentQueryFragmentModels$SampleContentQueryFragmentModel() {
    this(new MovieTheaterFragment());
  }
  @Nullable
  public final SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel getApps() {
    // Later calls pass the cached apps model back to getModelField.
    this.apps = super.getModelField(this.apps, 0, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel.class);
    return this.apps;
  }
  private SampleContentQueryFragmentModels$SampleContentQueryFragmentModel(MovieTheaterFragment builder) {
    super(1);
    this.apps = builder.apps;
  }
  // Returns a copy only when visiting replaced the apps model.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    SampleContentQueryFragmentModels$SampleContentQueryFragmentModel model = this;
    beginAccess();
    if (getApps() != null) {
      SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel visitedApps = graphQLModelVisitor.visit(getApps());
      // This is a reference comparison: only a different object, even one with equal content,
      // makes the copy.
      if (getApps() != visitedApps) {
        model = GraphQLModelUtil.shallowCopy(null, this);
        model.apps = visitedApps;
      }
    }
    endAccess();
    return model;
  }
  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The nested apps table is built before startTable opens this one.
    int appsOffset = builder.createObject(getApps());
    builder.startTable(1);
    builder.addReference(0, appsOffset);
    endAccess();
    return builder.endTable();
  }
  @Override
  public final int getTypeTag() {
    return 1117;
  }
  @Nullable
  SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel apps;
}
