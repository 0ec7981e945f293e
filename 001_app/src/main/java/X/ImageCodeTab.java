package X;

import com.facebook.workchat.R;

/** The tabs of the image code screen; the index is the tab's page in the pager. */
public enum ImageCodeTab {
    SCAN_CODE(0, R.string.image_code_scan_tab),
    SHOW_CODE(1, R.string.image_code_show_tab);

    private final int index;
    private final int tabNameResId;

    ImageCodeTab(int index, int tabNameResId) {
        this.index = index;
        this.tabNameResId = tabNameResId;
    }

    public int getIndex() {
        return index;
    }

    public int getTabNameResId() {
        return tabNameResId;
    }
}
