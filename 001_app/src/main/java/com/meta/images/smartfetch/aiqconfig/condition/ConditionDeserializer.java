/*
 * Turns JSON arrays shaped [tag, arg...] into Condition subclasses, choosing the subclass from the
 * first element's string. Compound tags ("and", "or", "not") deserialize their arguments again
 * through the Gson instance held by the GsonContext, so nested arrays are parsed recursively by
 * the same lookup on Condition. Leaf tags read one or more primitive arguments and store them in
 * the fields that Condition.matches reads. checkElementCount and getSingleArgument enforce each
 * tag's arity, and the code reports bad input by throwing ConditionException or the errors from
 * Errors and Factory rather than by returning null.
 */
package com.meta.images.smartfetch.aiqconfig.condition;

import app.core.AllowedSetCondition;
import app.core.ColumnList;
import app.core.ConditionException;
import app.core.DeserializationContext;
import app.core.DimensionAtLeastCondition;
import app.core.EmptyCondition;
import app.core.Errors;
import app.core.Factory;
import app.core.GsonContext;
import app.core.ItemListCondition;
import app.core.JsonDeserializer2;
import app.core.JsonElementReader2;
import app.core.JsonNullMarker;
import app.core.KeyCondition;
import app.core.LabelCondition;
import app.core.ListCondition;
import app.core.MessageBuilder;
import app.core.NestedCondition;
import app.core.Preconditions2;
import app.core.PrefixCondition;
import app.core.SetCondition;
import app.core.SetUtil;
import app.core.StringKeys;
import app.core.StringResources;
import app.core.SuffixCondition;
import app.core.TextValueCondition;
import app.core.ValueSetCondition;
import app.core.WifiCondition;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Deserializes conditions from JSON arrays of the form [type, arguments...].
 */

public final class ConditionDeserializer implements JsonDeserializer2 {
  public ConditionDeserializer() {}

