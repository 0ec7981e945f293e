package com.facebook;

/** The app's theme attributes under the name some files use for them: each constant is the R.attr id of NAME. */
public final class AttrIds {
    public static final int contactPickerFragmentTheme = R.attr.contactPickerFragmentTheme;
}
