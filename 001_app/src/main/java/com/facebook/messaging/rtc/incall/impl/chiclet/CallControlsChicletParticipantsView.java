/*
 * Shows a horizontal strip of remote participants in the call controls, drawn with a RecyclerView
 * inside a combined list layout. init builds a ChicletPresenter inside an injector scope, inflates
 * the layout and wires the adapter. Attaching to the window registers a layout-change listener and
 * attaches the presenter, and detaching undoes both. render takes a ChicletViewState and applies
 * padding, diffed participant updates, visibility, top margin, a shared top offset and the
 * optional placeholder. Touch handling stops the parent from intercepting while a gesture is in
 * progress.
 */
package com.facebook.messaging.rtc.incall.impl.chiclet;

import shared.Accessors;
import shared.AdapterUpdateCallback;
import shared.ChicletLayoutState;
import shared.ChicletPresenter;
import shared.ChicletViewState;
import shared.DiffCalculator;
import shared.DiffOutcome;
import shared.DisplayMetricsHelper;
import shared.InjectorScopes;
import shared.LayoutChangeListenerImpl;
import shared.LazyAccessors;
import app.core.LazyValue;
import app.core.OffsetListener;
import shared.ParticipantListDiffCallback;
import shared.ParticipantsAdapter;
import shared.ParticipantsAdapterDelegate;
import shared.PresenterModule;
import shared.ScopeHelpers;
import app.core.StateRenderer;
import shared.Utilities;
import shared.ViewLazyFactory;
import app.core.ViewState;
import shared.Views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.Set;

public class CallControlsChicletParticipantsView extends CustomLinearLayout implements StateRenderer {
    public LazyValue lazyDependency;
    /**
     * Lazily created ChicletLayoutState whose top offset render updates while the placeholder is
     * shown.
     */
    public LazyValue layoutStateLazy;
    public ChicletPresenter presenter;
    public ParticipantsAdapter adapter;
    public FbLinearLayout combinedList;
    public ViewStub placeholderStub;
    public RecyclerView participantsList;
    /**
     * Copied from each rendered state. It decides whether render updates the shared offset and
     * shows the placeholder stub.
     */
    public boolean placeholderShown;
    /**
     * A single instance, so onDetachedFromWindow removes the same listener that onAttachedToWindow
     * added.
     */
    public final View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeListenerImpl(this, 6);
    public int presenterMode;

