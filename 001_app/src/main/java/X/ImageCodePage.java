package X;

import androidx.fragment.app.Fragment;

/** One page of the image code pager: its fragment and its tab title. */
public class ImageCodePage {
    public final Fragment fragment;
    public final String title;

    public ImageCodePage(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}
