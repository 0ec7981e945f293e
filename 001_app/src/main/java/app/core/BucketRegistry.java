/*
 * Keyed lookup returning a registry entry or bucket provider per key, plus all keys and all
 * entries.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface BucketRegistry {
  public RegistryEntry findEntry(String key);
  public BucketProvider getBucketProvider(String key);
  public String[] getKeys();
  public ImmutableList getEntries();
}
