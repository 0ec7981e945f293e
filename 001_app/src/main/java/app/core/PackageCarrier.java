/*
 * Bundles a PackageManager with a raw ImmutableSet and a raw ImmutableSetMultimap; the multimap
 * can map one key to several distinct values.
 */
package app.core;

import android.content.pm.PackageManager;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;

public final class PackageCarrier {
    public PackageManager packageManager;
    public ImmutableSet set;
    public ImmutableSetMultimap multimap;
}
