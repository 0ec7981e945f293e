package X;

import com.google.common.collect.ImmutableList;

/** Builds a list (MigListComponent): its rows and how much of the free height it takes. */
public class MigListComponentBuilder extends CommonPropsBuilder {
    public final MigListComponent mList = new MigListComponent();

    public MigListComponentBuilder items(ImmutableList items) {
        this.mList.mItems = items;
        return this;
    }

    public MigListComponentBuilder flexGrow(float flexGrow) {
        this.mList.mFlexGrow = flexGrow;
        return this;
    }

    public MigListComponent build() {
        if (this.mHasBackgroundColor) {
            this.mList.mBackgroundColor = this.mBackgroundColor;
        }
        return this.mList;
    }
}
