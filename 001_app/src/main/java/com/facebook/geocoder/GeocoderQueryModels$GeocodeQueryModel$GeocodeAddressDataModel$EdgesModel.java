/*
 * Wraps one geocoding result node as an edge: a single-slot model whose only child, in slot 0, is
 * a NodeModel. getNode reads that child through BaseModel.readModel and caches it. resolve hands
 * the child to a GraphQLVisitor and returns either this or a changed copy. serialize writes the
 * child first and then a one-slot table that references it.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1387506794)
@JsonDeserialize(using = GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel extends BaseModel implements GeocodeEdge {
  public GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel() {
    this(new GeocodeEdgeBuilder());
  }
  @Nullable
  public final GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel getNode() {
    this.node = super.readModel(this.node, 0, GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Nullable
  GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel node;

  private GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel(GeocodeEdgeBuilder p) {
    // One slot, matching startObject(1) and the index 0 used by getNode and serialize.
    super(1);
    this.node = p.node;
  }

  @Override
  public final int getModelType() {
    return 640;
  }

  // Copies this model only when the visitor replaced the child.
  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor v) {
    GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel r = this;
    startTraversal();
    if (getNode() != null) {
      GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel $n = v.visit(getNode());
      // A visitor that returns the same instance leaves r as this, so the tree stays shared; a
      // different instance makes copyModel duplicate this edge, and only the copy gets the new
      // node, leaving the original untouched.
      if (getNode() != $n) {
        r = GraphQLModelUtil.copyModel(null, this);
        r.node = $n;
      }
    }
    endTraversal();
    // r starts as this, so the fallback matters only if copyModel yielded null.
    return r != null ? r : this;
  }

  @Override
  public final int serialize(FlatBufferBuilder u) {
    startTraversal();
    int $n = u.createModel(getNode());
    u.startObject(1);
    u.addReference(0, $n);
    endTraversal();
    return u.endObject();
  }
}
