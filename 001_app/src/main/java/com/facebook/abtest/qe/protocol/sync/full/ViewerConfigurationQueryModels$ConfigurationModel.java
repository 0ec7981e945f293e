/*
 * Holds one configuration entry: text fields (name, title, subtitle, description), the enabled and
 * active flags, an integer priority, and two parameter-set connections, the regular one and the
 * override one. Each field owns a fixed flat-buffer slot from 0 to 8, and the getters,
 * writeFlatBuffer and readFlatBuffer must agree on it. Reference fields are read on demand through
 * readString or readModel, while readFlatBuffer loads the three primitive fields directly. resolve
 * lets a visitor replace either connection and copies this model only when something changed.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1473609562)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationModel extends GraphQLModelBase implements Configuration {
  @Nullable
  String description;
  boolean enabled;
  boolean active;
  int priority;
  @Nullable
  ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel overrideParameterSets;
  @Nullable
  ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
  @Nullable
  String title;
  @Nullable
  String subtitle;
  @Nullable
  String name;

  @Override
  @Nullable
  public final ConfigurationParameterSetsConnection getParameterSetsConnection() {
    // Interface view of slot 0; getOverrides below does the same for slot 7.
    return getParameterSets();
  }

  @Override
  @Nullable
  public final ConfigurationParameterSetsConnection getOverrides() {
    return getOverrideParameterSets();
  }

  // Lets other classes in the package reach the private constructor.
  ViewerConfigurationQueryModels$ConfigurationModel(ConfigurationModelBuilder builder, byte marker) {
    this(builder);
  }

  public ViewerConfigurationQueryModels$ConfigurationModel() {
    this(new ConfigurationModelBuilder());
  }

  @Nullable
  public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getParameterSets() {
    this.parameterSets = super.readModel(this.parameterSets, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
    return this.parameterSets;
  }

  public final boolean isEnabled() {
    // The argument pairs line up with slots as first × 8 + second: (0, 1) is slot 1 here, (0, 3)
    // is slot 3 in isActive, and (1, 0) is slot 8 in getPriority.
    ensureFieldLoaded(0, 1);
    return this.enabled;
  }

  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 2);
    return this.name;
  }

  public final boolean isActive() {
    ensureFieldLoaded(0, 3);
    return this.active;
  }

  @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title, 4);
    return this.title;
  }

  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 5);
    return this.subtitle;
  }

  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 6);
    return this.description;
  }

  @Nullable
  public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getOverrideParameterSets() {
    this.overrideParameterSets = super.readModel(this.overrideParameterSets, 7, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
    return this.overrideParameterSets;
  }

  public final int getPriority() {
    ensureFieldLoaded(1, 0);
    return this.priority;
  }

  private ViewerConfigurationQueryModels$ConfigurationModel(ConfigurationModelBuilder builder) {
    // Nine slots, 0 through 8, matching startObject(9) in writeFlatBuffer.
    super(9);
    this.parameterSets = builder.parameterSets;
    this.enabled = builder.enabled;
    this.name = builder.name;
    this.active = builder.active;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.description = builder.description;
    this.overrideParameterSets = builder.overrideParameterSets;
    this.priority = builder.priority;
  }

  @Override
  public final int getTypeId() {
    return 261;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
    ViewerConfigurationQueryModels$ConfigurationModel model = this;
    ViewerConfigurationQueryModels$ConfigurationModel mutableCopy = null;
    beginAccess();
    // Each connection is visited only when its getter returns non-null, and each is compared by
    // identity with what the visitor returns.
    if (getParameterSets() != null) {
      ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel node = visitor.visit(getParameterSets());
      if (getParameterSets() != node) {
        // The first change starts a copy from null; the copy, not this, receives the new node.
        mutableCopy = GraphQLModelUtil.ensureMutableCopy(null, this);
        mutableCopy.parameterSets = node;
      }
    }
    if (getOverrideParameterSets() != null) {
      ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel overrideNode = visitor.visit(getOverrideParameterSets());
      if (getOverrideParameterSets() != overrideNode) {
        // Unlike the branch above, this passes along any copy already made for parameterSets
        // instead of null, then sets the override connection on the returned object.
        mutableCopy = GraphQLModelUtil.ensureMutableCopy(mutableCopy, this);
        mutableCopy.overrideParameterSets = overrideNode;
      }
    }
    endAccess();
    // Returns this when neither connection changed, so an unchanged pass yields the same instance.
    return mutableCopy != null ? mutableCopy : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Strings and child models are written before startObject, because FlatBuffers builds nested
    // objects before the table that points to them; their offsets are then stored by slot.
    int parameterSets$offset = builder.createModel(getParameterSets());
    int name$offset = builder.createString(getName());
    int title$offset = builder.createString(getTitle());
    int subtitle$offset = builder.createString(getSubtitle());
    int description$offset = builder.createString(getDescription());
    int overrideParameterSets$offset = builder.createModel(getOverrideParameterSets());
    builder.startObject(9);
    builder.addReference(0, parameterSets$offset);
    builder.addBoolean(1, this.enabled);
    builder.addReference(2, name$offset);
    builder.addBoolean(3, this.active);
    builder.addReference(4, title$offset);
    builder.addReference(5, subtitle$offset);
    builder.addReference(6, description$offset);
    builder.addReference(7, overrideParameterSets$offset);
    // The default 0 here matches the one readFlatBuffer passes for slot 8, so a priority of 0
    // reads back as 0 either way.
    builder.addInt(8, this.priority, 0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void readFlatBuffer(FlatBufferReader reader, int offset) {
    // The base reader runs first; only slots 1, 3 and 8 are then copied into fields, using the
    // same indices as writeFlatBuffer.
    super.readFlatBuffer(reader, offset);
    this.enabled = reader.getBoolean(offset, 1);
    this.active = reader.getBoolean(offset, 3);
    this.priority = reader.getInt(offset, 8, 0);
  }
}
