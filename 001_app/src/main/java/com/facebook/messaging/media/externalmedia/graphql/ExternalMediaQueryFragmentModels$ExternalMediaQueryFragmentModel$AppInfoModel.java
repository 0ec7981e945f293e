/*
 * Holds one app's name, package name, developer name, URL and a list of icon models. They are laid
 * out as a five-slot FlatBuffers table in the order name, packageName, icons, developerName, url.
 * Every field is an object, so this class has no readFromBuffer override. Each getter pulls its
 * value through a base-class helper, using the same slot number writeToBuffer uses, and stores the
 * result back in its field. resolveGraph hands the icon list to a GraphQL visitor and returns a
 * copy only when that visit yields a replacement list.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2131046705)
@JsonDeserialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModelDeserializer.class)
@JsonSerialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel extends GraphQLModelBase implements AppInfoModelInterface {
  public ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel() {
    this(new AppInfoModelData());
  }
  @Nullable
  String name;
  @Nullable
  String packageName;
  @Nullable
  List<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel> icons;
  @Nullable
  String developerName;
  @Nullable
  String url;
  @Nullable
  public final String getName() {
    name = super.readString(name, 0);
    return name;
  }
  @Nullable
  public final String getPackageName() {
    packageName = super.readString(packageName, 1);
    return packageName;
  }
  @Nonnull
  public final ImmutableList<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel> getIcons() {
    // Slot 2 is read as a list of IconModel. The field is typed List but is returned through a raw
    // cast to ImmutableList, so the value stored here must be an ImmutableList for this Nonnull
    // getter to succeed.
    icons = super.readModelList(icons, 2, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel.class);
    return (ImmutableList) icons;
  }
  @Nullable
  public final String getDeveloperName() {
    developerName = super.readString(developerName, 3);
    return developerName;
  }
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 4);
    return url;
  }
  private ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel(AppInfoModelData appInfoModelData) {
    // Five matches startObject(5) in writeToBuffer and the slot numbers 0 to 4 used by the
    // getters.
    super(5);
    this.name = appInfoModelData.name;
    this.packageName = appInfoModelData.packageName;
    this.icons = appInfoModelData.icons;
    this.developerName = appInfoModelData.developerName;
    this.url = appInfoModelData.url;
  }
  @Override
  public final int getModelType() {
    return 1111;
  }
  @Override
  public final GraphQLTreeResult resolveGraph(GraphQLVisitor visitor) {
    ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel model = null;
    writeLock();
    // When visitModelList returns null, model stays null and this instance is returned unchanged.
    // Otherwise the rebuilt icon list is set on the object ensureCopy returns, and that object is
    // returned in place of this.
    if (getIcons() != null) {
      ImmutableList.Builder icons = GraphQLModelUtil.visitModelList(getIcons(), visitor);
      if (icons != null) {
        model = GraphQLModelUtil.ensureCopy(null, this);
        model.icons = icons.build();
      }
    }
    writeUnlock();
    return model != null ? model : this;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    writeLock();
    // All five offsets are created before startObject, because FlatBuffers forbids writing strings
    // or vectors while a table is open. createModelList writes the icon list at this point.
    int name = flatBufferBuilder.createString(getName());
    int packageName = flatBufferBuilder.createString(getPackageName());
    int icons = flatBufferBuilder.createModelList(getIcons());
    int developerName = flatBufferBuilder.createString(getDeveloperName());
    int url = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(5);
    // These slot numbers must match the indexes passed to readString and readModelList in the
    // getters, or a reloaded model returns the wrong field.
    flatBufferBuilder.addOffset(0, name);
    flatBufferBuilder.addOffset(1, packageName);
    flatBufferBuilder.addOffset(2, icons);
    flatBufferBuilder.addOffset(3, developerName);
    flatBufferBuilder.addOffset(4, url);
    writeUnlock();
    int offset = flatBufferBuilder.endObject();
    return offset;
  }
}
