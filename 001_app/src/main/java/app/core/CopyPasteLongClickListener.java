/*
 * Shows a copy/paste popup on a long press in the composer's text field. It builds a
 * CopyPastePopup with a clipboard and a rich text handler from service lookups and inflates the
 * copy/paste menu. It then removes items that do nothing for the current text and clipboard, adds
 * the formatting items next to paste or copy, and shows the popup. str names the dependency found
 * null, for the error thrown at the end.
 */
package app.core;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.facebook.widget.text.BetterEditTextView;
import com.facebook.workchat.R;

public final class CopyPasteLongClickListener implements View.OnLongClickListener {
    public final ComposerState4 composerState;

    public CopyPasteLongClickListener(ComposerState4 composerState4) {
        this.composerState = composerState4;
    }

    public final boolean onLongClick(View view) {
        ComposerState4 composerState4 = this.composerState;
        Context context = composerState4.context;
        BetterEditTextView betterEditTextView = composerState4.editTextView;
        Preconditions4.checkIndex(betterEditTextView, 1);
        CopyPastePopup copyPastePopup = new CopyPastePopup(context, betterEditTextView);
        copyPastePopup.clipboardManager = (ClipboardManager) ServiceLocator7.get(context, 131754);
        copyPastePopup.richTextHandler = (LazyHolderFive) ServiceLocator5.get(147966);
        copyPastePopup.editText = betterEditTextView;
        // Inflation fills copyPastePopup.menu, which every removal and addition below edits.
        new ContextMenuInflater(((ContextHolder) copyPastePopup).context).inflate(R.menu.copy_paste_menu, copyPastePopup.menu);
        PopupMenuModel menu = copyPastePopup.menu;
        EditText editText = copyPastePopup.editText;
        String str = "editText";
        if (editText != null) {
            CharSequence text = editText.getText();
            Preconditions4.requireNonNull(text);
            // With empty text there is nothing to copy, cut, select or format, so those items are
            // removed. This path needs the rich text handler and throws if it is null.
            if (text.length() == 0) {
                Preconditions4.requireNonNull(menu);
                menu.removeItem(R.id.popup_copy);
                menu.removeItem(R.id.popup_cut);
                menu.removeItem(R.id.popup_select_all);
                LazyHolderFive lazyHolderFive = copyPastePopup.richTextHandler;
                if (lazyHolderFive == null) {
                    str = "richTextActionMenuHandler";
                    Preconditions4.throwIfNull(str);
                    throw ExceptionFactory2.createAndThrow();
                }
                LazyProvider2.requireInit(((MessageTextGate) LazyProvider2.resolve(lazyHolderFive.value)).gateProvider);
                menu.removeItem(R.id.bold);
                menu.removeItem(R.id.italic);
                menu.removeItem(R.id.strikethrough);
                menu.removeItem(R.id.monospace);
            }
            android.text.ClipboardManager clipboardManager = copyPastePopup.clipboardManager;
            if (clipboardManager != null) {
                CharSequence text2 = clipboardManager.getText();
                // Paste is removed when the clipboard holds null or empty text.
                if (text2 == null || text2.length() == 0) {
                    menu.removeItem(R.id.popup_paste);
                }
                LazyHolderFive lazyHolderFive2 = copyPastePopup.richTextHandler;
                if (lazyHolderFive2 != null) {
                    Preconditions4.requireNonNull(menu);
                    LazyProvider2.requireInit(((MessageTextGate) LazyProvider2.resolve(lazyHolderFive2.value)).gateProvider);
                    MenuItem findItem = menu.findItem(R.id.popup_paste);
                    if (findItem == null) findItem = menu.findItem(R.id.popup_copy);
                    // The formatting items take the order of the paste item, or of copy when paste
                    // was removed, or 200 when neither remains. For example, a copy item with
                    // order 5 puts all four formatting items at order 5.
                    int i = 200;
                    if (findItem != null) {
                        i = findItem.getOrder();
                    }
                    menu.add(0, R.id.bold, i, 2131958886);
                    menu.add(0, R.id.italic, i, 2131958887);
                    menu.add(0, R.id.strikethrough, i, 2131958889);
                    menu.add(0, R.id.monospace, i, 2131958888);
                    // Only this path shows the popup and returns true; every other path throws.
                    copyPastePopup.listener = new RichTextMenuCallback(copyPastePopup, 0);
                    copyPastePopup.show();
                    return true;
                }
                str = "richTextActionMenuHandler";
            } else {
                str = "clipboardManager";
            }
        }
        // str holds the name of the null dependency that was found: editText, clipboardManager or
        // richTextActionMenuHandler.
        Preconditions4.throwIfNull(str);
        throw ExceptionFactory2.createAndThrow();
    }
}
