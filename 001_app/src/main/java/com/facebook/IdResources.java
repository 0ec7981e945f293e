package com.facebook;

/** The app's view ids under the name some files use for them: each constant is the R.id of NAME. */
public final class IdResources {
    public static final int header = R.id.header;
    public static final int subheader = R.id.subheader;
    public static final int group_name_edit = R.id.group_name_edit;

    private IdResources() {
    }
}
