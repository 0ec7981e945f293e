/*
 * Hosts a LegacyMigBottomSheetDialogFragment as a plain embedded fragment rather than a dialog. It
 * checks that the sheet renders its contentSpec inside its LithoView and paints the sheet and
 * handle backgrounds from the color scheme passed in its arguments.
 */
package com.facebook.mig.deprecated.bottomsheet;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.Component;
import app.core.StringTable5;

import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegacyMigBottomSheetDialogFragmentTest {
    @Test
    public void showsItsComponentOnASheetInTheSchemeColours() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkChatLightFallbackColorScheme scheme = new WorkChatLightFallbackColorScheme();
        LegacyMigBottomSheetDialogFragment sheet = new LegacyMigBottomSheetDialogFragment();
        Bundle args = new Bundle();
        // The scheme is stored under the key returned by StringTable5.lookupString(565); the
        // colour checks below compare against this scheme's values.
        args.putParcelable(StringTable5.lookupString(565), scheme);
        sheet.setArguments(args);
        // onCreateMountContent returns a TextView, which the LithoView holds as its first child
        // and which is read back below.
        sheet.contentSpec = new Component("Text") {
            @Override
            public Object onCreateMountContent(Context context) {
                TextView text = new TextView(context);
                text.setText("Sheet content");
                return text;
            }
        };
        // setShowsDialog(false) makes the fragment place its view in the given container instead
        // of a dialog, and commitNow attaches it synchronously so getView is ready at once.
        sheet.setShowsDialog(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();

        LithoView content = sheet.getView().findViewById(R.id.litho_view);
        assertEquals("Sheet content", ((TextView) content.getChildAt(0)).getText().toString());
        // Both backgrounds are read as GradientDrawable solid colours: the sheet uses the scheme's
        // elevation colour and the handle uses base 50.
        assertEquals(scheme.getElevationColor(), ((GradientDrawable) sheet.getView().getBackground()).getColor().getDefaultColor());
        assertEquals(scheme.getBase50Color(), ((GradientDrawable) sheet.handleView.getBackground()).getColor().getDefaultColor());
    }
}
