/*
 * Turns a JSON array such as ["scale", 2.0] into a Modifier, where element 0 names the modifier
 * type and the remaining elements are its parameters. deserialize picks the subclass by that name
 * and checks the element count with validateElementCount before reading any parameter. It then
 * fills the subclass field and returns the new instance. Unknown names and wrong counts throw
 * ConditionException, while value checks throw exceptions built by helper classes.
 */
package com.meta.images.smartfetch.aiqconfig.modifier;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ConditionException;
import app.core.ConfigMapBuilder;
import core.ExceptionUtil;
import core.JsonDeserializeContext;
import core.JsonElementDeserializer;
import core.NumberParser;
import app.core.QualityModifier;
import app.core.ScaleModifier;
import app.core.ScanMapModifier;
import app.core.ScanSetModifier;
import core.StringChecks;
import core.StringTable;
import app.core.StripModifier;
import app.core.TextUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ModifierDeserializer implements JsonElementDeserializer {
  public ModifierDeserializer() {}

  /**
   * The type name counts as one element, so the array must hold exactly expectedParams + 1
   * entries; for "scale" with 1 parameter, ["scale"] and ["scale", 2, 3] both throw
   * ConditionException.
   */
  public static final void validateElementCount(
      JsonArray array, String modifierName, int expectedParams) {
    int expectedTotal = expectedParams + 1;
    if (array.elements.size() != expectedTotal) {
      throw new ConditionException(
          TextUtil.concatStrStrStrIntStrInt(
              "Invalid element count for modifier '",
              modifierName,
              "': expected ",
              StringTable.get(33),
              expectedTotal,
              array.elements.size()));
    }
  }

  @Override
  public Object deserialize(
      JsonElement json, Type type, JsonDeserializeContext context) {
    JsonArray array;
    String type2;
    Modifier modifier;
    QualityModifier qualityModifier;
    ScaleModifier scaleModifier;
    if (json != null && (array = json.getAsJsonArray()) != null) {
      JsonElement modifierTypeElement = array.get(0);
      if (modifierTypeElement != null && (type2 = modifierTypeElement.getAsString()) != null) {
        switch (type2) {
          case "q":
            modifier = new QualityModifier();
            qualityModifier = (QualityModifier) modifier;
            // The count is checked before array.get(1) runs, so a short array reports the count
            // rather than failing on the index.
            validateElementCount(array, "q", 1);
            qualityModifier.quality = array.get(1).getAsInt();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return modifier;
          case "scale":
            modifier = new ScaleModifier();
            scaleModifier = (ScaleModifier) modifier;
            validateElementCount(array, "scale", 1);
            float scale = array.get(1).getAsFloat();
            scaleModifier.scale = scale;
            // Written as !(scale > 0) so that NaN is refused along with zero and negative values;
            // 0.0, -2.0 and NaN all throw here.
            if (!(scale > 0.0f)) {
              throw CollectionFactory.createException(
                  TextUtil.concatStrFloat("Scale factor must be positive, got ", scale));
            }
            // Exactly 1.0 is refused too, so accepted factors are positive and not 1.0, such as
            // 0.5 or 2.0.
            if (scale == 1.0f) {
              throw CollectionFactory.createException(
                  TextUtil.concatStrFloat("Scale factor must not be 1.0, got ", scale));
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return modifier;
          case "se-map":
            modifier = new ScanMapModifier();
            ScanMapModifier scanMapModifier = (ScanMapModifier) modifier;
            validateElementCount(array, "se-map", 1);
            String scanMapValue = array.get(1).getAsString();
            if (StringChecks.isBlank(scanMapValue)) {
              throw CommonUtil.newFailedRequirementException();
            }
            ConfigMapBuilder builder = new ConfigMapBuilder<>();
            // Entries are separated by ';', each entry is "source,scanNumber".
            Iterator<String> iterator = CommonUtil.splitString(scanMapValue, ";", 0).iterator();
            while (iterator.hasNext()) {
              String entry = CollectionFactory.nextElement(iterator);
              // Blank entries are skipped, so "a,1;;b,2" still gives two entries.
              if (!StringChecks.isBlank(entry)) {
                List<String> parts = CommonUtil.splitString(entry, ",", 0);
                // Each entry needs exactly two comma-separated parts; "a" or "a,1,2" throws.
                if (parts.size() != 2) {
                  throw CommonUtil.newCheckFailedException();
                }
                String source = (String) parts.get(0);
                String scanSetValue = CommonUtil.getStringAt(parts, 1);
                // The scan number only has to parse as an int and is stored as text: "cam,12" puts
                // "12" under "cam", while "cam,x" throws.
                if (NumberParser.toIntOrNull(scanSetValue) == null) {
                  throw ExceptionUtil.newInvalidNumberException("Invalid scan number: ", scanSetValue);
                }
                builder.put(source, scanSetValue);
              }
            }
            // The map is assigned only after every entry has passed, so any bad entry throws
            // before scanMap is set.
            scanMapModifier.scanMap = builder.build();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return modifier;
          case "se-set":
            modifier = new ScanSetModifier();
            ScanSetModifier scanSetModifier = (ScanSetModifier) modifier;
            validateElementCount(array, "se-set", 1);
            scanSetModifier.scanSet = array.get(1).getAsInt();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return modifier;
          case "se-strip":
            modifier = new StripModifier();
            // se-strip takes no parameters, so the array must hold the name alone.
            validateElementCount(array, "se-strip", 0);
            return modifier;
          default:
            // The switch matches with String equality, so it is case-sensitive and "Q" or "Scale"
            // ends up here.
            throw new ConditionException(
                TextUtil.concatStrStr("Unknown modifier type: ", type2));
        }
      }
    }
    // A null json, a null array or a null type element gives null instead of an exception.
    return null;
  }

  public ModifierDeserializer(int i) {}
}
