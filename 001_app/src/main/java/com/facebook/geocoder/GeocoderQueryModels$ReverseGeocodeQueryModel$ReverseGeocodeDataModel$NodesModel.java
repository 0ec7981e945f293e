/*
 * Holds one reverse-geocoding result as two optional strings, a name and a formatted address, in
 * slots 0 and 1. Each getter feeds its cached field and slot to BaseModel.readString and keeps the
 * result. serialize builds both strings, then a two-slot table referencing them, and resolve has
 * no child models to visit.
 */
package com.facebook.geocoder;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1169285092)
@JsonDeserialize(using = GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModel_NodesModelDeserializer.class)
@JsonSerialize(using = GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel extends BaseModel implements ReverseGeocodeNode {
  public GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel() {
    this(new ReverseGeocodeNodeBuilder());
  }
  @Nullable
  public final String getName() {
    // Slot 0 is name; changing this index without doing the same in serialize would make name and
    // formatted address trade places.
    this.name = super.readString(this.name, 0);
    return this.name;
  }

  @Nullable
  public final String getFormattedAddress() {
    this.formattedAddress = super.readString(this.formattedAddress, 1);
    return this.formattedAddress;
  }

  @Nullable
  String name;
  @Nullable
  String formattedAddress;

  private GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel(ReverseGeocodeNodeBuilder p) {
    // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters and
    // serialize.
    super(2);
    this.name = p.name;
    this.formattedAddress = p.formattedAddress;
  }

  @Override
  public final int getModelType() {
    return 1924;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor v) {
    // Nothing to visit, so the instance comes back unchanged.
    startTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder u) {
    startTraversal();
    // Both strings must exist before startObject, because FlatBuffers does not allow building
    // nested data inside an open table.
    int $n = u.createString(getName());
    int $f = u.createString(getFormattedAddress());
    u.startObject(2);
    u.addReference(0, $n);
    u.addReference(1, $f);
    endTraversal();
    return u.endObject();
  }
}
