/*
 * Reads a fixed group of feature settings once, at construction, into a single
 * FeatureSettingsData. The constructor takes a boolean and two semicolon-separated lists from
 * shared preferences, plus two strings from service-located holders. parseSemicolonList turns each
 * raw list string into an ImmutableList.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class FeatureSettingsSnapshot {

  public final FeatureSettingsData settings;

  public FeatureSettingsSnapshot() {
      FbSharedPreferences prefs = TypeCodes.getSharedPreferences();

      boolean enabledVal = MiscHelpers.getPrefBoolean(prefs, FeatureSettingsKeys.ENABLED_KEY);

      String rawList2 = prefs.BGN(FeatureSettingsKeys.FIRST_LIST_KEY);
      // A missing preference is treated as an empty string, which parseSemicolonList then turns
      // into an empty list.
      ImmutableList listA = parseSemicolonList(rawList2 == null ? "" : rawList2);

      String rawList3 = prefs.BGN(FeatureSettingsKeys.SECOND_LIST_KEY);
      ImmutableList listB = parseSemicolonList(rawList3 == null ? "" : rawList3);

      PrefStringHolder holder1 = (PrefStringHolder) ServiceLocator5.getService(100999);
      String str1 = holder1.value;

      PrefValueHolder holder2 = (PrefValueHolder) ServiceLocator5.getService(98847);
      String str2 = holder2.value;

      FeatureSettingsData data = new FeatureSettingsData();
      data.stringSetting = str1;
      data.valueSetting = str2;
      data.boolSetting = enabledVal;
      data.firstList = listA;
      data.secondList = listB;

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.settings = data;
  }

  public static final ImmutableList parseSemicolonList(String str) {
    ImmutableList parts = ImmutableList.copyOf(StringUtils2.split(str, ';'));

      // When the split yields exactly one part and that part is the empty string, the result
      // becomes an empty list. An absent list therefore reads as zero items rather than one blank
      // item.
      if ((parts.size() == 1) && Preconditions4.areEqual(parts.get(0), "")) {
        parts = ImmutableList.of();
      }

      Preconditions4.checkNotNull(parts);

      return parts;
    }
  }
