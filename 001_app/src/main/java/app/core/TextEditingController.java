/*
 * Drives text editing in the media editor controller: it reports changes in the layer count,
 * forwards mention queries to the suggestion view, and switches text mode on and off. Leaving text
 * mode stamps the selected text layer with composition info built from its colour, length,
 * background style and mention spans. Focus then returns to the canvas unless a sticker mode is
 * active.
 */
package app.core;

import com.facebook.messaging.montage.composer.doodle.TextColorLayout;
import com.facebook.messaging.montage.composer.mention.MentionSuggestionView;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.photos.editing.TextStylesLayout;
import com.facebook.messaging.photos.editing.layer.Layer;
import com.facebook.messaging.photos.editing.layer.TextLayer;
import com.google.common.base.Preconditions;

public final class TextEditingController {
    public final MediaEditingController state;
    /**
     * Holds the layer count seen at the last sync, starting at 0; the callback fires only when the
     * count differs from it.
     */
    public int lastSize;

    public TextEditingController(MediaEditingController state) {
        this.state = state;
    }

    public void syncSize() {
        MediaEditingController controller = state;
        MediaEditingHost host = controller.mediaEditingHost;
        if (host == null) return;
        LayerSelection layerSelection = controller.layerManager;
        int newSize = layerSelection.layers.size();
        if (lastSize != newSize) {
            lastSize = newSize;
            // The host is notified once per change in layer count, not on every call; with no
            // host, the new count is not recorded.
            controller.hasNoEdits();
            host.callback.onLayerCountChanged();
        }
    }

    public void onMentionQuery(String query) {
        MediaEditingController controller = state;
        // A null query clears the suggestions by sending an empty query, without adding
        // suggestions first.
        if (query == null) {
            MentionSuggestionView view = controller.mentionSuggestionView;
            if (view == null) return;
            MentionInput composerListener = view.composerListener;
            if (composerListener == null) return;
            composerListener.setQuery("");
            return;
        }
        // Suggestions are added before the query is set, even if the view or its listener turns
        // out to be missing.
        MediaEditingController.addMentionSuggestions(controller);
        MentionSuggestionView view = controller.mentionSuggestionView;
        if (view == null) return;
        MentionInput composerListener = view.composerListener;
        if (composerListener == null) return;
        // An empty query lists all suggestions.
        String value = query.length() == 0 ? "*" : query;
        composerListener.setQuery(value);
    }

    public void setTextEditing(boolean on) {
        MediaEditingController controller = state;
        EditingMode currentMode = controller.editingMode;
        // Turning text on keeps an effect-text mode as it is and otherwise switches to plain text
        // mode; nothing else runs.
        if (on) {
            if (currentMode != EditingMode.EFFECT_TEXT) {
                MediaEditingController.setEditingMode(controller, EditingMode.TEXT);
            }
            return;
        }
        // Turning text off drops to idle only from a text mode; any other mode stays as it is.
        if (currentMode == EditingMode.TEXT || currentMode == EditingMode.EFFECT_TEXT) {
            MediaEditingController.setEditingModeOrIdle(controller, EditingMode.IDLE);
        }
        TextLayer selectedTextLayer = controller.selectedTextLayer;
        if (selectedTextLayer != null) {
            TextLayer textLayer = selectedTextLayer;
            CharSequence text = textLayer.text;
            // A layer with null text counts as length 0.
            int textLength = text != null ? text.length() : 0;
            TextStylesLayout textStylesLayout = controller.textStylesLayout;
            int textColor;
            // When the styles layout is shown, the colour comes from the palette entry at the
            // colour picker's selected index; otherwise the layer keeps its own colour.
            if (textStylesLayout != null) {
                TextColorLayout textColorLayout = textStylesLayout.textColorLayout;
                textColor = PaletteColors.colorForIndex(DefaultValues.valuesUpTo(28)[textColorLayout.selectedIndex]);
            } else {
                textColor = textLayer.textColor;
            }
            Number styleId = textLayer.backgroundStyle;
            // Background style numbers 1 to 3 map to named styles, any other number maps to NON,
            // and a missing style maps to empty.
            String styleName = "empty";
            if (styleId != null) {
                switch (styleId.intValue()) {
                    case 1:
                        styleName = "SOLID_RECTANGLE";
                        break;
                    case 2:
                        styleName = "OPACITY_RECTANGLE";
                        break;
                    case 3:
                        styleName = "BUBBLE";
                        break;
                    default:
                        styleName = "NON";
                        break;
                }
            }
            SceneLayersPresenter interactionController = controller.layerInteractionController;
            boolean hasTextSpans = interactionController.hasTextSpans(textLayer);
            // The mention sticker name is recorded only when the layer has text spans.
            String stickerName = hasTextSpans ? InteractiveStickerType.MENTION.name : null;
            // Both checks throw IllegalArgumentException before the layer is changed if the colour
            // or the length is out of range.
            Preconditions.checkArgument(ValueConditions.isValidColor(textColor));
            Preconditions.checkArgument(LengthConditions.isValidLength(textLength));
            ((Layer) textLayer).compositionInfo = new CompositionInfo(
                    DefaultValues.TYPE_TEXT,
                    DefaultValues.SOURCE_COMPOSER,
                    EditTypeString.nameOf(DefaultValues.SCALE_TO_FIT),
                    null,
                    stickerName,
                    null,
                    null,
                    null,
                    null,
                    styleName,
                    -1,
                    0,
                    0,
                    0,
                    0,
                    0,
                    -1,
                    -1,
                    -1,
                    textColor,
                    textLength);
        }
        // The mode is read again because the mode switch above may have changed it; in a sticker
        // mode, focus stays where it is.
        EditingMode newMode = controller.editingMode;
        if (newMode == EditingMode.POLL_STICKER
                || newMode == EditingMode.MENTION_STICKER
                || newMode == EditingMode.ADD_YOURS_STICKER
                || newMode == EditingMode.MUSIC_STICKER) {
            return;
        }
        controller.canvasView.requestFocus();
    }
}
