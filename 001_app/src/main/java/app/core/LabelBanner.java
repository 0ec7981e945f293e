package app.core;

import com.google.common.collect.ImmutableList;

/** The label banner above the thread list, holding the folder's labels. */
public final class LabelBanner extends BannerBase {
    public ImmutableList labels;
}
