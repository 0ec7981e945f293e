/*
 * Runs the interstitial debug screen for an activity. onCreate builds the view, refresh reads the
 * stored state, and resetAll wipes that state and reads it again. The public fields host and
 * activity must be set before onCreate, which uses both right away.
 */
package X;

import app.core.MessengerPrefKeys;
import app.core.PrefKey;
import app.core.PrefsEditor;
import app.core.ServiceLocator2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Map;
import java.util.TreeMap;

/**
 * The interstitial debug screen: the stored state of the NUX interstitials (every preference under
 * the nux roots, with its value) and a button that clears it all, so that each interstitial can
 * show again. Every other lifecycle call goes to the activity's base class.
 */
public class InterstitialDebugDelegate {
    /**
     * The same binding id that the contacts experiment reads as shared preferences.
     */
    static final int BINDING_PREFERENCES = 98671;

    public DebugActivityHost host;
    public Activity activity;
    public TextView stateText;
    public Button resetButton;

    static FbSharedPreferences preferences() {
        // Looked up again on each call rather than kept.
        return (FbSharedPreferences) ServiceLocator2.getServiceById(BINDING_PREFERENCES);
    }

    static PrefKey[] roots() {
        // Both nux roots; refresh and resetAll walk the same pair, so what is shown is what gets
        // cleared.
        return new PrefKey[] {MessengerPrefKeys.nuxRoot, MessengerPrefKeys.neueNuxRoot};
    }

    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs before any view is set.
        host.onCreateSuper(savedInstanceState);
        activity.setTitle("Interstitials");
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        resetButton = new Button(activity);
        resetButton.setText("Reset all interstitials");
        resetButton.setOnClickListener(v -> resetAll());
        layout.addView(resetButton);
        stateText = new TextView(activity);
        layout.addView(stateText);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(layout);
        activity.setContentView(scroll);
        refresh();
    }

    /** Shows each stored interstitial state, one "key = value" a line, sorted by key. */
    public void refresh() {
        // A TreeMap on the key strings sorts the lines; if both roots held the same key string,
        // the value from the later root would win.
        Map<String, Object> entries = new TreeMap<>();
        for (PrefKey root : roots()) {
            for (Map.Entry<PrefKey, Object> entry : preferences().getEntriesUnder(root).entrySet()) {
                entries.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            text.append(entry.getKey()).append(" = ").append(entry.getValue()).append('\n');
        }
        // Keys b then a are shown as a line for a, then one for b; when nothing is stored, a
        // single placeholder line is shown instead.
        stateText.setText(entries.isEmpty() ? "No interstitial state stored" : text.toString());
    }

    public void resetAll() {
        // One editor takes the removals under both roots and is committed once.
        PrefsEditor editor = preferences().edit();
        for (PrefKey root : roots()) {
            editor.removeUnder(root);
        }
        editor.commit();
        // Reads the preferences again, so the screen shows the emptied state.
        refresh();
    }

    public void onDestroy() {
        host.onDestroySuper();
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        host.onRestoreInstanceStateSuper(savedInstanceState);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        host.onActivityResultSuper(requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        host.onNewIntentSuper(intent);
    }

    public void onBackPressed() {
        host.onBackPressedSuper();
    }

    public Dialog onCreateDialog(int id) {
        return host.onCreateDialogSuper(id);
    }

    public void onPause() {
        host.onPauseSuper();
    }

    public void onRestart() {
        host.onRestartSuper();
    }

    public void onResume() {
        host.onResumeSuper();
    }

    public void onStart() {
        host.onStartSuper();
    }

    public void onStop() {
        host.onStopSuper();
    }
}
