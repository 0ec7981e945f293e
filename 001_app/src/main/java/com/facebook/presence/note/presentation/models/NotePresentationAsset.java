/*
 * Mutable, parcelable model of one decorative asset on a note. It holds a type and a use, a
 * content string, an optional color, and floats for position, scale and rotation. toSerialized
 * copies it into the all-nullable NotePresentationAssetSerialized, whose toAsset maps back. equals
 * and hashCode cover all nine fields.
 */
package com.facebook.presence.note.presentation.models;

import X.AssetType;
import X.AssetUse;
import X.BaseModel;
import X.BundleFactory;
import X.HashUtils;
import X.Intrinsics;
import X.NotePresentationAssetCreator;
import X.ValueUtils;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class NotePresentationAsset extends BaseModel implements Parcelable {
  public static final Parcelable.Creator CREATOR = new NotePresentationAssetCreator(47);
  
  public Integer color;
  
  public String content;
  
  public float offsetX;
  
  public float offsetY;
  
  public float rotation;
  
  public float scaleX;
  
  public float scaleY;
  
  public AssetType type;
  
  public AssetUse use;
  
  /**
   * Leaves type, use and content null, so they must be set before writeToParcel, which calls
   * name() on both enums.
   */
  public NotePresentationAsset() {
    super(0);
  }
  
  public NotePresentationAsset(AssetType type, AssetUse use, Integer color, String content, float offsetX, float offsetY, float scaleX, float scaleY, float rotation) {
    ValueUtils.checkNotNull(type, use);
    Intrinsics.A0E(content, 3);
    super(0);
    this.type = type;
    this.use = use;
    this.content = content;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.rotation = rotation;
    this.color = color;
    // This volatile write comes after all field stores and orders them before the new object is
    // used elsewhere.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }
  
  /**
   * Each float is boxed into a Float, so no float field of the result is null; color is copied as
   * it is and may stay null.
   */
  public final NotePresentationAssetSerialized toSerialized() {
    AssetType assetType = this.type;
    AssetUse assetUse = this.use;
    String str = this.content;
    Float float_1 = Float.valueOf(this.offsetX);
    Float float_2 = Float.valueOf(this.offsetY);
    Float float_3 = Float.valueOf(this.scaleX);
    Float float_4 = Float.valueOf(this.scaleY);
    Float float_5 = Float.valueOf(this.rotation);
    Integer integer = this.color;
    NotePresentationAssetSerialized notePresentationAssetSerialized = new NotePresentationAssetSerialized(0);
    notePresentationAssetSerialized.type = assetType;
    notePresentationAssetSerialized.use = assetUse;
    notePresentationAssetSerialized.content = str;
    notePresentationAssetSerialized.offsetX = float_1;
    notePresentationAssetSerialized.offsetY = float_2;
    notePresentationAssetSerialized.scaleX = float_3;
    notePresentationAssetSerialized.scaleY = float_4;
    notePresentationAssetSerialized.rotation = float_5;
    notePresentationAssetSerialized.color = integer;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return notePresentationAssetSerialized;
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public boolean equals(Object other) {
    // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
    // different.
    return (this != other) ? ((other instanceof NotePresentationAsset) ? ((this.type == ((NotePresentationAsset)other).type) ? ((this.use == ((NotePresentationAsset)other).use && Intrinsics.areEqual(this.content, ((NotePresentationAsset)other).content) && Float.compare(this.offsetX, ((NotePresentationAsset)other).offsetX) == 0 && Float.compare(this.offsetY, ((NotePresentationAsset)other).offsetY) == 0 && Float.compare(this.scaleX, ((NotePresentationAsset)other).scaleX) == 0 && Float.compare(this.scaleY, ((NotePresentationAsset)other).scaleY) == 0 && Float.compare(this.rotation, ((NotePresentationAsset)other).rotation) == 0 && Intrinsics.areEqual(this.color, ((NotePresentationAsset)other).color)) ? true : false) : false) : false) : true;
  }
  
  @Override
  public int hashCode() {
    // The hash chains type, use, content and the five floats in turn, then adds the color's hash.
    return HashUtils.hashOrZero(this.color) + ValueUtils.combineFloatHash(ValueUtils.combineFloatHash(ValueUtils.combineFloatHash(ValueUtils.combineFloatHash(ValueUtils.combineFloatHash(HashUtils.combineStringHash(this.content, HashUtils.combineHash(this.use, BundleFactory.hashOf(this.type))), this.offsetX), this.offsetY), this.scaleX), this.scaleY), this.rotation);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.A0E(parcel, 0);
    // Enums are written by name, so renaming an enum constant changes the parceled form.
    parcel.writeString(this.type.name());
    parcel.writeString(this.use.name());
    parcel.writeString(this.content);
    parcel.writeFloat(this.offsetX);
    parcel.writeFloat(this.offsetY);
    parcel.writeFloat(this.scaleX);
    parcel.writeFloat(this.scaleY);
    parcel.writeFloat(this.rotation);
    Integer integer = this.color;
    // Color is written with a presence flag: a null color writes a single 0, while a color of 255
    // writes 1 followed by 255.
    int colorValue;
    if (integer == null) {
      colorValue = 0;
    } else {
      parcel.writeInt(1);
      colorValue = integer.intValue();
    } 
    parcel.writeInt(colorValue);
  }
}
