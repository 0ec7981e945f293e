package X;

import android.view.View;

/** Builds a person row (MigMediumListItemComponent). */
public class MigMediumListItemComponentBuilder {
    public InboxColorPalette mColorScheme;
    public ThreadTileViewData mThreadTileViewData;
    public CharSequence mTitle;
    public CharSequence mSubtitle;
    public View.OnClickListener mClickListener;
    /** The tile, as a list item part sets it; used when no thread tile data is given. */
    public ThreadTileViewData mTile;
    public boolean mIsEnabled;

    public MigMediumListItemComponentBuilder colorScheme(InboxColorPalette colorScheme) {
        this.mColorScheme = colorScheme;
        return this;
    }

    public MigMediumListItemComponentBuilder title(CharSequence title) {
        this.mTitle = title;
        return this;
    }

    public MigMediumListItemComponentBuilder subtitle(CharSequence subtitle) {
        this.mSubtitle = subtitle;
        return this;
    }

    public MigMediumListItemComponentBuilder clickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        return this;
    }

    public MigMediumListItemComponent build() {
        MigMediumListItemComponent item = new MigMediumListItemComponent();
        item.colorScheme = mColorScheme;
        item.threadTileViewData = mThreadTileViewData != null ? mThreadTileViewData : mTile;
        item.title = mTitle;
        item.subtitle = mSubtitle;
        item.clickListener = mClickListener;
        return item;
    }
}
