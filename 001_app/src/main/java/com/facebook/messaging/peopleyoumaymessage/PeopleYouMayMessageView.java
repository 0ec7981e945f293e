/*
 * Shows people you may message in a RecyclerView. Its manager, linearLayoutManager or
 * gridLayoutManager, is chosen from viewData.layoutType through RetailItems.switchMap. initViews
 * gets the adapter, span calculator and impressionLogger from the context's injector, then binds
 * the adapter and a ShortOrderReceipt scroll listener. After each draw, logImpressions reads an
 * index range from the active manager and sends one batch for the people whose user ids are not
 * yet in loggedUserIds. setData must run before the first draw, because logImpressions reads
 * viewData.
 */
package com.facebook.messaging.peopleyoumaymessage;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.bu;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.DimenResources;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PeopleYouMayMessageView extends CustomFrameLayout {
    @Inject
    PeopleYouMayMessageAdapter adapter;
    @Inject
    PeopleYouMayMessageSpanCalculator spanCalculator;

    @Inject
    CommerceItems impressionLogger;

    /**
     * While this is above zero, logImpressions does nothing. It is package-visible, so other
     * classes in the package can change it.
     */
    int impressionSuspendCount = 0;
    private PeopleYouMayMessageViewData viewData;
    private RecyclerView resultsList;
    private LinearLayoutManager linearLayoutManager;
    private bu gridLayoutManager;
    /**
     * Ids this view has already logged. Nothing here clears the set, so each id is logged at most
     * once per view, even across setData calls.
     */
    private Set<String> loggedUserIds = new HashSet<>();

    private void setDependencies(
            PeopleYouMayMessageAdapter adapter,
            PeopleYouMayMessageSpanCalculator spanCalculator,
            CommerceItems impressionLogger) {
        this.adapter = adapter;
        this.spanCalculator = spanCalculator;
        this.impressionLogger = impressionLogger;
    }

    public PeopleYouMayMessageView(Context context) {
        super(context, null, com.facebook.R.attr.peopleYouMayMessageViewStyle);
        initViews();
    }

    public PeopleYouMayMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, com.facebook.R.attr.peopleYouMayMessageViewStyle);
        initViews();
    }

    public PeopleYouMayMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inject(PeopleYouMayMessageView.class, this);
        setContentView(LayoutIds.people_you_may_message_view);

        this.resultsList = (RecyclerView) getView(IdResources.results_list);
        this.linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation.
        this.linearLayoutManager.b(0);
        this.gridLayoutManager = new bu(getContext(), 4);

        this.resultsList.setLayoutManager(this.linearLayoutManager);
        this.resultsList.setAdapter(this.adapter);
        this.resultsList.setOnScrollListener(new ShortOrderReceipt(this));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Logging runs after super, so it happens once per draw of this view, after the children
        // are drawn.
        logImpressions();
    }

    // Logs each visible person once, unless impressions are suspended.
    final void logImpressions() {
        if (this.impressionSuspendCount == 0) {
            int m;
            int n;
            // layoutType counts from one, so a value of 1 reads switchMap[0]. Mapped values other
            // than 1 and 2 skip logging.
            switch (RetailItems.switchMap[this.viewData.layoutType - 1]) {
                case 1:
                    m = this.linearLayoutManager.k();
                    n = this.linearLayoutManager.m();
                    break;
                case 2:
                    m = this.gridLayoutManager.k();
                    n = this.gridLayoutManager.m();
                    break;
                default:
                    return;
            }
            // Rejects a negative start, an end past the list or an inverted range. For example,
            // with 10 people, n = 10 returns without logging.
            if (m < 0 || n >= this.viewData.people.size() || m > n) {
                return;
            }
            // The list is created lazily, so a range where everyone is already logged allocates
            // nothing and sends nothing.
            List<PersonYouMayMessageImpression> list = null;
            while (m <= n) {
                PersonYouMayMessage person = this.viewData.people.get(m);
                // Example: with m = 2, n = 5 and index 3 already logged, the batch holds
                // impressions for 2, 4 and 5, each with its list index. A repeated id within the
                // range is logged only at its first index.
                if (!this.loggedUserIds.contains(person.user.getId())) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(new PersonYouMayMessageImpression(person, m));
                    this.loggedUserIds.add(person.user.getId());
                }
                m++;
            }
            if (list != null) {
                this.impressionLogger.logImpressions(list);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The grid's span count follows the calculator's value for the new width w on every size
        // change.
        this.gridLayoutManager.a(this.spanCalculator.computeSpanCount(w));
    }

    public void setData(PeopleYouMayMessageViewData viewData) {
        this.viewData = viewData;

        Resources r = getResources();

        int listHeight;
        if (viewData.showNames) {
            listHeight = r.getDimensionPixelSize(DimenResources.people_you_may_message_single_row_height_with_names);
        } else {
            listHeight = r.getDimensionPixelSize(DimenResources.people_you_may_message_single_row_height);
        }

        // Mapped values other than 1 and 2 keep the current manager and the single-row height.
        switch (RetailItems.switchMap[viewData.layoutType - 1]) {
            case 1:
                this.resultsList.setLayoutManager(this.linearLayoutManager);
                break;
            case 2:
                this.resultsList.setLayoutManager(this.gridLayoutManager);
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // The portrait grid gets two rows of height; for example, 100 px becomes 200
                    // px.
                    listHeight *= 2;
                }
                break;
        }
        this.adapter.setData(viewData);
        // The existing layout params are changed in place, so requestLayout is needed to apply the
        // height.
        this.resultsList.getLayoutParams().height = listHeight;
        this.resultsList.requestLayout();
    }

    public void setListener(PeopleYouMayMessageListener listener) {
        // The view keeps no listener of its own; the adapter holds it.
        this.adapter.setListener(listener);
    }

    private static <T extends View> void inject(Class<T> cls, T view) {
        inject(view, view.getContext());
    }

    // Fills the injected fields from the context's injector.
    private static void inject(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((PeopleYouMayMessageView) obj).setDependencies(
                (PeopleYouMayMessageAdapter) PeopleYouMayMessageAdapter.getInstance(injector),
                (PeopleYouMayMessageSpanCalculator) PeopleYouMayMessageSpanCalculator.getInstance(injector),
                (CommerceItems) CommerceItems.getInstance(injector));
    }
}
