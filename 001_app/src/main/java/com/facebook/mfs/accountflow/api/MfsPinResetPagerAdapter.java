/*
 * Serves the two PIN pages to a ViewPager and hands each page the shared callback when it is
 * attached. The constructor also links a MfsPinResetPagerCallback back to this adapter, so a
 * restart can clear both pages through clearPages.
 */
package com.facebook.mfs.accountflow.api;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The two pages of the PIN setup: the new PIN, then the same PIN again to confirm it. */
public class MfsPinResetPagerAdapter extends FragmentPagerAdapter {
    public static final int PAGE_NEW_PIN = 0;
    public static final int PAGE_CONFIRM_PIN = 1;

    private final String mNewPinTitle;
    private final String mConfirmPinTitle;
    private final String mProviderLogoUri;
    private final String mContextualText;
    private final MfsPinEntryListener mCallback;
    /**
     * Indexed by page position and filled in instantiateItem, so a slot stays null until that page
     * is attached.
     */
    private final MfsPinEntryFragment[] mPages = new MfsPinEntryFragment[2];

    public MfsPinResetPagerAdapter(FragmentManager fragmentManager, String newPinTitle, String confirmPinTitle,
            String providerLogoUri, String contextualText, MfsPinEntryListener callback) {
        // With this behavior only the page in view is resumed; the other stays at a lower
        // lifecycle state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mNewPinTitle = newPinTitle;
        mConfirmPinTitle = confirmPinTitle;
        mProviderLogoUri = providerLogoUri;
        mContextualText = contextualText;
        mCallback = callback;
        if (callback instanceof MfsPinResetPagerCallback) {
            ((MfsPinResetPagerCallback) callback).mAdapter = this;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position but 0 gives the confirm page, which gets no contextual text; getCount keeps
        // positions to 0 and 1.
        return position == PAGE_NEW_PIN
            ? MfsPinEntryFragment.newInstance(PAGE_NEW_PIN, mNewPinTitle, mProviderLogoUri, mContextualText)
            : MfsPinEntryFragment.newInstance(PAGE_CONFIRM_PIN, mConfirmPinTitle, mProviderLogoUri, null);
    }

    /** Pages restored by the fragment manager get the callback too. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast holds because getItem only makes MfsPinEntryFragment pages; each call
        // overwrites the slot for its position, so mPages tracks the latest fragment.
        MfsPinEntryFragment page = (MfsPinEntryFragment) super.instantiateItem(container, position);
        page.mCallback = mCallback;
        mPages[position] = page;
        return page;
    }

    /** Empties the PIN field of each page made so far. */
    public void clearPages() {
        for (MfsPinEntryFragment page : mPages) {
            if (page != null) {
                page.clear();
            }
        }
    }
}
