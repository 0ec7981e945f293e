/*
 * On each update, looks up the Activity behind the holder's component context and forwards a back
 * press to it. Nothing happens when no Activity is found.
 */
package app.core;

import android.app.Activity;

public final class BackPressHandler3 implements UpdateListener3 {
    public final ComponentBuilder5 hostHolder;

    public BackPressHandler3(ComponentBuilder5 holder) {
        this.hostHolder = holder;
    }

    @Override
    public void onUpdate() {
        Activity activityFindActivity = ContextUtils.findActivity(this.hostHolder.componentContext.androidContext);
        if (activityFindActivity != null) {
            activityFindActivity.onBackPressed();
        }
    }
}
