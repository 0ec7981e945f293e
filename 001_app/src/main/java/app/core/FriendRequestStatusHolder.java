package app.core;

import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * One member row of the group member list, and its own builder (build() gives the row itself):
 * its id, title and subtitle, the title model (icon), the avatar, what a tap does, the buttons at
 * its end (items) and the tracker of its impressions.
 */
public final class FriendRequestStatusHolder extends ColorSetting {
    public long id;
    public String title;
    public String subtitle;
    public MigColorScheme scheme;
    /** The title model: the name, with the badge or channel icon drawn beside it. */
    public EqualityCheck3 icon;
    /** The avatar: whose picture, with which presence. */
    public ImpressionBuilder avatar;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public ImpressionTracker impressionTracker;

    public void setScheme(MigColorScheme scheme) {
        this.scheme = scheme;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setIcon(EqualityCheck3 icon) {
        this.icon = icon;
    }

    public void setImpressionTracker(ImpressionTracker impressionTracker) {
        this.impressionTracker = impressionTracker;
    }

    @Override
    public FriendRequestStatusHolder build() {
        return this;
    }
}
