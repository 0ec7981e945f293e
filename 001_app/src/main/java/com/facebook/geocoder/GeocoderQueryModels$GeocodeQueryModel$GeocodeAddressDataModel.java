/*
 * Holds the list of geocoding edges for an address lookup in one list slot. getEdges reads the
 * list through BaseModel.readModelList and caches it. resolve passes the whole list to
 * GraphQLModelUtil.visitList and copies this model only when that call returns non-null. serialize
 * writes the list before opening a one-slot table that references it.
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
@ModelWithFlatBufferFormatHash(hash = 785663540)
@JsonDeserialize(using = GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModelDeserializer.class)
@JsonSerialize(using = GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel extends BaseModel implements GeocodeAddressData {
  public GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel() {
    this(new GeocodeAddressDataBuilder());
  }
  @Nonnull
  public final ImmutableList<GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel> getEdges() {
    this.edges = super.readModelList(this.edges, 0, GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class);
    // The cast throws ClassCastException if the value readModelList leaves in edges is not an
    // ImmutableList.
    return (ImmutableList<GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel>) this.edges;
  }

  @Nullable
  List<GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel> edges;

  private GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel(GeocodeAddressDataBuilder p) {
    super(1);
    this.edges = p.edges;
  }

  @Override
  public final int getModelType() {
    return 639;
  }

  // Copies this model only when the visitor replaced any of the edges.
  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor v) {
    GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel r = this;
    startTraversal();
    if (getEdges() != null) {
      // A null result from visitList keeps r as this, so an unchanged list costs no copy; a
      // non-null result leads to a copy of this model whose edges are set from that result, while
      // this model keeps its old list.
      dz $s = GraphQLModelUtil.visitList(getEdges(), v);
      if ($s != null) {
        r = GraphQLModelUtil.copyModel(null, this);
        r.edges = $s.b();
      }
    }
    endTraversal();
    return r != null ? r : this;
  }

  @Override
  public final int serialize(FlatBufferBuilder u) {
    startTraversal();
    // The list is written before startObject, since nested data cannot be built while a table is
    // open; slot 0 here must match the index used in getEdges.
    int $e = u.createModelList(getEdges());
    u.startObject(1);
    u.addReference(0, $e);
    endTraversal();
    return u.endObject();
  }
}
