/*
 * Keeps a final reference to one activity, passed to the constructor, so other code can receive it
 * as one object.
 */
package app.core;

import com.facebook.quicksilver.QuicksilverActivity;

public final class QuicksilverActivityHolder {
    public final QuicksilverActivity activity;

    public QuicksilverActivityHolder(QuicksilverActivity quicksilverActivity) {
        this.activity = quicksilverActivity;
    }
}
