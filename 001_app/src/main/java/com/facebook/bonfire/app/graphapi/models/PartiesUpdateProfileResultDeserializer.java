/*
 * Maps JSON keys of a profile-update response to the reflected fields of
 * PartiesUpdateProfileResult that receive their values. getField keeps a class-wide cache of
 * resolved fields, shared by every instance of this deserializer and guarded by a lock on the
 * class object. Known keys are resolved once and then served from the cache; any other key is
 * handed to the base deserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateProfileResultDeserializer extends FbJsonDeserializer {
  private static Map sSchema;
  public PartiesUpdateProfileResultDeserializer() {
    // Tells the base deserializer which class it builds; every field name passed to
    // getDeclaredField below must be declared on that same class.
    mClass = PartiesUpdateProfileResult.class;
  }
  @Override
      public final com.facebook.common.json.FbJsonField getField(String s) {
    FbJsonField result = null;
    // Every read and write of sSchema happens inside this block, so creating the map and adding
    // entries from several threads never interleave.
    synchronized(PartiesUpdateProfileResultDeserializer.class) {
      if (sSchema == null) {
        // The map is created on the first call, so that call skips the lookup and goes straight to
        // the switch.
        sSchema = new HashMap();
      } else {
        result = (FbJsonField)sSchema.get(s);
        if (result != null) {
          return result;
        }
      }
      try {
        // s must not be null, because a switch on a null String throws NullPointerException. For
        // example, "mute_until" resolves to the field mMuteUntil and "success" to mIsSuccessful.
        switch(s) {
          case "success":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mIsSuccessful"));
            break;
          case "photo_uri":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mProfilePicUri"));
            break;
          case "display_name":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mDisplayName"));
            break;
          case "notification_mode":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mNotificationMode"));
            break;
          case "mute_until":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mMuteUntil"));
            break;
          case "connected_facebook_user":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mConnectedFbUser"));
            break;
          case "connected_instagram_users":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mConnectedInstaUsers"));
            break;
          case "disconnected_fbid":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mDisconnectedFacebookId"));
            break;
          case "disconnected_igid":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mDisconnectedInstagramId"));
            break;
          case "mobile_onboarding_complete":
            result = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mMobileOnboardingComplete"));
            break;
        }
      } catch (Exception exception) {
          // If a named field is missing from the class, the reflection error comes out as an
          // unchecked exception rather than a null result.
          throw Throwables.propagate(exception);
      }
      if (result != null) {
        sSchema.put(s, result);
      } else {
        // Unknown keys are never cached, so each repeat runs the switch again and calls the base
        // class again.
        result = super.getField(s);
      }
      return result;
    }
  }
}
