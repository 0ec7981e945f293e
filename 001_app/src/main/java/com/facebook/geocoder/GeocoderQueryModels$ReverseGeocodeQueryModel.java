/*
 * Sits at the top of the reverse-geocoding result tree, with one slot holding a
 * ReverseGeocodeDataModel whose list holds the named addresses. getReverseData reads and caches
 * that child. resolve offers the child to a GraphQLVisitor and copies this model only when the
 * visitor returns a different instance. serialize writes the child before a one-slot table that
 * refers to it.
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
@ModelWithFlatBufferFormatHash(hash = 1975468229)
@JsonDeserialize(using = GeocoderQueryModels_ReverseGeocodeQueryModelDeserializer.class)
@JsonSerialize(using = GeocoderQueryModels_ReverseGeocodeQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GeocoderQueryModels$ReverseGeocodeQueryModel extends BaseModel implements ReverseGeocodeQueryData {
  public GeocoderQueryModels$ReverseGeocodeQueryModel() {
    this(new ReverseGeocodeQueryBuilder());
  }
  @Nullable
  public final GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel getReverseData() {
    // The field is both the cache passed to readModel and the place its result lands, so once
    // read, resolve and serialize work on the same child instance.
    this.reverseData = super.readModel(this.reverseData, 0, GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel.class);
    return this.reverseData;
  }

  @Nullable
  GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel reverseData;

  private GeocoderQueryModels$ReverseGeocodeQueryModel(ReverseGeocodeQueryBuilder p) {
    super(1);
    this.reverseData = p.reverseData;
  }

  @Override
  public final int getModelType() {
    return 1925;
  }

  // Copies this model only when the visitor replaced the child.
  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor v) {
    GeocoderQueryModels$ReverseGeocodeQueryModel r = this;
    startTraversal();
    if (getReverseData() != null) {
      GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel $n = v.visit(getReverseData());
      // Reference inequality triggers the copy; the copy takes the visitor's result while this
      // model keeps the old child, so other holders of this model see no change.
      if (getReverseData() != $n) {
        r = GraphQLModelUtil.copyModel(null, this);
        r.reverseData = $n;
      }
    }
    endTraversal();
    return r != null ? r : this;
  }

  @Override
  public final int serialize(FlatBufferBuilder u) {
    startTraversal();
    // The child's offset must exist before startObject opens this table; it is then stored at slot
    // 0.
    int $n = u.createModel(getReverseData());
    u.startObject(1);
    u.addReference(0, $n);
    endTraversal();
    return u.endObject();
  }
}
