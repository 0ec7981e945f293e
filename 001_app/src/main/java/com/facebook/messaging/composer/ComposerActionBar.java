/*
 * Builds a bar of up to four composer action buttons and keeps their colors and selected state in
 * step with the chosen tab. Every constructor sets the same defaults (an empty item list, an empty
 * key-to-button map and the "text" tab) and then calls init. init gets the providers, inflates the
 * layout and finds the four button stubs. refreshButtons walks the map, giving every button the
 * same color pair and selecting only the button whose key equals selectedTab.
 */
package com.facebook.messaging.composer;

import app.core.ClassMap;
import app.core.CommonUtil;
import app.core.ComposerHelper;
import app.core.LazyProvider;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class ComposerActionBar extends CustomLinearLayout {
    public ImmutableList items;
    public ComposerActionButton[] composerActionButtons;
    /**
     * One stub per slot, filled by init at indexes 0 to 3; composerActionButtons has the same four
     * slots, each null until set.
     */
    public ViewStub[] composerActionButtonStubs;
    public int buttonCount;
    /**
     * Maps a tab key to its button; refreshButtons compares these keys with selectedTab, so they
     * must be the same strings, such as "text".
     */
    public final Map<String, ComposerActionButton> buttonsByKey;
    public Provider3 glyphDrawableProvider;
    public Provider3 composerTintingLogic;
    public String selectedTab;
    public int activeColor;
    public int inactiveColor;
    public ComposerHelper composerHelper;

    public ComposerActionBar(Context context) {
        super(context);
        this.items = CommonUtil.emptyImmutableList();
        this.buttonsByKey = new ClassMap<>(0);
        this.selectedTab = "text";
        init();
    }

    public ComposerActionBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.items = ImmutableList.of();
        this.buttonsByKey = new ClassMap<>(0);
        this.selectedTab = "text";
        init();
    }

    public ComposerActionBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.items = CommonUtil.emptyImmutableList();
        this.buttonsByKey = new ClassMap<>(0);
        this.selectedTab = "text";
        init();
    }

    private void init() {
        this.glyphDrawableProvider = ProviderFactory2.create(82131);
        this.composerTintingLogic = ProviderFactory.create(65566);
        // Resolved eagerly; the instance itself is not kept.
        new LazyProvider(65672).get();
        // buttonCount and both arrays must agree on four slots.
        this.buttonCount = 4;
        this.composerActionButtonStubs = new ViewStub[4];
        this.composerActionButtons = new ComposerActionButton[4];
        // The layout must be inflated first, or the stub lookups below find nothing.
        inflateLayout(2132739157);
        this.composerActionButtonStubs[0] = findViewById(R.id.composer_action_button0_stub);
        this.composerActionButtonStubs[1] = findViewById(R.id.composer_action_button1_stub);
        this.composerActionButtonStubs[2] = findViewById(R.id.composer_action_button2_stub);
        this.composerActionButtonStubs[3] = findViewById(R.id.composer_action_button3_stub);
    }

    public static void refreshButtons(ComposerActionBar composerActionBar) {
        composerActionBar.composerTintingLogic.get();
        // Unselected buttons use the active color only while the text tab is selected.
        int i = ("text".equals(composerActionBar.selectedTab) ? composerActionBar.activeColor : composerActionBar.inactiveColor);
        for (Map.Entry<String, ComposerActionButton> entry : composerActionBar.buttonsByKey.entrySet()) {
            String key = entry.getKey();
            ComposerActionButton value = entry.getValue();
            // Example: with selectedTab "emoji", unselected buttons get inactiveColor, and the
            // emoji button, once selected, shows activeColor.
            value.setColors(i, composerActionBar.activeColor);
            // Map keys are unique, so at most one button is selected; none is selected if no key
            // matches.
            value.setSelected(Preconditions4.areEqual(key, composerActionBar.selectedTab));
        }
    }
}
