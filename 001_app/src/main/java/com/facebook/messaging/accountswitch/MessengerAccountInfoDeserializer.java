/*
 * Tells the shared JSON deserializer how to fill MessengerAccountInfo. Loading the class registers
 * an instance and builds the field map at once. Each JSON key (uid, name, last_logout_timestamp)
 * is tied to the declared field of the same meaning (userId, name, lastLogout). getJsonField and
 * getJsonFields check this map first and then add the base class's answers, so keys the base class
 * knows about still resolve.
 */
package com.facebook.messaging.accountswitch;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.eg;
import com.google.common.collect.nm;

import java.util.Map;
import java.util.Set;

public class MessengerAccountInfoDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  // Registers this deserializer for the model class and builds the field map eagerly.
  static {
    FbJsonDeserializerRegistry.register(MessengerAccountInfo.class, new MessengerAccountInfoDeserializer());
    getJsonFieldMap();
  }

  public MessengerAccountInfoDeserializer() {
    init(MessengerAccountInfo.class);
  }

  /**
   * Synchronized so that two threads arriving first build the map only once. If a field is
   * renamed, getDeclaredField throws NoSuchFieldException, and Throwables.propagate rethrows it
   * unchecked, which fails class loading through the static block.
   */
  private static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        eg builder = new eg<>();
        builder.b("uid", FbJsonField.jsonField(MessengerAccountInfo.class.getDeclaredField("userId")));
        builder.b("name", FbJsonField.jsonField(MessengerAccountInfo.class.getDeclaredField("name")));
        builder.b("last_logout_timestamp", FbJsonField.jsonField(MessengerAccountInfo.class.getDeclaredField("lastLogout")));
        jsonFieldMap = builder.b();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = getJsonFieldMap().get(fieldName);
    // A key that is not in the local map, such as an unknown server field, is passed to the base
    // class instead of failing here.
    if (field == null) {
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = nm.a();
    jsonFields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // The base class may return null, so only a non-null set is merged. A key present in both is
    // kept once because the result is a set.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }
}
