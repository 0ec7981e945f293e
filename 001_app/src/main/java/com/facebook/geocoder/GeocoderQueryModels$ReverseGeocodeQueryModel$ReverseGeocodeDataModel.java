/*
 * Holds the list of reverse-geocoding result nodes in a single slot. getNodes reads the list
 * through BaseModel.readModelList and caches it. resolve passes the list to
 * GraphQLModelUtil.visitList and makes a copy only when that call returns non-null. serialize
 * writes the list first and then a one-slot table pointing at it.
 */
package com.facebook.geocoder;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1710969802)
@JsonDeserialize(using = GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModelDeserializer.class)
@JsonSerialize(using = GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel extends BaseModel implements ReverseGeocodeData {
  public GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel() {
    this(new ReverseGeocodeDataBuilder());
  }
  @Nonnull
  public final ImmutableList<GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel> getNodes() {
    this.nodes = super.readModelList(this.nodes, 0, GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel.class);
    // The cast throws ClassCastException unless the value readModelList leaves in nodes is an
    // ImmutableList.
    return (ImmutableList<GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel>) this.nodes;
  }

  @Nullable
  List<GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel> nodes;

  private GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel(ReverseGeocodeDataBuilder p) {
    super(1);
    this.nodes = p.nodes;
  }

  @Override
  public final int getModelType() {
    return 1926;
  }

  // Copies this model only when the visitor replaced any of the nodes.
  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor v) {
    GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel r = this;
    startTraversal();
    if (getNodes() != null) {
      // If visitList returns null, for example because the visitor replaced none of the nodes, r
      // stays this and no copy is made; otherwise only the copy gets the new list, and this model
      // keeps its old one.
      dz $n = GraphQLModelUtil.visitList(getNodes(), v);
      if ($n != null) {
        r = GraphQLModelUtil.copyModel(null, this);
        r.nodes = $n.b();
      }
    }
    endTraversal();
    // r is this unless a copy was made, so this is returned as a fallback only if copyModel
    // yielded null.
    return r != null ? r : this;
  }

  @Override
  public final int serialize(FlatBufferBuilder u) {
    startTraversal();
    // Slot 0 matches getNodes; the list is built before startObject because no nested data may be
    // created inside an open table.
    int $n = u.createModelList(getNodes());
    u.startObject(1);
    u.addReference(0, $n);
    endTraversal();
    return u.endObject();
  }
}
