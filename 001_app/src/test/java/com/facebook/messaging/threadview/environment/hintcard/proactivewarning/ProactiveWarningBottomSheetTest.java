package com.facebook.messaging.threadview.environment.hintcard.proactivewarning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.AnimationType;
import X.ProactiveWarningController;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dismissing the warning's sheet logs one DISMISS and hides the warning; a dismissal that was already handled logs nothing. */
@RunWith(RobolectricTestRunner.class)
public class ProactiveWarningBottomSheetTest {
    private static List<Integer> dismissSheet(boolean alreadyHandled) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProactiveWarningController controller = new ProactiveWarningController();
        List<Integer> logged = new ArrayList<>();
        controller.bannerLogger = logged::add;
        controller.dismissHandled = alreadyHandled;
        controller.shown = true;
        ProactiveWarningView$BottomSheetFragment sheet = new ProactiveWarningView$BottomSheetFragment();
        sheet.sheetController = controller;
        controller.sheet = sheet;
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Added in a container, so without its dialog window: the test plays the dialog's dismissal callback itself.
        fragments.beginTransaction().add(android.R.id.content, sheet).commitNow();
        sheet.onDismiss(null);
        assertTrue(controller.dismissHandled);
        assertEquals(alreadyHandled, controller.shown);
        return logged;
    }

    @Test
    public void firstDismissalLogsAndHidesOnce() {
        assertEquals(List.of(AnimationType.DISMISS), dismissSheet(false));
        assertEquals(List.of(), dismissSheet(true));
    }
}
