/*
 * Maps six currency codes to integer resource ids in a static immutable map built once when the
 * class loads; create() returns a new instance, whose context field is read from AppContextHolder5
 * at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.workchat.R;
import com.google.common.collect.ImmutableMap;

public final class CurrencyResources {
   public static final ImmutableMap currencyResourceIds;
   public final Context context = AppContextHolder5.get();

   static {
      // Guava's builder throws at build() if a code is put twice, and the finished map iterates in
      // insertion order.
      ImmutableMap.Builder builder = new ImmutableMap.Builder();
      builder.put("USD", Integer.valueOf(R.integer.material_motion_path));
      builder.put("PHP", Integer.valueOf(R.integer.m3c_window_layout_in_display_cutout_mode));
      builder.put("EUR", Integer.valueOf(R.integer.language_line_height_tall));
      builder.put("THB", Integer.valueOf(R.integer.payment_currency_thb));
      builder.put("GBP", Integer.valueOf(R.integer.immersive_context_menu_item_radius));
      builder.put("PEN", Integer.valueOf(R.integer.max_digits_expiration_date));
      currencyResourceIds = builder.build();
   }

   public static final CurrencyResources create() {
      return new CurrencyResources();
   }
}
