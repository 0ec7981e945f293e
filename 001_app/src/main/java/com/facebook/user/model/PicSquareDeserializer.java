/*
 * Gives JSON parsing of PicSquare its field lookup: a map, built once and cached in a static
 * field, that ties the key picSquareUrls to the private list field of PicSquare together with the
 * PicSquareUrlWithSize class. The static block registers an instance with JsonDeserializerRegistry
 * and builds the map when the class loads.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.google.common.base.Throwables;
import com.google.common.collect.ef;
import com.google.common.collect.nh;

import java.util.Map;
import java.util.Set;

public class PicSquareDeserializer extends FbJsonDeserializer {
  static {
    JsonDeserializerRegistry.addDeserializer(PicSquare.class, new PicSquareDeserializer());
    getFieldMap();
  }

  private static Map<String, FbJsonField> fieldsByName;

  /**
   * Synchronized so racing first calls build the map only once. If the field were renamed,
   * getDeclaredField would throw, and Throwables.propagate rethrows that as an unchecked
   * exception.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldsByName == null) {
      try{
        ef<String, FbJsonField> builder = new ef<>();
        builder.b("picSquareUrls", FbJsonField.jsonField(
            PicSquare.class.getDeclaredField("mPicSquareUrlsWithSizes"),
            PicSquareUrlWithSize.class));
        fieldsByName = builder.b();
      }
      catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldsByName;
  }

  public PicSquareDeserializer() {
    init(PicSquare.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    return nh.b(getFieldMap().keySet());
  }
}
