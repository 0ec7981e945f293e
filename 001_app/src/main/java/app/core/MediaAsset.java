/*
 * Describes a media asset: a required id and initial-state bounds, plus an optional URI and type
 * string. write checks both required fields before writing anything, then emits the set fields in
 * the order asset id, bounds, URI, type, with the bounds nested as a struct. equals and hashCode
 * cover only those four serialized fields. The public uri, width, height and type fields further
 * down are never written, compared or hashed by this class.
 */
package app.core;

import java.io.Serializable;

public final class MediaAsset implements ThriftStruct, Serializable, Cloneable {
   /**
    * Field id 1 with type code 10 (i64). initialStateBounds is field id 2 with type 12 (struct).
    */
   public static final FieldDescriptor ASSET_ID_FIELD = CallerContextInvoker.newFieldDescriptor("assetId", (byte)10, (short)1);
   public static final FieldDescriptor INITIAL_STATE_BOUNDS_FIELD = CallerContextInvoker.newFieldDescriptor("initialStateBounds", (byte)12, (short)2);
   public static final FieldDescriptor ASSET_URI_FIELD = CallerContextInvoker.newFieldDescriptor("assetUri", (byte)11, (short)3);
   /**
    * Built by a helper that takes only the name and type code 11 (string). No field id is shown
    * here.
    */
   public static final FieldDescriptor ASSET_TYPE_FIELD = MiscHelpers.createThriftField4("assetType", (byte)11);
   public Long assetId;
   public String assetType;
   public String assetUri;
   public Bounds initialStateBounds;

   @Override
   public String toPrettyString(int indent, boolean verbose) {
      return StructUtils.structToPrettyString(this, indent, verbose);
   }

   @Override
   public void write(TProtocol protocol) {
      // Example: with assetId 7 and initialStateBounds null, the first check passes and the second
      // throws, before writeStructBegin is called.
      if (this.assetId == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field 'assetId' was not present! Struct: ");
      } else if (this.initialStateBounds == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field 'initialStateBounds' was not present! Struct: ");
      } else {
         protocol.writeStructBegin();
         if (this.assetId != null) {
            protocol.writeFieldBegin(ASSET_ID_FIELD);
            ArgsHelper.setLongValue(protocol, this.assetId);
         }

         if (this.initialStateBounds != null) {
            protocol.writeFieldBegin(INITIAL_STATE_BOUNDS_FIELD);
            // Bounds writes its own fields into the same protocol, nested under field id 2.
            this.initialStateBounds.write(protocol);
         }

         if (this.assetUri != null) {
            protocol.writeFieldBegin(ASSET_URI_FIELD);
            protocol.writeString(this.assetUri);
         }

         if (this.assetType != null) {
            protocol.writeFieldBegin(ASSET_TYPE_FIELD);
            protocol.writeString(this.assetType);
         }

         protocol.writeFieldStop();
         protocol.writeStructEnd();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof MediaAsset)) {
         return false;
      } else {
         MediaAsset that = (MediaAsset)other;
         boolean thisNull = Errors.isNull(this.assetId);
         boolean thatNull = Errors.isNull(that.assetId);
         if (!StructUtils.longsEqual(this.assetId, that.assetId, thisNull, thatNull)) {
            return false;
         } else {
            thisNull = Errors.isNull(this.initialStateBounds);
            thatNull = Errors.isNull(that.initialStateBounds);
            // Bounds is compared as a nested struct. The two strings after it are compared with
            // stringsEqual.
            if (!StructUtils.structsEqual(this.initialStateBounds, that.initialStateBounds, thisNull, thatNull)) {
               return false;
            } else {
               thisNull = Errors.isNull(this.assetUri);
               thatNull = Errors.isNull(that.assetUri);
               if (!StructUtils.stringsEqual(this.assetUri, that.assetUri, thisNull, thatNull)) {
                  return false;
               } else {
                  thisNull = Errors.isNull(this.assetType);
                  thatNull = Errors.isNull(that.assetType);
                  return StructUtils.stringsEqual(this.assetType, that.assetType, thisNull, thatNull);
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes only the four serialized fields, so two assets that differ only in the fields below
      // hash the same.
      return ColumnBuilder.combineHash(this.assetId, this.initialStateBounds, this.assetUri, this.assetType);
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }

    // The media-backup form that MailboxCallbackDispatcher's handleMediaItems fills: where
    // the asset is, its size and its type (ONE for a video, else ZERO).
    public android.net.Uri uri;
    /**
     * width and height are primitive ints, so an unset size reads as 0. type is a boxed Integer,
     * so it stays null until it is filled.
     */
    public int width;
    public int height;
    public Integer type;
}
