/*
 * Tests a value in one of three ways chosen by kind. Kind 0 ignores the value and passes while the
 * config holder is not ready. Kind 1 treats the value as shared preferences and configures the
 * holder from three stored auth strings. Other kinds pass the value to a transform and pass when
 * its result counts as true.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Predicate;

import dalvik.annotation.optimization.NeverInline;

public final class PrefsPredicate implements Predicate {
   public final int kind;
   public final Object delegate;
   @NeverInline
   public PrefsPredicate(Object initialData, int kind) {
      this.kind = kind;
      this.delegate = initialData;
   }

   @Override
   public boolean apply(Object value) {
      boolean matched;
      switch (this.kind) {
         case 0: {
            matched = !((ConfigHolder3) this.delegate).isReady();
            break;
         }
         case 1: {
            FbSharedPreferences preferences = (FbSharedPreferences) value;
            String first = preferences.getString(AuthPrefKeys.firstKey);
            // Missing values count as empty, so if either of the first two keys is absent, nothing
            // is configured and the result is false; the third value may still be null.
            if (first == null) {
               first = "";
            }
            String second = preferences.getString(AuthPrefKeys.secondKey);
            if (second == null) {
               second = "";
            }
            if (first.length() != 0 && second.length() != 0) {
               String third = preferences.getString(AuthPrefKeys.thirdKey);
               ((ConfigHolder3) this.delegate).configure(first, second, third);
               matched = true;
            } else {
               matched = false;
            }
            break;
         }
         default: {
            matched = CollectionFactory.isTrue(((Transform) this.delegate).invoke(value));
         }
      }
      return matched;
   }
}
