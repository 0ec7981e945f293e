/*
 * Inflates one banner row holding a glyph icon, a line of text and a status-or-call-to-action
 * label. It keeps references to those three views and exposes setters that forward straight to
 * them. Both constructors run init, so the references exist before any setter is called.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.workchat.R;

public class BookingNotificationBannerRowView extends ImageBlockLayout {
    private GlyphView mIcon;
    private TextView mRowText;
    private TextView mStatusOrCta;

    public BookingNotificationBannerRowView(Context context) {
        super(context);
        init();
    }

    public BookingNotificationBannerRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    /**
     * Inflation must come before the lookups. Each cast assumes the inflated layout holds views
     * with these ids and of these types.
     */
    private void init() {
        setContentView(R.layout2.booking_notification_banner_row);
        this.mIcon = (GlyphView) getView(R.id.booking_notification_banner_row_icon);
        this.mRowText = (TextView) getView(R.id.booking_notification_banner_row_text);
        this.mStatusOrCta = (TextView) getView(R.id.booking_notification_banner_row_status_or_cta);
    }

    public void setIconDrawable(int resId) {
        this.mIcon.setImageResource(resId);
    }

    public void setRowText(String text) {
        this.mRowText.setText(text);
    }

    public void setStatusOrCtaColor(int color) {
        this.mStatusOrCta.setTextColor(color);
    }

    /**
     * Attaching a listener here lets the same label act as a tappable call to action instead of a
     * plain status.
     */
    public void setStatusOrCtaOnClickListener(View.OnClickListener onClickListener) {
        this.mStatusOrCta.setOnClickListener(onClickListener);
    }

    public void setStatusOrCtaText(String text) {
        this.mStatusOrCta.setText(text);
    }
}
