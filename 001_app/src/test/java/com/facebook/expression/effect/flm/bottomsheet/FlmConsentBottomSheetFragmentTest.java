/*
 * Adds the FLM consent sheet inline to an activity, replaces the result callback on its consent
 * view model's state with a recorder, and cancels the sheet to check the single result it reports.
 */
package com.facebook.expression.effect.flm.bottomsheet;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.core.ConsentState;
import app.core.FlmConsentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlmConsentBottomSheetFragmentTest {
    /** Cancelling the consent sheet tells its caller CANCELLED. */
    @Test
    public void cancelReportsCancelled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlmConsentBottomSheetFragment sheet = new FlmConsentBottomSheetFragment();
        // With dialog mode off, the sheet can be added into android.R.id.content, and commitNow
        // makes it and its view model available before the callback is swapped.
        sheet.setShowsDialog(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet, "flm_consent").commitNow();
        List<Object> results = new ArrayList<>();
        ((FlmConsentViewModel) sheet.viewModel.getValue()).state.onResult = result -> {
            // Every call is appended, so a duplicate report would show up in the size check. The
            // lambda returns null because its functional type expects a return value.
            results.add(result);
            return null;
        };
        // A no-op DialogInterface is enough, because only the sheet's own onCancel handling is
        // exercised.
        sheet.onCancel(new DialogInterface() {
            @Override public void cancel() {}
            @Override public void dismiss() {}
        });
        assertEquals(1, results.size());
        assertEquals(ConsentState.CANCELLED, results.get(0));
    }
}
