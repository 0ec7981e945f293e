/*
 * Root layout of the share launcher. On every measure pass it decides whether the share preview or
 * the contact picker cover shows, based on keyboard visibility, comment focus and whether the
 * search host reports a search. The preview's child views are found lazily, on the first measure
 * in which a share_preview view exists. The keyboard helper is injected in each constructor, and
 * the search host must be set before a measure runs with a preview present.
 */
package com.facebook.messaging.sharing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.facebook.IdResources;
import com.facebook.common.ui.keyboard.KeyboardStateHelper;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

/**
 * View for the Launcher.
 */
public class ShareLauncherLinearLayout extends CustomLinearLayout {
    @Inject
    KeyboardStateHelper keyboardController;

    private EditText commentsEditText;
    private View contactPickerCover;
    private View sharePreview;

    private BirthdateBuilder searchHost;

    public ShareLauncherLinearLayout(Context context) {
        super(context);

        initInjection();
    }

    public ShareLauncherLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initInjection();
    }

    private void initInjection() {
        injectMembers(ShareLauncherLinearLayout.class, this);
    }

    public void setSearchHost(BirthdateBuilder searchHost) {
        this.searchHost = searchHost;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The lookup repeats on each measure until share_preview appears; after that, the three
        // children are kept.
        if (sharePreview == null) {
            sharePreview = getOptionalView(IdResources.share_preview).orNull();
            if (sharePreview != null) {
                commentsEditText = (EditText) getView(IdResources.comments);
                contactPickerCover = getView(IdResources.contact_picker_cover);
            }
        }

        if (sharePreview != null) {
            // While the comment box has focus, the cover shows only when the keyboard is up, and
            // the preview is left as it is. Without focus, an open keyboard hides the preview, and
            // a closed keyboard shows it again unless a search is running.
            if (commentsEditText.hasFocus()) {
                if (keyboardController.isKeyboardVisible()) {
                    contactPickerCover.setVisibility(View.VISIBLE);
                } else {
                    contactPickerCover.setVisibility(View.GONE);
                }
            } else if (keyboardController.isKeyboardVisible()) {
                sharePreview.setVisibility(View.GONE);
            } else if (!searchHost.isSearching()) {
                sharePreview.setVisibility(View.VISIBLE);
            }
        }

        // Visibility is changed before super.onMeasure, so this same pass measures the children
        // with their new visibility.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only called by injectDependencies.
     */
    @SuppressWarnings("unused")
    private void setKeyboardController(KeyboardStateHelper keyboardController) {
        this.keyboardController = keyboardController;
    }

    private static <T extends View> void injectMembers(Class<T> cls, T obj) {
        Context ctx = obj.getContext();
        injectDependencies(obj, ctx);
    }

    private static void injectDependencies(Object obj, Context ctx) {
        // Fills the keyboard helper from the injector for this view's context.
        FbInjector injector = FbInjector.get(ctx);

        ((ShareLauncherLinearLayout) obj).setKeyboardController(
                KeyboardStateHelper.getInstance(injector));
    }
}
