package com.facebook;

/**
 * The app's themes under the name some files use for them: each constant is the R.style id of
 * the theme of that name.
 */
public final class StyleIds {
    public static final int Theme_Messenger_Material = R.style.Theme_Messenger_Material;
    public static final int Theme_Messenger_Material_NeueContactPickerActivity = R.style.Theme_Messenger_Material_NeueContactPickerActivity;
    public static final int Theme_Orca_OrcaContactPicker = R.style.Theme_Orca_OrcaContactPicker;
    public static final int Theme_Orca_ThreadList = R.style.Theme_Orca_ThreadList;

    private StyleIds() {
    }
}
