/*
 * A frame layout that shows a scrolling list of proxy users, backed by a CWF adapter built from an
 * injected app context and call-button icon provider. init builds the adapter, inflates the layout
 * into this view, then finds the recycler view and attaches the adapter, a layout manager and the
 * CWA click listener. setProxyUsers and setAvailableProxyUserId write straight into public adapter
 * fields and then call notifyDataSetChanged so visible rows rebind. The listener passed to
 * setProxyUserClickedListener is kept in a public field.
 */
package com.facebook.messaging.aloha.threadtoolbar;

import X.Ank;
import X.COs;
import X.CWA;
import X.CWF;
import X.RequiredViewFinder;
import X.InjectorBase;
import X._0Zh;
import X._6QC;
import X._6QE;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public class AlohaExpandedToolbarCallView extends FbFrameLayout {
    public CWF mCallAlohaAdapter;
    public COs mProxyUserClickedListener;
    /**
     * Field initializers run before any constructor body, so this listener already exists when
     * init attaches it to the recycler view.
     */
    private final _6QE mOnItemClickListener = new CWA(this);

    public AlohaExpandedToolbarCallView(Context context) {
        super(context);
        init(context);
    }

    public AlohaExpandedToolbarCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AlohaExpandedToolbarCallView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Order matters: the adapter must exist before setup attaches it, and inflation with
     * attachToRoot true must come first so the recycler view id can be found among this view's
     * children.
     */
    private void init(Context context) {
        InjectorBase injector = InjectorBase.get(getContext());
        this.mCallAlohaAdapter = new CWF(_0Zh.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector), Ank.$ul_$xXXcom_facebook_rtc_helpers_icons_RtcCallButtonIconProvider$xXXACCESS_METHOD(injector));
        LayoutInflater.from(context).inflate(R.layout2.messenger_aloha_expanded_toolbar_call_view, this, true);
        setupExpandedHorizontalRecyclerView(context);
    }

    /**
     * The adapter field alone changes no displayed row; the notify call that follows makes bound
     * rows redraw with the new id.
     */
    public void setAvailableProxyUserId(String availableProxyUserId) {
        this.mCallAlohaAdapter.mAvailableProxyUserId = availableProxyUserId;
        this.mCallAlohaAdapter.notifyDataSetChanged();
    }

    public void setProxyUserClickedListener(COs listener) {
        this.mProxyUserClickedListener = listener;
    }

    public void setProxyUsers(ImmutableList proxyUsers) {
        this.mCallAlohaAdapter.mProxyUsers = proxyUsers;
        this.mCallAlohaAdapter.notifyDataSetChanged();
    }

    private void setupExpandedHorizontalRecyclerView(Context context) {
        // Throws rather than returning null if the inflated layout lacks this id.
        BetterRecyclerView recyclerView = (BetterRecyclerView) RequiredViewFinder.getViewOrThrow(this, R.id.expanded_toolbar_recycler_view);
        recyclerView.setOnItemClickListener(this.mOnItemClickListener);
        _6QC mLinearLayoutManager = new _6QC(context);
        // Auto-measure lets the list size itself to its content when the parent does not fix its
        // size.
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        mLinearLayoutManager.setOrientation(0);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(this.mCallAlohaAdapter);
    }
}
