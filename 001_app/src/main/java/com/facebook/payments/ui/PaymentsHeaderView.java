/*
 * Header view that inflates its own layout and fills in an image and a description text on
 * request. Each constructor forwards to the base and then runs init, which sets the content view
 * before looking up child views, so the setters can rely on those references. Setting a
 * description or an image also makes that child visible.
 */
package com.facebook.payments.ui;

import X.BaseHeaderView;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class PaymentsHeaderView extends BaseHeaderView implements CallerContextable {
    /**
     * Analytics tag passed with every image load that setImageUri starts.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromAnalyticsTag(PaymentsHeaderView.class, "unknown");
    private BetterTextView mDescription;
    private FbDraweeView mFbDraweeView;

    public PaymentsHeaderView(Context context) {
        super(context);
        init();
    }

    public PaymentsHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PaymentsHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        setContentView(R.layout2.payments_header_view);
        setOrientation(0);
        this.mFbDraweeView = (FbDraweeView) getView(R.id.image);
        GlyphView glyphView = (GlyphView) getView(R.id.checkmark);
        this.mDescription = (BetterTextView) getView(R.id.description_text);
    }

    /**
     * Resolves the string resource id and hands the text to the String overload.
     */
    public void setDescription(int i) {
        setDescription(getResources().getString(i));
    }

    /**
     * Visibility is set on every call, so the description shows once any text has been assigned.
     */
    public void setDescription(String str) {
        this.mDescription.setVisibility(View.VISIBLE);
        this.mDescription.setText(str);
    }

    /**
     * Parses the string into a Uri, makes the image view visible and loads the image with the
     * shared caller context.
     */
    public void setImageUri(String str) {
        this.mFbDraweeView.setVisibility(View.VISIBLE);
        this.mFbDraweeView.setImageURI(Uri.parse(str), CALLER_CONTEXT);
    }
}
