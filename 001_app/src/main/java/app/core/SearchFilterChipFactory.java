/*
 * Returns a list of three FilterChips for DefaultValues FIRST, SECOND and THIRD. Each is labelled
 * with a string resource read through the context, and each has its flag set to false.
 */
package app.core;

import android.content.Context;

import java.util.List;

public abstract class SearchFilterChipFactory {
   public static final List create(Context context) {
      return ListFactory.listOf(new FilterChip[]{new FilterChip(DefaultValues.FIRST, CommonUtil.getStringResource(context, 2131961301), false), new FilterChip(DefaultValues.SECOND, CommonUtil.getStringResource(context, 2131961302), false), new FilterChip(DefaultValues.THIRD, CommonUtil.getStringResource(context, 2131961303), false)});
   }
}
