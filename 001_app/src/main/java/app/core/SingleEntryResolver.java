/*
 * Returns the only key of a one-entry map when a mobile-config flag is on; otherwise returns null,
 * or the boxed fallback when requireSingle is false.
 */
package app.core;

import X.MobileConfig;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class SingleEntryResolver {
  public final LazyProvider2 config = ProviderFactory2.create(66212);

public final Long resolveSingleKey(
    ImmutableMap background,
    long fallback,
    boolean requireSingle) {
    int size;
    Long result;

    // With requireSingle false the map is ignored, so resolveSingleKey(map, 7, false) returns 7;
    // with it true, a null map or one whose size isn't 1 gives null.
    if (requireSingle) {
      if (background != null) {
        size = background.size();
      } else {
        size = -1;
      }

      if (size == 1) {
        LazyProvider2 loader = this.config;
        MobileConfig cfg = ColorSchemeResolver.getMobileConfig(loader);
        long flag = 36317161123425795L;
        boolean unsafe = MobileConfigUnsafeContext.A05(cfg, flag);
        if (unsafe) {
            // The entry set's list view has exactly one element here, so index 0 is that map's
            // only key; for {42L → x} with the flag on, the result is 42.
            Map m = background;
            java.util.Set entries = m.entrySet();
            ImmutableCollection coll = (ImmutableCollection) entries;
            ImmutableList list = coll.asList();
            Object entry = list.get(0);
            Map.Entry pair = (Map.Entry) entry;
            result = (Long) pair.getKey();
        } else {
            result = null;
      }
    } else {
      result = null;
    }
  } else {
      result = Long.valueOf(fallback);
    }

    return result;
  }
}
