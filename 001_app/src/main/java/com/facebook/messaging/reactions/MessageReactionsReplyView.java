/*
 * Draws a single reply glyph button on a themed floating panel. Each constructor runs init, which
 * fetches helpers from the injector and inflates the layout. init also starts the view fully
 * transparent and shifted down, then picks the glyph's icon or its padding from the M4 config
 * check. A theme component, created last, holds the thread-view theme. setTheme hands it a new
 * theme, and refreshTheme rebuilds the glyph colour, background and, on Lollipop and later, the
 * outline and elevation from that theme.
 */
package com.facebook.messaging.reactions;

import X.BxK;
import X.BxL;
import X.ViewColorHelpers;
import X.InjectorBase;
import X.InboxColorPalette;
import X._1Jd;
import X._1N3;
import X._1T1;
import X._3R0;
import X._8SL;
import X._8ST;
import X._8lE;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class MessageReactionsReplyView extends CustomFrameLayout {
    public _1N3 mM4Config;
    public GlyphView mReplyButtonView;
    private _8SL mThemeEnabledComponent;
    public _3R0 mMessageReactionsBackgroundFactory;
    public _1T1 mMigIconResolver;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so the theme component is only hooked
        // up while the view is attached.
        this.mThemeEnabledComponent.onViewAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        _8SL.maybeRemoveThemeListener(this.mThemeEnabledComponent);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getBackground().draw(canvas);
    }

    /**
     * Static and takes the view as an argument. It uses whatever theme the component currently
     * holds.
     */
    public static void refreshTheme(MessageReactionsReplyView view) {
        if (view.mM4Config.isM4ThreadViewEnabled()) {
            InboxColorPalette migColorScheme = _8lE.resolve(view.mThemeEnabledComponent.mThreadViewTheme).getMigColorScheme();
            // The tertiary glyph colour is composited against the scheme's wash before use, and
            // only on the M4 path; otherwise the glyph keeps its colour.
            view.mReplyButtonView.setGlyphColor(_1Jd.compositeOnWash(
                    migColorScheme.getTertiaryGlyphColor(), migColorScheme));
        }
        // The same drawable serves as both the background and the outline provider's source, so
        // the shadow shape follows the panel background.
        Drawable background = view.mMessageReactionsBackgroundFactory.createPanelBackgroundDrawable(
                view.mThemeEnabledComponent.mThreadViewTheme);
        ViewColorHelpers.setBackground(view, background);
        // Outline providers and elevation only exist from Lollipop on, so older versions get the
        // background without a shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Read as an int pixel offset and then passed to setElevation, which takes a float.
            int elevation = view.getResources().getDimensionPixelOffset(R.dimen2.abc_button_inset_vertical_material);
            float outlineRadius = view.getResources().getDimension(R.dimen2.bottom_sheet_horizontal_spacing_between_stickers);
            view.setOutlineProvider(new BxL(background, outlineRadius));
            view.setElevation(elevation);
        }
    }

    private void init() {
        this.mM4Config = _1N3.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXACCESS_METHOD(InjectorBase.get(getContext()));
        this.mMessageReactionsBackgroundFactory = _3R0.$ul_$xXXcom_facebook_messaging_reactions_MessageReactionsBackgroundFactory$xXXACCESS_METHOD(InjectorBase.get(getContext()));
        this.mMigIconResolver = _1T1.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXACCESS_METHOD(InjectorBase.get(getContext()));
        // The helpers are fetched before inflation because the M4 check below needs mM4Config, and
        // the reply button only exists after setContentView.
        setContentView(R.layout2.message_reactions_reply_view);
        this.mReplyButtonView = getView(R.id.message_reactions_reply_button);
        // Starts invisible and offset down by a dimension; nothing in this class restores alpha or
        // translation.
        setAlpha(0.0f);
        setTranslationY(getResources().getDimension(R.dimen2.action_button_optional_padding_right));
        if (this.mM4Config.isM4ThreadViewEnabled()) {
            this.mReplyButtonView.setImageResource(this.mMigIconResolver.getIconDrawableRes$$CLONE(103, 3));
        } else {
            int paddingPixels = getResources().getDimensionPixelSize(R.dimen2.chat_bubble_tab_top_large_nub_offset);
            this.mReplyButtonView.setPadding(paddingPixels, paddingPixels, paddingPixels, paddingPixels);
        }
        // Created last, after the config and button are ready. onAttachedToWindow and refreshTheme
        // both rely on it being set.
        this.mThemeEnabledComponent = new _8SL(new BxK(this));
    }

    public void setReplyButtonViewSize(int buttonSize) {
        // Edits the button's existing layout params in place, so the button must already have
        // params from the inflated layout. requestLayout is what makes the new size take effect.
        ViewGroup.LayoutParams params = this.mReplyButtonView.getLayoutParams();
        params.height = buttonSize;
        params.width = buttonSize;
        requestLayout();
    }

    public void setTheme(_8ST threadViewTheme) {
        this.mThemeEnabledComponent.setThreadViewTheme(threadViewTheme);
    }

    public MessageReactionsReplyView(Context context) {
        super(context);
        init();
    }

    public MessageReactionsReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageReactionsReplyView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        init();
    }
}
