/*
 * Opens MigCountryCodePickerDialogFragment with a light scheme and the ISO list FR, US, then finds
 * its rows by collecting every TextView in its view tree depth-first. A back row comes first, then
 * one row per country in list order, so index 0 is back and indexes 1 and 2 are France and United
 * States. The navButtonPressedListener wraps a Component whose dispatchEvent records each event in
 * reported, so a country choice reports its ISO and back reports null. Each test builds its own
 * activity through open(), and idle() then uses that activity.
 */
package com.facebook.mig.input.phonenumber.countrypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.Component;
import app.core.EventHandler5;

import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The country code picker: one row per given country, in order; choosing one or pressing back reports it and closes. */
@RunWith(RobolectricTestRunner.class)
public class MigCountryCodePickerDialogFragmentTest {
    /**
     * Shared by the listener and the assertions; each test gets a fresh list because JUnit creates
     * a new instance for every test method.
     */
    private final List<Object> reported = new ArrayList<>();
    private FragmentActivity activity;

    private List<TextView> open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountryIsoList isos = new CountryIsoList();
        isos.countryIsos = ImmutableList.of("FR", "US");
        Bundle args = new Bundle();
        args.putParcelable("colorScheme", new LightColorScheme());
        args.putParcelable("countryIsos", isos);
        MigCountryCodePickerDialogFragment picker = new MigCountryCodePickerDialogFragment();
        picker.setArguments(args);
        // The EventHandler5 takes the recording component, 1 and null as given; dispatched events
        // reach the component's dispatchEvent override.
        picker.navButtonPressedListener = new EventHandler5(new Component("Caller") {
            @Override
            public Object dispatchEvent(EventHandler5 handler, Object event) {
                reported.add(event);
                return null;
            }
        }, 1, null);
        // commitNow attaches the picker synchronously, so its view can be walked right away.
        activity.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        List<TextView> texts = new ArrayList<>();
        collect(picker.getView(), texts);
        return texts;
    }

    /**
     * Visits a parent before its children, in child order, so texts follow the layout order; views
     * that are neither TextView nor ViewGroup are skipped.
     */
    private static void collect(View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The looper runs first and the pending transactions after, so a dismissal posted by the click
     * is both run and committed before the tag lookup.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    @Test
    public void choosingACountryReportsItsIsoAndCloses() {
        List<TextView> texts = open();
        // Three texts: the back row plus one row for each of the two ISOs.
        assertEquals(3, texts.size());
        // Each country row reads as "name (+code)"; for example, FR gives "France (+33)".
        assertEquals("France (+33)", texts.get(1).getText().toString());
        assertEquals("United States (+1)", texts.get(2).getText().toString());
        // Clicking France reports "FR" through the listener, and once idle has run the picker is
        // gone from the manager.
        texts.get(1).performClick();
        idle();
        assertEquals(List.of("FR"), reported);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("picker"));
    }

    @Test
    public void backReportsNoCountryAndCloses() {
        List<TextView> texts = open();
        assertEquals(activity.getString(com.facebook.workchat.R.string.country_picker_back), texts.get(0).getText().toString());
        texts.get(0).performClick();
        idle();
        // Back reports exactly one event, and that event is null rather than an ISO.
        assertEquals(1, reported.size());
        assertNull(reported.get(0));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("picker"));
    }
}
