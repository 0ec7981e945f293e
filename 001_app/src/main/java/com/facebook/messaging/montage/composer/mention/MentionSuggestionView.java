/*
 * Hosts the composer's mention suggestion list. Every constructor inflates the same layout and
 * finds a Litho list view, a reshare setting row and its switch. It then attaches a
 * MentionController whose listener is a SuggestionCallback built on this view. The static
 * bindSuggestions packs the session, the suggestion list and this view's current
 * suggestionListener into SuggestionProps and sets a new component on the Litho view, using one
 * layout config shared by all instances.
 */
package com.facebook.messaging.montage.composer.mention;

import app.core.AccountsComponent;
import app.core.BottomSheetMenuBuilder;
import app.core.ComponentContext2;
import app.core.LayoutConfig2;
import core.MentionController;
import app.core.MentionInput;
import app.core.Preconditions4;
import app.core.ProviderFactory;
import app.core.Provider3;
import app.core.LazyProvider2;
import app.core.QHolder2;
import app.core.SectionComponentBuilder;
import core.SuggestionCallback;
import core.SuggestionProps;
import app.core.UiHelpers3;
import core.ViewFinder;
import app.core.ViewHelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.resources.ui.FbSwitch;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public final class MentionSuggestionView extends CustomLinearLayout {

    /**
     * Created once in the static block with mode 0, so every instance and every bind use this same
     * config object.
     */
    public static final LayoutConfig2 suggestionListConfig;

    public MentionInput composerListener;
    public final LazyProvider2 disposables;
    public Provider3 mentionCache;
    public Provider3 mentionFormatter;

    public MentionController mentionController;
    public View reshareSettingView;
    public FbSwitch reshareToggleButton;
    public int selectedIndex;
    /**
     * Read only when bindSuggestions runs, so it must be assigned before binding for the props to
     * carry it; a later change takes effect only at the next bind.
     */
    public QHolder2 suggestionListener;
    public LithoView suggestionListLithoView;

    static {
        BottomSheetMenuBuilder bottomSheetMenuBuilder = new BottomSheetMenuBuilder();
        bottomSheetMenuBuilder.mode = 0;
        suggestionListConfig = bottomSheetMenuBuilder.build();
    }

    public MentionSuggestionView(Context context) {
        super(context);
        Preconditions4.checkIndex(context, 0);
        // Final, so each of the three constructors assigns it before calling initViews.
        this.disposables = ViewHelpers.getLazyD();
        initViews();
    }

    public MentionSuggestionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions4.checkIndex(context, 0);
        this.disposables = ViewHelpers.getLazyD();
        initViews();
    }

    public MentionSuggestionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions4.checkIndex(context, 0);
        this.disposables = ViewHelpers.getLazyD();
        initViews();
    }

    private final void initViews() {
        this.mentionCache = ProviderFactory.create(165523);
        this.mentionFormatter = ProviderFactory.create(115124);
        // Runs before the lookups below, which search this view for ids from the inflated layout.
        setLayoutRes(2132738940);
        this.suggestionListLithoView = (LithoView) ViewFinder.find(this, R.id.mention_suggestion_list_litho_view);
        this.reshareSettingView = ViewFinder.find(this, R.id.mention_reshare_setting_view);
        this.reshareToggleButton = (FbSwitch) ViewFinder.find(this, R.id.mention_reshare_setting_toggle_button);
        // Built only after the views are found, and its listener is set immediately after, before
        // initViews returns.
        this.mentionController = new MentionController(this);
        MentionController mentionController = this.mentionController;
        mentionController.setListener(new SuggestionCallback(this));
    }

    public static final void bindSuggestions(FbUserSession fbUserSession, final MentionSuggestionView mentionSuggestionView, ImmutableList immutableList) {
        LithoView lithoView = mentionSuggestionView.suggestionListLithoView;
        // If the list view was not found there is nothing to render, so the call does nothing; an
        // empty list is still bound and builds a component.
        if (lithoView == null) {
            return;
        }
        ComponentContext2 componentContext2 = lithoView.A0B;
        SectionComponentBuilder create = AccountsComponent.create(componentContext2);
        LayoutConfig2 layoutConfig2 = suggestionListConfig;
        create.setSnapSpec(layoutConfig2);
        UiHelpers3.initPresenterFor(componentContext2);
        SuggestionProps suggestionProps = new SuggestionProps();
        suggestionProps.session = fbUserSession;
        suggestionProps.suggestions = immutableList;
        suggestionProps.suggestionListener = mentionSuggestionView.suggestionListener;
        create.setLayoutSpec(suggestionProps);
        create.setFlags();
        create.setMinHeight(96.0f);
        // Each call builds a fresh component from the current props, so each bind reflects the
        // latest list and listener.
        lithoView.A0q(create.build());
    }
}
