package X;

import androidx.viewpager.widget.ViewPager;

import com.facebook.messaging.imagecode.ImageCodeHomeFragment;

/** Logs each switch of the image code screen's tab, with the title of the tab switched to. */
public class ImageCodePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ImageCodeHomeFragment fragment;

    public ImageCodePageChangeListener(ImageCodeHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.mImageCodeLogger.logTabSwitch(fragment.getCurrentTabTitle());
    }
}
