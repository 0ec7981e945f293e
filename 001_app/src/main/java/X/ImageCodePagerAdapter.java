package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Pages the image code screen's pages, in the order of the array; each tab's title is its page's. */
public class ImageCodePagerAdapter extends FragmentPagerAdapter {
    private final ImageCodePage[] pages;

    public ImageCodePagerAdapter(FragmentManager fragmentManager, ImageCodePage[] pages) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position].fragment;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages[position].title;
    }
}
