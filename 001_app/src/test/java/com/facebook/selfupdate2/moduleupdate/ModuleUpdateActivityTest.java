package com.facebook.selfupdate2.moduleupdate;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ModuleUpdateActivityTest {
    /** "List packages" asks for a package name (this app's by default) and lists its apks. */
    @Test
    public void listsOwnPackage() {
        ModuleUpdateActivity activity = Robolectric.buildActivity(ModuleUpdateActivity.class).setup().get();
        activity.findViewById(R.id.list_packages_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        String info = ((TextView) activity.findViewById(R.id.info_text)).getText().toString();
        assertTrue(info, info.contains("Package: " + activity.getPackageName()));
    }
}
