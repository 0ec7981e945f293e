/*
 * Resolves the nine JSON keys of SelfInviteResult to its fields by a switch, storing each resolved
 * field in one static map that all instances share. Every call runs under the class lock: check
 * the map, resolve on a miss, store, then return. Keys not in the switch return null.
 */
package com.facebook.workshared.auth.methods.selfinvite;

import app.core.CollectionFactory;
import X.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

/**
 * Resolves JSON keys of {@link SelfInviteResult} to its fields, caching each lookup.
 */
public class SelfInviteResultDeserializer extends FbJsonDeserializer {

  /**
   * The map is created on the first call and holds JSON key names mapped to resolved fields, only
   * for keys the switch knows.
   */
  public static Map fieldCache;

  public SelfInviteResultDeserializer() {
    super(0);
    super.targetClass = SelfInviteResult.class;
  }

  @Override
  public FbJsonField getFieldForName(String s) {
    // Because the cache is static, the class object rather than this is the lock, so all instances
    // wait on the same monitor.
    synchronized (SelfInviteResultDeserializer.class) {
      Map map = fieldCache;
      FbJsonField field;
      // On the first call the map is created and the cache check is skipped. For example,
      // "invite_id" then resolves to inviteId and is stored, so the next "invite_id" is answered
      // from the map.
      if (map == null) {
        fieldCache = CollectionFactory.newMap();
      } else {
        field = GenericHelpers.getJsonField(s, map);
        if (field != null) {
          return field;
        }
      }
      try {
          // Matching uses String.equals, so "Email_Sent" does not match and ends at default.
          switch (s) {
              case "company_name":
              {
                  field = InternalUtils.jsonFieldFor(SelfInviteResult.class, "companyName");
                  break;
              }
              case "email_address":
              {
                  field = InternalUtils.jsonFieldFor(SelfInviteResult.class, "emailAddress");
                  break;
              }
              case "email_sent":
              {
                  field = InternalUtils.jsonFieldFor(SelfInviteResult.class, "emailSent");
                  break;
              }
              case "invite_id":
              {
                  field = InternalUtils.jsonFieldFor(SelfInviteResult.class, "inviteId");
                  break;
              }
              case "response_body":
              {
                  field = InternalUtils.jsonFieldFor(SelfInviteResult.class, "responseBody");
                  break;
              }
              case "response_button_title":
              {
                  field = InternalUtils.jsonFieldFor(SelfInviteResult.class, "responseButtonTitle");
                  break;
              }
              case "response_button_url":
              {
                  field = InternalUtils.jsonFieldFor(SelfInviteResult.class, "responseButtonUrl");
                  break;
              }
              case "response_title":
              {
                  field = InternalUtils.jsonFieldFor(SelfInviteResult.class, "responseTitle");
                  break;
              }
              case "show_email_verification_code":
              {
                  field = InternalUtils.jsonFieldFor(SelfInviteResult.class, "showEmailVerificationCode");
                  break;
              }
              default:
                  // Returning here skips the map write, so unknown keys are never cached.
                  return null;
          }
      } catch (Exception ex) {
        // propagate always throws, so the throw that follows only closes the block.
        Throwables.propagate(ex);
        throw ExceptionFactory2.createAndThrow();
      }
      fieldCache.put(s, field);
      return field;
    }
  }
}
