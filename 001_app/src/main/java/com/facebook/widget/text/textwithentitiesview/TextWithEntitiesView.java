package com.facebook.widget.text.textwithentitiesview;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view whose text may carry links (entities); the links can be tapped. */
public class TextWithEntitiesView extends TextView {
    public TextWithEntitiesView(Context context) {
        this(context, null);
    }

    public TextWithEntitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Makes the links in the text tappable (again, after the text or its colours changed). */
    public void setupLinks() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setLinksClickable(true);
    }
}
