/*
 * Shows the family instructions sheet in a Robolectric activity in both variants and checks that
 * each variant's action runs its listener once and removes the sheet. show() sets the variant flag
 * and colour scheme, commits the sheet synchronously and flattens its view tree with collect(), so
 * the tests can search the views for the footer button or the clickable body text. Each test then
 * triggers the action, flushes pending transactions and looks the sheet up by the tag it was added
 * under, expecting null.
 */
package com.facebook.messaging.quicksnap.creation.audience.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The family sheet: the first-run variant's footer runs the secondary action, the other's link the primary one; each closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class MsgrQuicksnapFamilyInstructionsBottomSheetTest {
    /**
     * Walks the tree depth-first in pre-order: each view is added before its children, so the list
     * holds the whole tree rooted at the sheet's view.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static List<View> show(FragmentActivity activity, MsgrQuicksnapFamilyInstructionsBottomSheet sheet, boolean nux) {
        Bundle args = new Bundle();
        // true selects the first-run variant, which has a footer button and can't be cancelled.
        // false gives the cancellable variant with a link in the body.
        args.putBoolean("arg_is_nux", nux);
        sheet.setArguments(args);
        sheet.colorScheme = new com.facebook.mig.scheme.schemes.LightColorScheme();
        // commitNow runs the transaction before returning, so getView() below is already built.
        // The tag here is the one both tests later look up to confirm the sheet was removed.
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "MsgrQuicksnapFamilyInstructionsBottomSheet").commitNow();
        List<View> views = new ArrayList<>();
        collect(sheet.getView(), views);
        return views;
    }

    @Test
    public void firstRunFooterRunsTheSecondaryActionAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MsgrQuicksnapFamilyInstructionsBottomSheet sheet = new MsgrQuicksnapFamilyInstructionsBottomSheet(0);
        // A one-element array serves as the counter because the lambda may only capture
        // effectively final locals.
        int[] secondary = {0};
        sheet.secondaryListener = () -> secondary[0]++;
        List<View> views = show(activity, sheet, true);
        assertFalse(sheet.isCancelable());
        Button footer = null;
        List<String> texts = new ArrayList<>();
        for (View v : views) {
            // Button is a TextView subclass, so it must be tested first; otherwise the footer's
            // label would land in texts instead.
            if (v instanceof Button) {
                footer = (Button) v;
            } else if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        // The first-run variant must show the text of this string resource somewhere in its tree.
        assertTrue(texts.contains(activity.getString(2131959806)));
        footer.performClick();
        // Dismissal is queued as a transaction, and flushing it here makes the null lookup below
        // meaningful.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, secondary[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MsgrQuicksnapFamilyInstructionsBottomSheet"));
    }

    @Test
    public void linkInTheBodyRunsThePrimaryActionAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MsgrQuicksnapFamilyInstructionsBottomSheet sheet = new MsgrQuicksnapFamilyInstructionsBottomSheet(0);
        int[] primary = {0};
        sheet.primaryListener = () -> primary[0]++;
        List<View> views = show(activity, sheet, false);
        assertTrue(sheet.isCancelable());
        Spanned body = null;
        for (View v : views) {
            // This variant must contain no Button at all.
            assertFalse(v instanceof Button);
            // The body is the TextView whose text is Spanned and carries at least one
            // ClickableSpan; if several qualify, the last one found wins.
            if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned
                    && ((Spanned) ((TextView) v).getText()).getSpans(0, ((TextView) v).length(), ClickableSpan.class).length > 0) {
                body = (Spanned) ((TextView) v).getText();
            }
        }
        String link = activity.getString(2131959802);
        // The shown text is the template with its [[link]] marker replaced by the link string. For
        // example, the template "See [[link]]" with the link "help" gives "See help".
        assertEquals(activity.getString(2131959805).replace("[[link]]", link), body.toString());
        ClickableSpan span = body.getSpans(0, body.length(), ClickableSpan.class)[0];
        // The clickable span must cover exactly the inserted link text, no more.
        assertEquals(link, body.subSequence(body.getSpanStart(span), body.getSpanEnd(span)).toString());
        // The span is clicked directly with no view, and the primary listener must still run once
        // and the sheet close.
        span.onClick(null);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, primary[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MsgrQuicksnapFamilyInstructionsBottomSheet"));
    }
}
