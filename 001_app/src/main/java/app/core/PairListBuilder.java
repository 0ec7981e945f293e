/*
 * Holds one head key-value entry plus a list of further entries. A null value is stored as the
 * text "null" before it is kept.
 */
package app.core;

import java.util.List;

public final class PairListBuilder {
  public KeyValueEntry entry;
  public List entries;

  public PairListBuilder(String key, String value) {
    if (value == null) {
      value = "null";
    }

    KeyValueEntry kv = new KeyValueEntry();
    kv.key = key;
    kv.value = value;
    entry = kv;
    entries = Errors.newList();
  }

  public PairListBuilder(String key) {
    KeyValueEntry kv = new KeyValueEntry();
    kv.key = key;
    // The single-key form stores an empty value, not "null".
    kv.value = "";
    entry = kv;
    entries = Errors.newList();
  }

  public final void add(String key, String value) {
    if (value == null) {
      value = "null";
    }

    List list = entries;
    KeyValueEntry kv = new KeyValueEntry();
    kv.key = key;
    kv.value = value;
    list.add(kv);
  }
}
