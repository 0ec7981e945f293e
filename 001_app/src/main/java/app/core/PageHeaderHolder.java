package app.core;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that shows one of several pages under a header; selectedIndex is the page shown.
 * updateViews shows the selected page and hides the others. A back press goes to the previous page,
 * and from the first page finishes the host activity.
 */
public class PageHeaderHolder extends FbFragment {
    public final List<View> pages = new ArrayList<>();
    public int selectedIndex;

    public static void updateViews(PageHeaderHolder holder) {
        List<View> pages = holder.pages;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == holder.selectedIndex ? View.VISIBLE : View.GONE);
        }
    }

    public void handleBackPressed() {
        if (this.selectedIndex > 0) {
            this.selectedIndex--;
            updateViews(this);
            return;
        }
        Activity activity = A1U();
        if (activity != null) {
            activity.finish();
        }
    }
}
