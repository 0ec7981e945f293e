package X;

import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * A tap on the browser history tooltip: the history counts as accessed, so the tooltip is not
 * offered again.
 */
public final class TooltipClickListener implements View.OnClickListener {
    public final LinkState state;

    public TooltipClickListener(LinkState state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        TooltipPrefs prefs = (TooltipPrefs) Injection.get(state.tooltipPrefsProvider);
        FbSharedPreferences.Editor editor = Injection.getPrefs(prefs.prefsHolder).edit();
        editor.putBoolean(TooltipPrefs.key(prefs, "has_accessed_browser_history"), true);
        editor.commit();
    }
}
