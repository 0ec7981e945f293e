/*
 * Inflates a group of four composer buttons (open drawer, close, delete audio, collapse), gives
 * three of them glyph icons at size 32, and gives all four the button role for accessibility.
 * clearAnimation stops animations on the container and on each child button, then returns the
 * delete-audio button to its resting transform.
 */
package com.facebook.messaging.composer;

import app.core.AccessibilityRoles;
import app.core.DefaultValues;
import app.core.GlyphDrawableProvider;
import app.core.IconName;
import app.core.IconSize3;
import app.core.ServiceLocator6;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public final class ComposerBarLeftPrimaryButtonsView extends CustomFrameLayout {
    public ComposerActionButton closeButton;
    public ComposerActionButton collapseButton;
    public ComposerActionButton deleteAudioButton;
    public Integer iconTint;
    public ComposerActionButton openMoreDrawerButton;

    public ComposerBarLeftPrimaryButtonsView(Context context) {
        super(context);
        initViews(context);
    }

    public ComposerBarLeftPrimaryButtonsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public ComposerBarLeftPrimaryButtonsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    private void initViews(Context context) {
        // Attaching the layout to this view lets the lookups below find its children;
        // requireViewById throws if an id is missing.
        LayoutInflater.from(context).inflate(2132738311, this, true);
        this.openMoreDrawerButton = (ComposerActionButton) requireViewById(R.id.composer_open_drawer_action_button);
        this.closeButton = (ComposerActionButton) requireViewById(R.id.composer_close_action_button);
        this.deleteAudioButton = (ComposerActionButton) requireViewById(R.id.composer_delete_audio_action_button);
        // One glyph provider resolves every icon resource used here.
        GlyphDrawableProvider glyphDrawableProvider = (GlyphDrawableProvider) ServiceLocator6.getInstance(82131);
        this.closeButton.setImageResource(glyphDrawableProvider.getDrawableResId(IconName.CROSS, IconSize3.SIZE_32));
        this.openMoreDrawerButton.setImageResource(glyphDrawableProvider.getDrawableResId(IconName.CROSS_CIRCLE, IconSize3.SIZE_32));
        // The rotated circled cross serves as the "more" icon.
        this.openMoreDrawerButton.setRotation(45.0f);
        this.deleteAudioButton.setImageResource(glyphDrawableProvider.getDrawableResId(IconName.TRASH, IconSize3.SIZE_32));
        // The collapse button gets no image here, so it keeps whatever the layout gives it.
        this.collapseButton = (ComposerActionButton) requireViewById(R.id.composer_collapse_action_button);
        AccessibilityRoles.ensureRoleDelegate(this.openMoreDrawerButton, DefaultValues.ROLE_BUTTON);
        AccessibilityRoles.ensureRoleDelegate(this.collapseButton, DefaultValues.ROLE_BUTTON);
        AccessibilityRoles.ensureRoleDelegate(this.closeButton, DefaultValues.ROLE_BUTTON);
        AccessibilityRoles.ensureRoleDelegate(this.deleteAudioButton, DefaultValues.ROLE_BUTTON);
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        // The open-drawer button keeps its 45 degree rotation from initViews, since only its
        // animation is cleared.
        this.openMoreDrawerButton.clearAnimation();
        this.closeButton.clearAnimation();
        this.collapseButton.clearAnimation();
        this.deleteAudioButton.clearAnimation();
        // Rotation 0, scale 1 and translation 0 undo any transform a stopped animation left on the
        // delete-audio button.
        this.deleteAudioButton.setRotation(0.0f);
        this.deleteAudioButton.setScaleX(1.0f);
        this.deleteAudioButton.setScaleY(1.0f);
        this.deleteAudioButton.setTranslationY(0.0f);
    }
}
