/*
 * Defines the base type of the AIQ fetch conditions, whose matches() checks one FetchRequest by
 * testing the runtime subclass of this and reading the fields that ConditionDeserializer fills in.
 * Leaf tests compare the caller-context string, the request tags, the request format or the
 * request text value against the configured value. Compound subclasses call matches() on their
 * children, so a deserialized condition tree is evaluated depth-first in a single call.
 */
package com.meta.images.smartfetch.aiqconfig.condition;

import app.core.AllowedSetCondition;
import app.core.CollectionUtils;
import app.core.EmptyCondition;
import app.core.FetchRequest;
import app.core.ItemListCondition;
import app.core.KeyCondition;
import app.core.LabelCondition;
import app.core.ListCondition;
import app.core.NestedCondition;
import app.core.Preconditions2;
import app.core.PrefixCondition;
import app.core.SetCondition;
import app.core.StringUtil;
import app.core.SuffixCondition;
import app.core.TextValueCondition;
import app.core.ValueSetCondition;

import com.facebook.common.callercontext.CallerContext;

import java.util.List;

/**
 * Base class of the AIQ configuration conditions that are evaluated against a fetch request.
 */

public abstract class Condition {
  public Condition() {}

  /**
   * Evaluates this condition against the request; each branch casts this to the subclass it just
   * tested and reads that subclass's configured field.
   */
  public boolean matches(FetchRequest fetchRequest) {
    // EmptyCondition never matches; the deserializer builds it for "bwe_bps".
    if (this instanceof EmptyCondition) {
      return false;

    } else if (this instanceof LabelCondition) {
      LabelCondition labelCondition = (LabelCondition) this;
      // The caller-context string stays null unless callerContext is a CallerContext, in which
      // case it is whatever A0D returns.
      Object context = fetchRequest.callerContext;
      String callerContext = null;
      if (context instanceof CallerContext) {
        callerContext = ((CallerContext) context).A0D();
      }
      // "class!=" matches when the caller-context string differs from labelValue.
      return !Preconditions2.areEqual(callerContext, labelCondition.labelValue);

    } else if (this instanceof KeyCondition) {
      KeyCondition keyCondition = (KeyCondition) this;
      Object context = fetchRequest.callerContext;
      String callerContext = null;
      if (context instanceof CallerContext) {
        callerContext = ((CallerContext) context).A0D();
      }
      // "class!~" matches when the string does not contain keyValue; a missing context becomes the
      // text "null" through String.valueOf before the check.
      return !StringUtil.contains(String.valueOf(callerContext), keyCondition.keyValue, false);

    } else if (this instanceof SuffixCondition) {
      SuffixCondition keyCondition = (SuffixCondition) this;
      Object context = fetchRequest.callerContext;
      String callerContext = null;
      if (context instanceof CallerContext) {
        callerContext = ((CallerContext) context).A0D();
      }
      // "class=" matches on equality with suffixValue, which may be null when the JSON argument
      // was a null marker.
      return Preconditions2.areEqual(callerContext, keyCondition.suffixValue);

    } else if (this instanceof PrefixCondition) {
      PrefixCondition keyCondition = (PrefixCondition) this;
      Object context = fetchRequest.callerContext;
      String callerContext = null;
      if (context instanceof CallerContext) {
        callerContext = ((CallerContext) context).A0D();
      }
      // "class~" matches when the caller-context string contains prefixValue.
      return StringUtil.contains(String.valueOf(callerContext), keyCondition.prefixValue, false);

    } else if (this instanceof ValueSetCondition) {
      ValueSetCondition valueSetCondition = (ValueSetCondition) this;
      String[] tags = (String[]) fetchRequest.tags.getValue();
      // "chain:any=" matches when at least one tag is in valueSet; for tags {"a","b"} and set
      // {"b"} it returns true, and an empty tag array gives false.
      for (String tag : tags) {
        if (valueSetCondition.valueSet.contains(tag)) {
          return true;
        }
      }
      return false;

    } else if (this instanceof AllowedSetCondition) {
      AllowedSetCondition allowedSetCondition = (AllowedSetCondition) this;
      String[] tags = (String[]) fetchRequest.tags.getValue();
      // "chain:none=" is the reverse: it fails on the first tag found in allowedSet, so an empty
      // tag array matches.
      for (String tag : tags) {
        if (allowedSetCondition.allowedSet.contains(tag)) {
          return false;
        }
      }
      return true;

    } else if (this instanceof SetCondition) {
      SetCondition setCondition = (SetCondition) this;
      return CollectionUtils.contains(setCondition.conditionSet, fetchRequest.format.getValue());

    } else if (this instanceof ItemListCondition) {
      ItemListCondition itemListCondition = (ItemListCondition) this;
      // "or" stops at the first child that matches; an empty child list gives false.
      for (Condition condition : (List<Condition>) itemListCondition.conditionItems) {
        if (condition.matches(fetchRequest)) {
          return true;
        }
      }
      return false;

    } else if (this instanceof NestedCondition) {
      NestedCondition nestedCondition = (NestedCondition) this;
      // "not" inverts the result of its one child.
      return !nestedCondition.nestedCondition.matches(fetchRequest);

    } else if (this instanceof TextValueCondition) {
      TextValueCondition textValueCondition = (TextValueCondition) this;
      Object textValue = fetchRequest.textValue.getValue();
      return Preconditions2.areEqual(textValue, textValueCondition.textValue);

    } else {
      ListCondition listCondition = (ListCondition) this;
      // "and" stops at the first child that fails; an empty child list gives true, although the
      // deserializer rejects empty lists.
      for (Condition condition : (List<Condition>) listCondition.conditionList) {
        if (!condition.matches(fetchRequest)) {
          return false;
        }
      }
      return true;
    }
  }

  public Condition(int i) {}
}
