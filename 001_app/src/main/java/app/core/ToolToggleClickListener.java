/*
 * Toggles the text styles panel from the editor tools icon. Each tap flips the toggled flag and
 * swaps the icon between the text glyph and the color-wheel glyph. It then shows or hides the
 * styles layout held by the composer's media editing controller.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.messaging.montage.composer.ui.EditorToolsIcon;
import com.facebook.messaging.photos.editing.TextStylesLayout;

public final class ToolToggleClickListener implements View.OnClickListener {

    public final ToolHostState host;
    /**
     * Starts false, so the first tap shows the styles and sets the text glyph; the second hides
     * them and restores the color wheel.
     */
    public boolean toggled;

    public ToolToggleClickListener(ToolHostState host) {
        this.host = host;
        this.toggled = false;
    }

    @Override
    public void onClick(View view) {
        Checks.checkIndex(view, 0);
        boolean previousToggled = this.toggled;
        this.toggled = !previousToggled;

        // The clicked view must be an EditorToolsIcon or this cast throws.
        EditorToolsIcon toolsIcon = (EditorToolsIcon) view;

        ToolHostState hostState = this.host;
        AvatarViewModel avatarModel = TextStyleFactory.getAvatarModel(hostState.context);
        Drawable icon;
        if (!previousToggled) {
            icon = avatarModel.getGlyphDrawable(GlyphName.TEXT);
            toolsIcon.iconImageView.setImageDrawable(icon);
        } else {
            ViewHelpers.setEditorIcon(GlyphName.COLOR_WHEEL, avatarModel, toolsIcon);
        }
        ComposerStateOwner owner = hostState.composerStateOwner;
        TextStylesLayout layout = CanvasComposerController.getComposerState(owner.state).mediaEditingController.textStylesLayout;
        if (layout != null) {
            if (!this.toggled) {
                layout.hideStyles();
            } else {
                layout.showStyles();
            }
        }
    }
}
