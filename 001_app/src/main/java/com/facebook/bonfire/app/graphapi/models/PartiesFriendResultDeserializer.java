/*
 * Maps the JSON keys of a friend result to the fields of PartiesFriendResult, found by reflection,
 * for the shared FbJsonDeserializer logic. getField resolves a key once through a switch and
 * caches the resulting FbJsonField in a class-wide map. Keys the switch does not know go to the
 * base class and are not cached here. Every lookup runs under a lock on the deserializer class, so
 * concurrent calls fill the one shared cache one at a time.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFriendResultDeserializer extends FbJsonDeserializer {

  /**
   * Maps each JSON key to its FbJsonField and is shared by all instances. It is created on the
   * first getField call and is only read or written while the class lock is held.
   */
  private static Map sSchema;

  public PartiesFriendResultDeserializer() {
    mClass = PartiesFriendResult.class;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesFriendResultDeserializer.class) {
      // On the very first call the map is created and the lookup is skipped, because the map is
      // still empty.
      if (sSchema == null) {
        sSchema = new HashMap();
      } else {
        FbJsonField cachedField = (FbJsonField) sSchema.get(fieldName);
        if (cachedField != null) {
          return cachedField;
        }
      }
      FbJsonField field;
      try {
        switch (fieldName) {
          case "facebook_user":
            field = FbJsonField
                .jsonField(PartiesFriendResult.class.getDeclaredField("partiesFacebookUser"));
            break;
          case "parties_user":
            field = FbJsonField
                .jsonField(PartiesFriendResult.class.getDeclaredField("partiesPartiesUser"));
            break;
          case "ig_user":
            field = FbJsonField
                .jsonField(PartiesFriendResult.class.getDeclaredField("instagramUser"));
            break;
          case "fb_invited":
            field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isFbInvited"));
            break;
          case "sms_invited":
            field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isSmsInvited"));
            break;
          case "ig_invited":
            field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isIgInvited"));
            break;
          case "fb_friend":
            field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isFbFriend"));
            break;
          case "addressbook_contacts":
            // This is the only key in this class that also passes a class,
            // PartiesAddressbookContact, to jsonField along with the field.
            field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("partiesAddressbookContacts"), PartiesAddressbookContact.class);
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      sSchema.put(fieldName, field);
      return field;
    }
  }
}
