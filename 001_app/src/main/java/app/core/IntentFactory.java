package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Single abstract method turning a Context and an argument Bundle into an Intent.
 */
public interface IntentFactory {

  Intent createIntent(Context context, Bundle arguments);

  /** A new modifiable list of the values, in order. */
  static java.util.ArrayList asArrayList(Object[] values) {
    return new java.util.ArrayList(java.util.Arrays.asList(values));
  }

  /** An explicit intent that starts the given component class of this app. */
  static Intent forClass(Context context, Class<?> componentClass) {
    return new Intent(context, componentClass);
  }

  /** As forClass: an explicit intent for the given component class of this app. */
  static Intent createIntent(Context context, Class<?> componentClass) {
    return forClass(context, componentClass);
  }

  /** A future that is already done with the given value. */
  static ListenableFuture completedFuture(boolean value) {
    return Futures.immediateFuture(Boolean.valueOf(value));
  }

  /** The model's children under the field, each read as modelClass; as TreeLists.getTreeList. */
  static ImmutableList getTreeList(IntArrayBase model, Class modelClass, int fieldHash, int typeTag) {
    return TreeLists.getTreeList(model, modelClass, fieldHash, typeTag);
  }

  /** A map of the one key to its value (a LinkedHashMap, open to more entries). */
  public static java.util.Map mapOf(Object key, Object value) {
    java.util.Map map = new java.util.LinkedHashMap();
    map.put(key, value);
    return map;
  }
}
