/*
 * Runs a test screen for module updates. onActivityCreate binds four buttons to listener objects
 * that each hold this activity, and results are shown by appending lines to a scrolling text view.
 * listPackages asks for a package name in a dialog prefilled with the app's own package name, and
 * pressing Continue hands that input to PackageNameContinueListener.
 */
package com.facebook.selfupdate2.moduleupdate;

import X.PackageNameContinueListener;
import X.ModuleDownloadClickListener;
import X.ModuleCleanupClickListener;
import X.ListPackagesClickListener;
import X.ModuleInstallClickListener;

import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.resources.ui.FbEditText;
import com.facebook.workchat.R;
import android.app.AlertDialog;

/**
 * Activity for testing module updates: listing packages, downloading, installing and cleaning up
 */
public class ModuleUpdateActivity extends FbFragmentActivity {

  private TextView mInfoText;

  @Override
  public final void onActivityCreate(Bundle bundle) {
    super.onActivityCreate(bundle);
    setContentView(R.layout2.new_selfupdate_activity_module_update);

    mInfoText = (TextView) findViewById(R.id.info_text);
    // Lets the info text scroll once the appended output grows past its visible height.
    mInfoText.setMovementMethod(new ScrollingMovementMethod());

    ((Button) findViewById(R.id.list_packages_button)).setOnClickListener(new ListPackagesClickListener(this));
    
    ((Button) findViewById(R.id.cleanup_button)).setOnClickListener(new ModuleCleanupClickListener(this));

    ((Button) findViewById(R.id.download_button)).setOnClickListener(new ModuleDownloadClickListener(this));

    ((Button) findViewById(R.id.install_button)).setOnClickListener(new ModuleInstallClickListener(this));
  }
  
  public static void listPackages(ModuleUpdateActivity activity) {
    // Below Lollipop it only reports the SDK level in the info text and shows no dialog.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      appendToInfoText(activity, "Unsupported api version: " + Build.VERSION.SDK_INT);
      return;
    }

    FbEditText editText = new FbEditText(activity);
    editText.setText(activity.getPackageName());
    editText.setPadding(20, 20, 20, 20);

    // The listener receives the edit text itself rather than its current text.
    PackageNameContinueListener clickListener = new PackageNameContinueListener(activity, editText);
    
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("Package Name");
    builder.setView(editText);
    // A null listener on Cancel just dismisses the dialog.
    builder.setNegativeButton(R.string.dialog_cancel, null);
    builder.setPositiveButton(R.string.dialog_continue, clickListener);
    builder.create().show();
  }

  /**
   * Each entry is preceded by a newline, so entries stack line by line after any text already in
   * the view.
   */
  public static void appendToInfoText(ModuleUpdateActivity activity, String str) {
    activity.mInfoText.append("\n");
    activity.mInfoText.append(str);
  }
}
