/*
 * Builds the calendar settings fragment from a launching intent. It copies the page info extra
 * into the fragment's argument bundle under the same "current_page_info" key, so the fragment can
 * read it after creation.
 */
package com.facebook.messaging.professionalservices.booking.calendar;

import app.core.FragmentFactory;
import androidx.fragment.app.Fragment;
import X.PagesCalendarSettingsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.ipc.pages.PageInfo;

public class PagesCalendarSettingsFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        // If the extra is missing, this is null, and the null is still stored in the arguments.
        PageInfo pageInfo = (PageInfo) intent.getParcelableExtra("current_page_info");
        Fragment pagesCalendarSettingsFragment = new PagesCalendarSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("current_page_info", pageInfo);
        pagesCalendarSettingsFragment.setArguments(bundle);
        return pagesCalendarSettingsFragment;
    }

    /**
     * Nothing is injected here, because creating the fragment needs no dependencies.
     */
    @Override
    public final void inject(Context context) {
    }
}
