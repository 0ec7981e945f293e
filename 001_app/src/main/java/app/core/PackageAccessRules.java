/*
 * Builds one read-only PackageRules at class load. It maps each name in KnownPackages.names to a
 * single shared unmodifiable set of three allowed source package strings. If there are no known
 * names, the map is empty.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public abstract class PackageAccessRules {
  public static final PackageRules packageAccessRules;

  static {
    Set names = KnownPackages.names;
    Set packages =
        Collections.unmodifiableSet(
            AppUtils.newHashSetFromArray(
                new String[] {
                  "com.facebook.appmanager", "com.facebook.system", "com.facebook.services"
                }));
    AbstractMap bucket = MapFactory.newHashMap();
    Set sourcePackages = Collections.unmodifiableSet(packages);
    // Every known package maps to the same set of allowed source packages.
    for (Object name : names) {
      bucket.put(name, sourcePackages);
    }
    java.util.Map unmodifiableMap = Collections.unmodifiableMap(bucket);
    // The map is wrapped read-only before PackageRules receives it, so callers can't add or remove
    // entries through this view.
    packageAccessRules = new PackageRules(unmodifiableMap);
  }
}
