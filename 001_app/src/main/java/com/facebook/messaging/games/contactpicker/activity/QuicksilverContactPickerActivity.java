/*
 * Hosts a contact picker fragment full-screen in the content container and wires it to this
 * activity. onActivityCreate creates and binds an injector and adds a new picker only when the
 * container is empty. onFragmentAttached also runs for a restored picker; it copies two optional
 * parcelable extras from the launch intent into the picker's arguments and gives it the shared
 * listener. Back presses go to the picker once one has attached.
 */
package com.facebook.messaging.games.contactpicker.activity;

import X.ContactPickerFragment;
import X.ContactPickerListener;
import X.ScopedInjector;
import X.EmptyArrayFactory;
import X.FragmentChangeSet;
import X.ServiceLocator;
import X.StringIds;
import X.AnalyticsEventUtils;
import X.StringResolver;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;

public class QuicksilverContactPickerActivity extends FbFragmentActivity {
    public final ContactPickerListener fragmentListener = new ContactPickerListener(this);
    public ScopedInjector injector;
    public ContactPickerFragment pickerFragment;

    @Override
    public void onFragmentAttached(Fragment fragment) {
        super.onFragmentAttached(fragment);
        if (fragment instanceof ContactPickerFragment) {
            this.pickerFragment = (ContactPickerFragment) fragment;
            // Arguments are rebuilt from the intent on every attach, and an extra missing from the
            // intent leaves its key absent instead of storing null.
            Bundle arguments = EmptyArrayFactory.newBundle();
            Parcelable parcelableExtra = getIntent().getParcelableExtra("contact_picker_filter_param");
            if (parcelableExtra != null) {
                arguments.putParcelable("contact_picker_filter_param", parcelableExtra);
            }
            Intent intent = getIntent();
            String key = StringIds.get(14);
            Parcelable parcelableExtra2 = intent.getParcelableExtra(key);
            if (parcelableExtra2 != null) {
                arguments.putParcelable(key, parcelableExtra2);
            }
            this.pickerFragment.setArguments(arguments);
            this.pickerFragment.listener = this.fragmentListener;
        }
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        this.injector = AnalyticsEventUtils.createActivityInjector(ServiceLocator.get(this));
        // Skipping the add when a fragment already fills the container avoids a second picker
        // after the activity is recreated.
        if (this.getFbFragmentManager().findFragmentById(android.R.id.content) == null) {
            FragmentChangeSet transaction = StringResolver.beginTransaction(this);
            transaction.addFragment(new ContactPickerFragment(), android.R.id.content);
            transaction.commit();
        }
        StringResolver.bindInjector(this, this.injector);
    }

    @Override
    public void onBackPressed() {
        ContactPickerFragment contactPickerFragment = this.pickerFragment;
        // Until a picker attaches, the default back handling runs.
        if (contactPickerFragment == null) {
            super.onBackPressed();
        } else {
            contactPickerFragment.handleBackPress();
        }
    }
}
