/*
 * Sits at the top of the forward-geocoding result tree, with one slot holding a
 * GeocodeAddressDataModel, whose edges lead to the address nodes. getGeocodeAddress reads and
 * caches that child. resolve visits it and copies this model only on change, and serialize writes
 * the child before the one-slot table.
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
@ModelWithFlatBufferFormatHash(hash = -1201718442)
@JsonDeserialize(using = GeocoderQueryModels_GeocodeQueryModelDeserializer.class)
@JsonSerialize(using = GeocoderQueryModels_GeocodeQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GeocoderQueryModels$GeocodeQueryModel extends BaseModel implements GeocodeQueryData {
  public GeocoderQueryModels$GeocodeQueryModel() {
    this(new GeocodeQueryBuilder());
  }
  @Nullable
  public final GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel getGeocodeAddress() {
    // readModel receives the cached value and slot 0, and its result replaces the field, so later
    // calls and resolve see the same instance.
    this.geocodeAddress = super.readModel(this.geocodeAddress, 0, GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel.class);
    return this.geocodeAddress;
  }

  @Nullable
  GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel geocodeAddress;

  private GeocoderQueryModels$GeocodeQueryModel(GeocodeQueryBuilder p) {
    super(1);
    this.geocodeAddress = p.geocodeAddress;
  }

  @Override
  public final int getModelType() {
    return 638;
  }

  // Copies this model only when the visitor replaced the child.
  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor v) {
    GeocoderQueryModels$GeocodeQueryModel r = this;
    startTraversal();
    if (getGeocodeAddress() != null) {
      GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel $n = v.visit(getGeocodeAddress());
      // Calling the getter again reads the cached field, so the comparison is against the child
      // that was just visited; getting the same instance back means no copy.
      if (getGeocodeAddress() != $n) {
        r = GraphQLModelUtil.copyModel(null, this);
        r.geocodeAddress = $n;
      }
    }
    endTraversal();
    return r != null ? r : this;
  }

  @Override
  public final int serialize(FlatBufferBuilder u) {
    startTraversal();
    // The child is written before startObject opens this one-slot table, and only its returned
    // offset is stored at slot 0.
    int $n = u.createModel(getGeocodeAddress());
    u.startObject(1);
    u.addReference(0, $n);
    endTraversal();
    return u.endObject();
  }
}
