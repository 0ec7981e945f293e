/*
 * Builds the global subtitle setting as a radio group with one button per entry of
 * SubtitleSettingStore.SETTINGS. The button equal to the stored setting starts checked, and
 * clicking a button writes its setting to the activity's store.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.core.ComponentContext2;

import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;

/** The global subtitle choices, one checked: picking one stores it. */
public class SubtitleSettingsViewState extends ViewState {
    public SubtitleSettingsViewState(Context context) {
        super("SubtitleSettingsViewState");
        this.context = context;
    }

    @Override
    protected View onCreateView(ComponentContext2 componentContext) {
        final GlobalSubtitleSettingsActivity activity = (GlobalSubtitleSettingsActivity) componentState.activity;
        RadioGroup group = new RadioGroup(context);
        // Read once, when the view is made; with nothing stored it is SUBTITLES_OFF, so the off
        // button starts checked.
        int current = activity.subtitleSettingStore.getSetting();
        for (final int setting : SubtitleSettingStore.SETTINGS) {
            RadioButton option = new RadioButton(context);
            // Each button gets its own generated id, so the group can tell the buttons apart.
            option.setId(View.generateViewId());
            option.setText(GraphQLStringHelper.getSubtitleLabel(activity, setting));
            option.setChecked(setting == current);
            option.setOnClickListener(v -> activity.subtitleSettingStore.setSetting(setting));
            group.addView(option);
        }
        return group;
    }
}
