package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Runs the text action picked in TextActionMenuPlugin's popup on the composer's text editor. The
 * item id is the action's mode (ModeIndexMapper): 0 copy, 1 paste, 2 cut, 3 select all. Paste puts
 * the clipboard's primary clip in place of the selection.
 */
public final class TextActionClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final ComposerContext composerContext;
    public final TextEditorHandle editor;

    public TextActionClickHandler(ComposerContext composerContext, TextEditorHandle editor) {
        this.composerContext = composerContext;
        this.editor = editor;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case 0:
                this.editor.copySelection();
                return true;
            case 1:
                Object service = this.composerContext.context.getSystemService("clipboard");
                if (!(service instanceof ClipboardManager)) {
                    return false;
                }
                ClipData clip = ((ClipboardManager) service).getPrimaryClip();
                if (clip == null || clip.getItemCount() == 0) {
                    return false;
                }
                this.editor.replaceText(clip.getItemAt(0).coerceToText(this.composerContext.context));
                return true;
            case 2:
                this.editor.copySelection();
                this.editor.replaceText("");
                return true;
            case 3:
                this.editor.selectAll();
                return true;
            default:
                return false;
        }
    }
}
