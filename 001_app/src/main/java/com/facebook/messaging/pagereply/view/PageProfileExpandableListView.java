/*
 * A vertical linear layout that keeps page rows keyed by page id in insertion order, a set of page
 * ids already shown, and an expanded flag. The two shorter constructors chain into the
 * three-argument one. That constructor gets a soft error reporter from the injector and builds a
 * see-all row view, whose clicks go to a listener bound to this layout.
 */
package com.facebook.messaging.pagereply.view;

import X.FbErrorReporterProvider;
import X.FbInjector;
import X.InjectionContext;
import X.PageExpandAllRowView;
import X.SeeAllClickListener;
import app.SoftErrorReporter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.widget.CustomLinearLayout;

import java.util.HashSet;
import java.util.LinkedHashMap;

public class PageProfileExpandableListView extends CustomLinearLayout {
    public boolean mIsExpanded;
    /**
     * A LinkedHashMap keeps insertion order, so iterating it returns rows in the order pages were
     * added rather than in hash order.
     */
    public final LinkedHashMap mPageIdToRows = new LinkedHashMap<>();
    public final HashSet mPageShownIds = new HashSet<>();
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor attaches it to the see-all row.
     */
    public final View.OnClickListener mOnSeeAllClickListener = new SeeAllClickListener(this);
    public InjectionContext $ul_mInjectionContext;
    public SoftErrorReporter mSoftErrorReporter;
    public PageExpandAllRowView mPageExpandAllRowView;

    public PageProfileExpandableListView(Context context) {
        // Both short constructors end in the three-argument one, so injection and row setup happen
        // however the view is inflated or created.
        this(context, null);
    }

    public PageProfileExpandableListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageProfileExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FbInjector injector = FbInjector.get(getContext());
        $ul_mInjectionContext = new InjectionContext(1, injector);
        this.mSoftErrorReporter = FbErrorReporterProvider.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
        // Vertical orientation stacks the children top to bottom.
        setOrientation(LinearLayout.VERTICAL);
        this.mPageExpandAllRowView = new PageExpandAllRowView(getContext());
        this.mPageExpandAllRowView.setOnClickListener(mOnSeeAllClickListener);
    }
}
