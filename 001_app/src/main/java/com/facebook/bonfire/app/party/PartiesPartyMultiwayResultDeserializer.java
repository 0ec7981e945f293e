/*
 * Resolves the six JSON keys of PartiesPartyMultiwayResult to its fields by reflection. A static
 * map, locked through this class object, caches every key that matches, so each known key pays for
 * reflection only once across all instances. Keys that match nothing go to the base class on every
 * call.
 */
package com.facebook.bonfire.app.party;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPartyMultiwayResultDeserializer extends FbJsonDeserializer {
  private static Map sSchema;
  public PartiesPartyMultiwayResultDeserializer() {
    // Every field name passed to getDeclaredField below must exist on this class, or the lookup
    // throws.
    mClass = PartiesPartyMultiwayResult.class;
  }
  @Override
      public final com.facebook.common.json.FbJsonField getField(String s) {
    FbJsonField result = null;
    synchronized(PartiesPartyMultiwayResultDeserializer.class) {
      if (sSchema == null) {
        sSchema = new HashMap();
      } else {
        result = (FbJsonField)sSchema.get(s);
        if (result != null) {
          return result;
        }
      }
      try {
        // Key names and field names differ: "username" maps to userName and "account_type" to the
        // int field accountType. s must not be null, because a switch on a null String throws
        // NullPointerException.
        switch(s) {
          case "facebook_user_id":
            result = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("facebookUserId"));
            break;
          case "user_id":
            result = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("userId"));
            break;
          case "username":
            result = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("userName"));
            break;
          case "display_name":
            result = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("displayName"));
            break;
          case "photo_uri":
            result = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("photoUri"));
            break;
          case "account_type":
            result = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("accountType"));
            break;
        }
      } catch (Exception exception) {
          // A NoSuchFieldException from a renamed field is rethrown unchecked rather than turned
          // into a null result.
          throw Throwables.propagate(exception);
      }
      if (result != null) {
        sSchema.put(s, result);
      } else {
        result = super.getField(s);
      }
      return result;
    }
  }
}
