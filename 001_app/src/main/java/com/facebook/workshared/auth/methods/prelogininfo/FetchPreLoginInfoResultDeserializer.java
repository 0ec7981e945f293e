/*
 * Binds each of the seventeen JSON keys of FetchPreLoginInfoResult to its field, caching results
 * in a static map shared by every instance under the class lock. A call consults the cache first,
 * then runs a switch on the key, stores the field it found and returns it. Unknown keys return
 * null, and resolution errors are rethrown.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import app.core.CollectionFactory;
import X.ContextUtils;
import X.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

/**
 * Resolves JSON keys of {@link FetchPreLoginInfoResult} to its fields, caching each lookup.
 */
public class FetchPreLoginInfoResultDeserializer extends FbJsonDeserializer {

  /**
   * The map is created by the first getFieldForName call. It is keyed by JSON name, not field
   * name, and holds only keys the switch recognises.
   */
  public static Map fieldCache;

  public FetchPreLoginInfoResultDeserializer() {
    super(0);
    super.targetClass = FetchPreLoginInfoResult.class;
  }

  @Override
  public FbJsonField getFieldForName(String s) {
    // Lookup, resolution and storing all happen under one lock, so two threads asking for the same
    // new key cannot both insert it.
    synchronized (FetchPreLoginInfoResultDeserializer.class) {
      Map map = fieldCache;
      FbJsonField field;
      // A null map marks the first call. The map is made and the switch runs at once, because an
      // empty map has nothing to return.
      if (map == null) {
        fieldCache = CollectionFactory.newMap();
      } else {
        // A second lookup of "status", for example, ends here and never enters the switch.
        field = GenericHelpers.getJsonField(s, map);
        if (field != null) {
          return field;
        }
      }
      try {
          // A String switch matches with equals, so keys are case-sensitive: "Status" falls to
          // default and returns null.
          switch (s) {
              case "cannot_login_reason":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "cannotLoginReason");
                  break;
              }
              case "community_id":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "communityId");
                  break;
              }
              case "email_correction_suggestions":
              {
                  // emailCorrectionSuggestions is an ImmutableList<String>, so it uses
                  // ContextUtils.jsonListFieldFor, while every other case uses
                  // InternalUtils.jsonFieldFor.
                  field = ContextUtils.jsonListFieldFor(FetchPreLoginInfoResult.class, "emailCorrectionSuggestions");
                  break;
              }
              case "error_body":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "errorBody");
                  break;
              }
              case "error_title":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "errorTitle");
                  break;
              }
              case "experience_type":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "experienceType");
                  break;
              }
              case "forgotten_password_url":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "forgottenPasswordUrl");
                  break;
              }
              case "identifier_normalized":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "normalizedIdentifier");
                  break;
              }
              case "identifier_type":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "identifierType");
                  break;
              }
              case "is_android_cct_enabled":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "isCctEnabled");
                  break;
              }
              case "is_code_verification_enabled":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "isCodeVerificationEnabled");
                  break;
              }
              case "is_emailless":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "isEmaillessUser");
                  break;
              }
              case "is_public_email_domain":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "isPublicEmailDomain");
                  break;
              }
              case "linked_email_obfuscated":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "linkedEmailObfuscated");
                  break;
              }
              case "needs_password_reset_url":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "needsPasswordResetUrl");
                  break;
              }
              case "request_id":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "requestId");
                  break;
              }
              case "status":
              {
                  field = InternalUtils.jsonFieldFor(FetchPreLoginInfoResult.class, "status");
                  break;
              }
              default:
                  // Null is returned before the cache write, so an unknown key reruns the switch
                  // on each call.
                  return null;
          }
      } catch (Exception ex) {
        // Throwables.propagate rethrows RuntimeException and Error unchanged and wraps checked
        // exceptions in RuntimeException. It never returns, so the throw below is not reached.
        Throwables.propagate(ex);
        throw ExceptionFactory2.createAndThrow();
      }
      // This line is reached only through a matching case, so field is set here.
      fieldCache.put(s, field);
      return field;
    }
  }
}
