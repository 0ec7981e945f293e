/*
 * Builds a pager with two tabs, one for scanning codes and one for showing the user's own code,
 * and attaches a tab indicator to it. The host writes mTabToOpen before the view exists.
 * onViewCreated places each page at its tab's own index, attaches the adapter and indicator, then
 * jumps to the requested tab without animation. getCurrentTabTitle reads the adapter's title for
 * the current page.
 */
package com.facebook.messaging.imagecode;

import X.ImageCodePage;
import X.ImageCodePagerAdapter;
import X.ImageCodePageChangeListener;
import X.ImageCodeTab;
import X.ScanImageCodeFragment;
import X.ShowImageCodeFragment;
import X.ImageCodeLogger;
import X.FbBaseFragment;
import X.FbInjector;
import X.MessengerSoundUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.workchat.R;

public class ImageCodeHomeFragment extends FbBaseFragment {
    public ImageCodeLogger mImageCodeLogger;
    public MessengerSoundUtil mMessengerSoundUtil;
    private ScanImageCodeFragment mScanImageCodeFragment;
    private ShowImageCodeFragment mShowImageCodeFragment;
    /**
     * Holds the pager index of the starting tab. The hosting activity writes it on attach, and
     * onViewCreated reads it once.
     */
    public int mTabToOpen;
    private TabbedViewPagerIndicator mTabbedViewPagerIndicator;
    public ViewPager mViewPager;

    public final String getCurrentTabTitle() {
        CharSequence pageTitle = this.mViewPager.getAdapter().getPageTitle(this.mViewPager.getCurrentItem());
        // Returns "UNKNOWN_PAGE" when the adapter gives no title for the current position.
        return pageTitle != null ? pageTitle.toString() : "UNKNOWN_PAGE";
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout2.image_code_home_fragment, viewGroup, false);
    }

    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mImageCodeLogger = ImageCodeLogger.getImageCodeLogger(fbInjector);
        this.mMessengerSoundUtil = MessengerSoundUtil.getMessengerSoundUtil(fbInjector);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mViewPager = (ViewPager) getView(R.id.image_code_view_pager);
        this.mTabbedViewPagerIndicator = (TabbedViewPagerIndicator) getView(R.id.tab_indicator);
        this.mScanImageCodeFragment = new ScanImageCodeFragment();
        this.mShowImageCodeFragment = new ShowImageCodeFragment();
        // The array is sized by the tab enum count, and each page sits at its tab's getIndex slot
        // so pager positions match tab indices. For example, an intent holding the SHOW_CODE index
        // opens the show page.
        ImageCodePage[] imageCodePageArr = new ImageCodePage[ImageCodeTab.values().length];
        imageCodePageArr[ImageCodeTab.SCAN_CODE.getIndex()] = new ImageCodePage(this.mScanImageCodeFragment, getResources().getString(ImageCodeTab.SCAN_CODE.getTabNameResId()));
        imageCodePageArr[ImageCodeTab.SHOW_CODE.getIndex()] = new ImageCodePage(this.mShowImageCodeFragment, getResources().getString(ImageCodeTab.SHOW_CODE.getTabNameResId()));
        // The child fragment manager is used because the pages are nested inside this fragment.
        this.mViewPager.setAdapter(new ImageCodePagerAdapter(getChildFragmentManager(), imageCodePageArr));
        this.mTabbedViewPagerIndicator.setViewPager(this.mViewPager);
        this.mTabbedViewPagerIndicator.addOnPageChangeListener(new ImageCodePageChangeListener(this));
        // The underline thickness is the action bar elevation dimension, cast from float pixels to
        // int by truncation.
        this.mTabbedViewPagerIndicator.setUnderlineHeight((int) getResources().getDimension(R.dimen2.abc_action_bar_elevation_material));
        // Passing false jumps without a smooth scroll. This runs after the adapter is attached so
        // the target position has a page to select.
        this.mViewPager.setCurrentItem(this.mTabToOpen, false);
    }
}
