/*
 * The dark MigColorScheme. Every token getter inherited from BaseMigColorScheme ends in
 * token.getDarkColor(), while overlay and highlight return fixed values of their own. The class
 * holds no instance fields, so writeToParcel has nothing to write, and CREATOR is a SchemeCreator.
 */
package com.facebook.mig.scheme.schemes;

import app.core.CheckboxStyle;
import app.core.Preconditions2;
import app.core.ConfigResult;
import app.core.ProfileColors;
import app.core.ColorSpec;
import app.core.SchemeCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class DarkColorScheme extends BaseMigColorScheme
{
  public static final Parcelable.Creator CREATOR;
  public static volatile DarkColorScheme INSTANCE;
  public static final ColorSpec ZERO_SPEC;

  static {
    ZERO_SPEC = new ColorSpec(0);
    CREATOR = new SchemeCreator(47);
  }

  public DarkColorScheme() {

  }

  @Override
  public int resolveColor(final CheckboxStyle token) {
    // Each token answers with its own dark colour, so this class holds no colour table.
    Preconditions2.checkIndex(token, 0);
    {
      return token.getDarkColor();
    }
  }

  @Override
  public Object resolveValue(final ConfigResult result) {
    Preconditions2.checkIndex(result, 0);
    {
      return result.value;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getOverlayColor() {
    return 2132804015;
  }

  @Override
  public int getHighlightColor() {
    return 2132804013;
  }

  @Override
  public int getResolvedColor(final Integer value) {
    {
      // The argument is ignored. The result comes from ProfileColors.lookupColor, called with this
      // scheme and a fixed key.
      return ProfileColors.lookupColor(this, 654311423);
    }
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
  }

  public DarkColorScheme(int i) {

  }
}