    private void init() {
        this.lazyDependency = ViewLazyFactory.create(this, 31);
        this.layoutStateLazy = ViewLazyFactory.create(this, 32);
        // presenterMode must be set before it is read below and passed to the presenter
        // constructor.
        this.presenterMode = 1;
        Context context = getContext();
        PresenterModule module = (PresenterModule) InjectorScopes.getInstance(context, null, 967);
        int mode = this.presenterMode;
        // The presenter is built inside the module's injector scope. The finally block exits the
        // scope and restores the previous context even if construction throws.
        Context previousContext = ScopeHelpers.enterScope(module);
        ChicletPresenter chicletPresenter;
        try {
            chicletPresenter = new ChicletPresenter(module, mode);
        } finally {
            InjectorScopes.exitScope();
            FbInjector.restoreContext(previousContext);
        }
        this.presenter = chicletPresenter;
        LayoutInflater.from(context).inflate(2132541701, this);
        setGravity(17);
        this.combinedList = (FbLinearLayout) Views.requireViewById(this, R.id.chiclet_combined_list);
        RecyclerView recyclerView = (RecyclerView) Views.requireViewById(this, R.id.remote_participants_list);
        this.participantsList = recyclerView;
        recyclerView.A19(null);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        this.participantsList.setLayoutManager(new LinearLayoutManager(0, false));
        // render diffs against this adapter's current participants list and then replaces it.
        ParticipantsAdapter participantsAdapter = new ParticipantsAdapter(new ParticipantsAdapterDelegate(this));
        this.adapter = participantsAdapter;
        this.participantsList.A16(participantsAdapter);
        Utilities.setBackgroundColor(this, -16777216);
        setElevation(Accessors.elevation(getResources()));
        this.placeholderStub = (ViewStub) Views.requireViewById(this, R.id.rvp_placeholder_stub);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.combinedList.addOnLayoutChangeListener(this.layoutChangeListener);
        this.presenter.attach(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // The presenter is detached before the superclass detach runs, and the layout listener is
        // removed after it.
        this.presenter.detach();
        super.onDetachedFromWindow();
        this.combinedList.removeOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Keep the parent from stealing the gesture while a touch is in progress.
        if (getParent() != null) {
            // ACTION_DOWN (0) blocks parent interception, and ACTION_UP (1) or ACTION_CANCEL (3)
            // releases it; other actions leave the request as it was. The superclass result is
            // returned, so this view intercepts no more than the default.
            if (motionEvent.getAction() == 0) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    public CallControlsChicletParticipantsView(Context context) {
        super(context);
        init();
    }

    public CallControlsChicletParticipantsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    @Override
    public void render(ViewState viewState) {
        ChicletViewState state = (ChicletViewState) viewState;
        Rect insets = state.getInsets();
        Resources resources = getResources();
        int dimensionPixelOffset = resources.getDimensionPixelOffset(2132213784);
        int i = insets.top;
        int i2 = resources.getDimensionPixelOffset(2132213770);
        // Top padding is a fixed dimension plus the state's inset top, so an inset top of 60 px
        // adds 60 px above the base padding. Right and bottom padding are kept.
        this.combinedList.setPadding(i2, dimensionPixelOffset + i, this.combinedList.getPaddingRight(), this.combinedList.getPaddingBottom());
        ParticipantsAdapter participantsAdapter = this.adapter;
        boolean z = state.visible;
        ImmutableList participants;
        // When hidden, the list is diffed against an empty list, so every item is removed through
        // the adapter callbacks instead of being left stale.
        if (z) {
            participants = state.participants;
        } else {
            participants = ImmutableList.of();
        }
        ImmutableList previous = participantsAdapter.participants;
        // The adapter's list is swapped before the updates are dispatched, so the adapter already
        // holds the new items when it is notified.
        DiffOutcome outcome = DiffCalculator.calculate(new ParticipantListDiffCallback(previous, participants), true);
        participantsAdapter.participants = participants;
        outcome.dispatchTo(new AdapterUpdateCallback(participantsAdapter));
        this.participantsList.setFocusable(z);
        // INVISIBLE rather than GONE keeps the view's layout space while it is hidden.
        setVisibility(z ? View.VISIBLE : View.INVISIBLE);
        this.placeholderShown = state.placeholderShown;
        float f = state.topMarginFraction;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // The top margin is a fraction of the screen height, truncated to int, e.g. 0.25 × 2000 px
        // = 500 px.
        marginLayoutParams.topMargin = (int) (f * DisplayMetricsHelper.screenHeight(getContext()));
        marginLayoutParams.topMargin = (int) (0 + marginLayoutParams.topMargin);
        setLayoutParams(marginLayoutParams);
        if (this.placeholderShown) {
            ChicletLayoutState layoutState = (ChicletLayoutState) LazyAccessors.get(this.layoutStateLazy);
            // The offset is the margin plus the same dimension used for the top padding, e.g. 500
            // + 40 = 540. Listeners are notified only when the layout state is enabled and the
            // value actually changed.
            int offset = marginLayoutParams.topMargin + resources.getDimensionPixelOffset(2132213784);
            if (layoutState.enabled && layoutState.topOffset != offset) {
                layoutState.topOffset = offset;
                for (OffsetListener listener : (Set<OffsetListener>) layoutState.listeners) {
                    listener.onOffsetChanged();
                }
            }
        }
        ViewGroup.LayoutParams layoutParams2 = this.participantsList.getLayoutParams();
        layoutParams2.height = resources.getDimensionPixelSize(2132213827);
        this.participantsList.setLayoutParams(layoutParams2);
        if (this.placeholderShown) {
            // A ViewStub has a parent only until it is inflated, so this inflates at most once.
            if (this.placeholderStub.getParent() != null) {
                this.placeholderStub.inflate();
            }
            // With the placeholder shown, the background becomes 0 (transparent) and the stub
            // stays invisible but keeps its space. The early return skips the background choice
            // below.
            Utilities.setBackgroundColor(this, 0);
            this.placeholderStub.setVisibility(View.INVISIBLE);
            return;
        }
        // Otherwise the background is the opaque color set in init unless the state asks for
        // transparency, and GONE takes the stub out of layout.
        Utilities.setBackgroundColor(this, !state.transparentBackground ? -16777216 : 0);
        this.placeholderStub.setVisibility(View.GONE);
    }
}
