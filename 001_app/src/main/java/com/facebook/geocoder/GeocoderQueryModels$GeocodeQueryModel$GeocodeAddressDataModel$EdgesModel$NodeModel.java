/*
 * Holds one forward-geocoding result as four optional strings: street, city, region and country.
 * Each getter passes its cached field and a fixed slot number to BaseModel.readString and keeps
 * the result. serialize reads through those getters, so slots 0 to 3 name the same fields in both
 * places. The private constructor copies the four values from a GeocodeNodeBuilder, and resolve,
 * having no child models, returns this instance.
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
@ModelWithFlatBufferFormatHash(hash = 475501886)
@JsonDeserialize(using = GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel extends BaseModel implements GeocodeNode {
  public GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel() {
    this(new GeocodeNodeBuilder());
  }
  @Nullable
  public final String getStreet() {
    // The result of readString goes back into the field, so the next call passes it in again; slot
    // 0 must stay equal to the index serialize uses for street.
    this.street = super.readString(this.street, 0);
    return this.street;
  }

  @Nullable
  public final String getCity() {
    this.city = super.readString(this.city, 1);
    return this.city;
  }

  @Nullable
  public final String getRegion() {
    this.region = super.readString(this.region, 2);
    return this.region;
  }

  @Nullable
  public final String getCountry() {
    this.country = super.readString(this.country, 3);
    return this.country;
  }

  @Nullable
  String street;
  @Nullable
  String city;
  @Nullable
  String region;
  @Nullable
  String country;

  private GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel(GeocodeNodeBuilder p) {
    // Four is the slot count, matching startObject(4) in serialize and slots 0 to 3 in the
    // getters; adding a field means raising all of them together.
    super(4);
    this.street = p.street;
    this.city = p.city;
    this.region = p.region;
    this.country = p.country;
  }

  @Override
  public final int getModelType() {
    return 637;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor v) {
    startTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder u) {
    startTraversal();
    // All four strings are built before startObject opens the table, since FlatBuffers allows no
    // nested data to be created while a table is open; only their offsets are added afterwards.
    int $s = u.createString(getStreet());
    int $c = u.createString(getCity());
    int $r = u.createString(getRegion());
    int $cu = u.createString(getCountry());
    u.startObject(4);
    u.addReference(0, $s);
    u.addReference(1, $c);
    u.addReference(2, $r);
    u.addReference(3, $cu);
    endTraversal();
    return u.endObject();
  }
}
