/*
 * Shows one row with an icon and either a lone default title or a title above a subtitle. The
 * constructor inflates the layout, looks up the four child views and sets the icon from a required
 * styled attribute. Callers then pass a RowParams to setViewParams, which sets all three texts and
 * picks one of two layouts by whether the subtitle ends up empty. Each layout also sets the icon's
 * tint and alpha, so every rebind fully resets the row's look.
 */
package com.facebook.messaging.business.nativesignup.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.ColorIds;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.ResourceIds;
import com.facebook.messaging.business.nativesignup.view.model.RowParams;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * A view containing following elements:
 * 1. An icon ImageView.
 * 2. A default title view to show if subtitle is empty.
 * 3. A left aligned title view to show if subtitle is non-empty.
 * 4. A subtitle view to show if subtitle is non-empty
 */
public class NativeSignUpRowView extends CustomRelativeLayout {
    private final ImageView iconImage;
    private final BetterTextView defaultTitleView;
    private final BetterTextView titleView;
    private final BetterTextView subtitleView;

    public NativeSignUpRowView(Context context) {
        // Passes null attrs and defStyle 0, so the icon can come only from the theme; otherwise
        // the check in the three-argument constructor throws.
        this(context, null, 0);
    }

    public NativeSignUpRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeSignUpRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated before the getView lookups below, since the child views do
        // not exist until it is.
        setContentView(LayoutIds.native_sign_up_row_view);
        this.iconImage = (ImageView) getView(IdResources.native_sign_up_row_icon_image);
        this.defaultTitleView = (BetterTextView) getView(IdResources.native_sign_up_row_default_title);
        this.titleView = (BetterTextView) getView(IdResources.native_sign_up_row_title);
        this.subtitleView = (BetterTextView) getView(IdResources.native_sign_up_row_subtitle);

        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.NativeSignUpRow, defStyle, 0);
        int iconDrawableId;
        iconDrawableId = a.getResourceId(ResourceIds.NativeSignUpRow_nativeSignUpRowIconDrawable, 0);
        // The icon attribute is required: when it resolves to nothing, getResourceId returns the
        // default 0 and checkState throws IllegalStateException from the constructor.
        Preconditions.checkState(iconDrawableId > 0);
        this.iconImage.setImageDrawable(getResources().getDrawable(iconDrawableId));
        // Recycling returns the TypedArray to the framework once the one attribute has been read;
        // it must not be used after this line.
        a.recycle();
    }

    public void setViewParams(RowParams params) {
        bindRowParams(params);
    }

    private void bindRowParams(RowParams params) {
        titleView.setText(params.title);
        subtitleView.setText(params.subtitle);
        defaultTitleView.setText(params.defaultTitle);

        // Tests the text held by the view rather than params.subtitle, so a null and an empty
        // subtitle both fall through. For example, subtitle "" shows only the default title and
        // hides title and subtitle.
        if (Strings.isNullOrEmpty(subtitleView.getText().toString())) {
            showDefaultTitleLayout();
        } else {
            showSubtitleLayout();
        }
    }

    private void showSubtitleLayout() {
        // GONE, not INVISIBLE, so the hidden default title takes no space in the layout.
        defaultTitleView.setVisibility(GONE);
        titleView.setVisibility(VISIBLE);
        subtitleView.setVisibility(VISIBLE);

        // The subtitle layout shows the icon black at 0.53 alpha; the default layout resets both
        // values, so switching modes leaves no old tint behind.
        iconImage.setColorFilter(getResources().getColor(ColorIds.black));
        iconImage.setAlpha(0.53F);
    }

    private void showDefaultTitleLayout() {
        defaultTitleView.setVisibility(VISIBLE);
        titleView.setVisibility(GONE);
        subtitleView.setVisibility(GONE);

        iconImage.setColorFilter(getResources().getColor(ColorIds.messenger_blue));
        iconImage.setAlpha(1F);
    }
}
