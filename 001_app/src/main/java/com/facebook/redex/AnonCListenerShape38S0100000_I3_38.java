package com.facebook.redex;

import android.view.View;

import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;

/** Click listeners of one target; kind selects what a click does (43: the subtitle settings' back button). */
public class AnonCListenerShape38S0100000_I3_38 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AnonCListenerShape38S0100000_I3_38(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 43:
                ((GlobalSubtitleSettingsActivity) target).onBackPressed();
                return;
            default:
                return;
        }
    }
}
