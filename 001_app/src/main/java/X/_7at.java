package X;

import com.google.common.collect.ImmutableList;

/** Builds a list (_7au): its rows and how much of the free height it takes. */
public class _7at extends CommonPropsBuilder {
    public final _7au mList = new _7au();

    public _7at items(ImmutableList items) {
        this.mList.mItems = items;
        return this;
    }

    public _7at flexGrow(float flexGrow) {
        this.mList.mFlexGrow = flexGrow;
        return this;
    }

    public _7au build() {
        if (this.mHasBackgroundColor) {
            this.mList.mBackgroundColor = this.mBackgroundColor;
        }
        return this.mList;
    }
}