  /**
   * Returns null only for a null element, array, first element or tag string; any other malformed
   * input throws.
   */
  @Override
  public Object deserialize(
      JsonElement element,
      Type type,
      DeserializationContext context) {
    if (element == null) {
      return null;
    }

    JsonArray json = element.getAsJsonArray();
    if (json == null) {
      return null;
    }
    JsonElement first = json.get(0);
    if (first == null) {
      return null;
    }
    String tag = first.getAsString();
    if (tag == null) {
      return null;
    }

    switch (tag) {
      case "and": {
        // Null sub-results are dropped, so a list that is empty after filtering still triggers
        // missingArguments below.
        List list = deserializeSubConditions(json, context);
        ListCondition listCondition = new ListCondition();
        listCondition.conditionList = list;
        if (list.isEmpty()) {
          throw Errors.missingArguments();
        }
        return listCondition;
      }
      case "or": {
        List list = deserializeSubConditions(json, context);
        ItemListCondition itemListCondition = new ItemListCondition();
        itemListCondition.conditionItems = list;
        if (list.isEmpty()) {
          throw Errors.missingArguments();
        }
        return itemListCondition;
      }
      case "not": {
        // "not" takes exactly one argument, so the array must have two elements, e.g. ["not",
        // ["wifi", true]].
        checkElementCount(json, "not", 1);
        JsonElement argument = json.get(1);
        // The argument is parsed as a Condition with the context's Gson; the context must be a
        // GsonContext or the cast fails.
        Gson gson = ((GsonContext) context).owner.gson;
        TypeToken token = new TypeToken<>(Condition.class);
        Object condition;
        if (argument == null) {
          condition = null;
        } else {
          condition = Gson.A00(gson, token, new JsonElementReader2(argument));
        }
        // A null argument or a null parse result is rejected here instead of building a
        // NestedCondition with no child.
        Preconditions2.checkNotNull(condition);
        NestedCondition nestedCondition = new NestedCondition();
        nestedCondition.nestedCondition = (Condition) condition;
        return nestedCondition;
      }
      case "wifi": {
        WifiCondition wifiCondition = new WifiCondition();
        // The single argument must be readable as a boolean.
        wifiCondition.enabled = getSingleArgument(json, "wifi").getAsBoolean();
        return wifiCondition;
      }
      case "class=": {
        SuffixCondition key = new SuffixCondition();
        JsonElement arg = getSingleArgument(json, "class=");
        // A null marker is kept as a null value, so ["class=", null] matches requests whose
        // caller-context string is null; the "class~" and "class!~" tags have no such case.
        key.suffixValue = arg instanceof JsonNullMarker ? null : arg.getAsString();
        return key;
      }
      case "class~": {
        PrefixCondition key = new PrefixCondition();
        JsonElement arg = getSingleArgument(json, "class~");
        key.prefixValue = arg.getAsString();
        return key;
      }
      case "class!=": {
        LabelCondition label = new LabelCondition();
        JsonElement arg = getSingleArgument(json, "class!=");
        label.labelValue = arg instanceof JsonNullMarker ? null : arg.getAsString();
        return label;
      }
      case "class!~": {
        KeyCondition key = new KeyCondition();
        JsonElement arg = getSingleArgument(json, "class!~");
        key.keyValue = arg.getAsString();
        return key;
      }
      case "dim>=": {
        DimensionAtLeastCondition key = new DimensionAtLeastCondition();
        JsonElement arg = getSingleArgument(json, "dim>=");
        // The single argument is read as a long, e.g. ["dim>=", 1080] stores 1080.
        key.minimum = arg.getAsLong();
        return key;
      }
      case "fmt": {
        SetCondition key = new SetCondition();
        // At least one format value is required; duplicates collapse when the list is turned into
        // a set.
        if (json.size() < 2) {
          throw Errors.missingArguments();
        }
        ColumnList input = new ColumnList<>();
        int size = json.size();
        for (int i = 1; i < size; i++) {
          String arg = json.get(i).getAsString();
          input.add(arg);
        }
        key.conditionSet = SetUtil.toSet(input);
        return key;
      }
      case "bwe_bps": {
        EmptyCondition result = new EmptyCondition();
        // Exactly two bounds are required, and either may be a null marker for an open end.
        checkElementCount(json, "bwe_bps", 2);
        JsonElement minimum = json.get(1);
        Long parsed = minimum instanceof JsonNullMarker ? null : Long.valueOf(minimum.getAsLong());
        JsonElement maximum = json.get(2);
        Long parsed2 = maximum instanceof JsonNullMarker ? null : Long.valueOf(maximum.getAsLong());
        // ["bwe_bps", null, 500000] passes, while ["bwe_bps", null, null] throws "Empty range"; in
        // both valid and invalid cases the bounds are not stored in the returned EmptyCondition.
        if (parsed == null && parsed2 == null) {
          throw Factory.newException("Empty range");
        }
        return result;
      }
      case "scan_profile": {
        TextValueCondition textValueCondition = new TextValueCondition();
        JsonElement textValue = getSingleArgument(json, "scan_profile");
        textValueCondition.textValue = textValue.getAsString();
        return textValueCondition;
      }
      case "chain:any=": {
        ValueSetCondition valueSetCondition = new ValueSetCondition();
        // The same shape as "fmt": one or more string tags gathered into valueSet.
        if (json.size() < 2) {
          throw Errors.missingArguments();
        }
        ColumnList input = new ColumnList<>();
        int size = json.size();
        for (int i = 1; i < size; i++) {
          String arg = json.get(i).getAsString();
          input.add(arg);
        }
        valueSetCondition.valueSet = SetUtil.toSet(input);
        return valueSetCondition;
      }
      case "chain:none=": {
        AllowedSetCondition allowedSetCondition = new AllowedSetCondition();
        // The tags gathered here are the ones whose presence makes the condition fail.
        if (json.size() < 2) {
          throw Errors.missingArguments();
        }
        ColumnList input = new ColumnList<>();
        int size = json.size();
        for (int i = 1; i < size; i++) {
          String arg = json.get(i).getAsString();
          input.add(arg);
        }
        allowedSetCondition.allowedSet = SetUtil.toSet(input);
        return allowedSetCondition;
      }

      default:
        // Unknown tags throw instead of being skipped, so one bad entry fails the whole parse.
        throw new ConditionException("Unknown condition type: " + tag);
    }
  }

  /**
   * Checks that the array is [tag, x] and returns x.
   */
  public static JsonElement getSingleArgument(JsonArray json, String tag) {
    checkElementCount(json, tag, 1);
    return json.get(1);
  }

  public static final void checkElementCount(JsonArray json, String tag, int arguments) {
    // The count includes the tag element, so arguments = 2 means an array of three elements, as in
    // ["bwe_bps", min, max].
    int expectedCount = arguments + 1;
    if (json.size() != expectedCount) {
      int actualCount = json.size();
      // The message joins the tag, two looked-up text pieces and the expected and actual counts.
      String message = MessageBuilder.concat(
          "Invalid element count for condition '", tag, StringResources.get(421), StringKeys.get(33),
          expectedCount, actualCount);
      throw new ConditionException(message);
    }
  }

  /**
   * Parses elements 1 through size-1 as Conditions, keeping their order and skipping nulls; with a
   * null context nothing is parsed and the list comes back empty.
   */
  public static final List deserializeSubConditions(JsonArray json, DeserializationContext context) {
    if (json.size() < 2) {
      throw Errors.missingArguments();
    }

    ArrayList conditions = new ArrayList();

    for (int i = 1; i < json.size(); i++) {
      if (context != null) {
        JsonElement element = json.get(i);
        Gson gson = ((GsonContext) context).owner.gson;
        TypeToken token = new TypeToken<>(Condition.class);
        if (element != null) {
          Object sub = Gson.A00(gson, token, new JsonElementReader2(element));
          if (sub != null) {
            conditions.add(sub);
          }
        }
      }
    }

    return conditions;
  }

  public ConditionDeserializer(int i) {}
}
