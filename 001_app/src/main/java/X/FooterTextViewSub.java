package X;

import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;

/** The footer text of a page, inflated from its stub the first time it is shown. */
public final class FooterTextViewSub {
    private final ViewStubCompat mStub;
    private TextView mView;

    private FooterTextViewSub(ViewStubCompat stub) {
        this.mStub = stub;
    }

    public static FooterTextViewSub of(ViewStubCompat stub) {
        return new FooterTextViewSub(stub);
    }

    public boolean isInflated() {
        return this.mView != null;
    }

    /** The footer's view, inflated now if it was not yet. */
    public TextView get() {
        if (this.mView == null) {
            this.mView = (TextView) this.mStub.inflate();
        }
        return this.mView;
    }

    /** Shows the text in the footer; an empty text leaves the footer hidden. */
    public void setText(CharSequence text) {
        if (text == null || text.length() == 0) {
            if (this.mView != null) {
                this.mView.setVisibility(android.view.View.GONE);
            }
            return;
        }
        TextView view = get();
        view.setText(text);
        view.setVisibility(android.view.View.VISIBLE);
    }
}
