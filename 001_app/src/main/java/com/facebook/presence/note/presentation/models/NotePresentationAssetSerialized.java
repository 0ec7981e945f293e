/*
 * Serializable, all-nullable counterpart of NotePresentationAsset, produced by its toSerialized.
 * toAsset fills each missing value with a default, so the asset it returns always has type, use,
 * content and every float set.
 */
package com.facebook.presence.note.presentation.models;

import X.AssetType;
import X.AssetUse;
import X.BaseModel;
import X.EnumSerializers;
import X.HashUtils;
import app.core.Intrinsics;
import app.core.Serializer;
import X.TimeUtils;
import X.ValueUtils;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class NotePresentationAssetSerialized extends BaseModel {
  public static final NotePresentationAssetSerialized$Companion Companion = new NotePresentationAssetSerialized$Companion(0);
  
  /**
   * Nine entries in the order type, use, content, the five floats, then color. Type and use get
   * enum serializers named by their enum classes, and the other seven entries are null.
   */
  public static final Serializer[] childSerializers = new Serializer[] { EnumSerializers.forEnum("com.facebook.presence.note.presentation.models.NotePresentationAsset.Type", AssetType.values()), EnumSerializers.forEnum("com.facebook.presence.note.presentation.models.NotePresentationAsset.Use", AssetUse.values()), null, null, null, null, null, null, null };
  
  public Integer color;
  
  public String content;
  
  public Float offsetX;
  
  public Float offsetY;
  
  public Float rotation;
  
  public Float scaleX;
  
  public Float scaleY;
  
  public AssetType type;
  
  public AssetUse use;
  
  /**
   * Every field starts null, and toAsset later turns each null into its default.
   */
  public NotePresentationAssetSerialized() {
    super(0);
    this.type = null;
    this.use = null;
    this.content = null;
    this.offsetX = null;
    this.offsetY = null;
    this.scaleX = null;
    this.scaleY = null;
    this.rotation = null;
    this.color = null;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }
  
  /**
   * Defaults for null fields are type EMOJI, use DECORATION_STANDARD, empty content and 0.0F for
   * each float, while color stays null. Example: an object with only offsetX set to 2.5 gives an
   * EMOJI, standard-decoration asset at x 2.5 with scale 0 on both axes.
   */
  public final NotePresentationAsset toAsset() {
    AssetType assetType;
    AssetUse assetUse;
    String str;
    AssetType assetType1 = this.type;
    if (assetType1 == null) {
      assetType = AssetType.EMOJI;
    } else {
      assetType = assetType1;
    } 
    AssetUse assetUse1 = this.use;
    if (assetUse1 == null) {
      assetUse = AssetUse.DECORATION_STANDARD;
    } else {
      assetUse = assetUse1;
    } 
    String str1 = this.content;
    if (str1 == null) {
      str = "";
    } else {
      str = str1;
    } 
    Number number = this.offsetX;
    float f = (number != null) ? number.floatValue() : 0.0F;
    number = this.offsetY;
    float f1 = (number != null) ? number.floatValue() : 0.0F;
    number = this.scaleX;
    float f2 = (number != null) ? number.floatValue() : 0.0F;
    number = this.scaleY;
    float f3 = (number != null) ? number.floatValue() : 0.0F;
    number = this.rotation;
    float f4 = (number != null) ? number.floatValue() : 0.0F;
    Integer integer = this.color;
    // Fields are assigned directly on a no-argument instance rather than passed to the
    // nine-argument constructor.
    NotePresentationAsset asset = new NotePresentationAsset();
    asset.type = assetType;
    asset.use = assetUse;
    asset.content = str;
    asset.offsetX = f;
    asset.offsetY = f1;
    asset.scaleX = f2;
    asset.scaleY = f3;
    asset.rotation = f4;
    asset.color = integer;
    // This volatile write follows all nine field stores and orders them before the asset is
    // returned.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return asset;
  }
  
  @Override
  public boolean equals(Object other) {
    // Boxed floats are compared with Intrinsics.areEqual, unlike the Float.compare used by
    // NotePresentationAsset.
    return (this != other) ? ((other instanceof NotePresentationAssetSerialized) ? ((this.type == ((NotePresentationAssetSerialized)other).type && this.use == ((NotePresentationAssetSerialized)other).use && Intrinsics.areEqual(this.content, ((NotePresentationAssetSerialized)other).content) && Intrinsics.areEqual(this.offsetX, ((NotePresentationAssetSerialized)other).offsetX) && Intrinsics.areEqual(this.offsetY, ((NotePresentationAssetSerialized)other).offsetY) && Intrinsics.areEqual(this.scaleX, ((NotePresentationAssetSerialized)other).scaleX) && Intrinsics.areEqual(this.scaleY, ((NotePresentationAssetSerialized)other).scaleY) && Intrinsics.areEqual(this.rotation, ((NotePresentationAssetSerialized)other).rotation) && Intrinsics.areEqual(this.color, ((NotePresentationAssetSerialized)other).color)) ? true : false) : false) : true;
  }
  
  @Override
  public int hashCode() {
    // A polynomial hash with multiplier 31 over the nine fields, type first and color last, so the
    // type's hash is scaled by 31 to the eighth power.
    return ((((((((HashUtils.hashOrZero(this.type) * 31 + HashUtils.hashOrZero(this.use)) * 31 + ValueUtils.hashOrZero(this.content)) * 31 + HashUtils.hashOrZero(this.offsetX)) * 31 + HashUtils.hashOrZero(this.offsetY)) * 31 + HashUtils.hashOrZero(this.scaleX)) * 31 + HashUtils.hashOrZero(this.scaleY)) * 31 + HashUtils.hashOrZero(this.rotation)) * 31) + TimeUtils.hashOrZero(this.color);
  }
  
  /**
   * Leaves every field at Java's default of null, without the explicit stores or volatile write of
   * the no-argument constructor.
   */
  public NotePresentationAssetSerialized(int marker) {
    super(0);
  }
}
