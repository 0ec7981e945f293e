/*
 * Stacks a top and a bottom banner row vertically, with thin dividers between the segments, and
 * creates a view controller from the context's injector. Both constructors share init. The row
 * fields and the controller are public, so outside code can fill the rows and drive the controller
 * directly.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import X.BookingNotificationBannerViewController;
import X.Injector;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.workchat.R;

public class BookingNotificationBannerView extends SegmentedLinearLayout {
    public BookingNotificationBannerRowView mBookingNotificationBannerBottomRowView;
    public BookingNotificationBannerRowView mBookingNotificationBannerTopRowView;
    public BookingNotificationBannerViewController mBookingNotificationBannerViewController;

    public BookingNotificationBannerView(Context context) {
        super(context);
        init();
    }

    public BookingNotificationBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        setContentView(R.layout2.booking_notification_banner_view);
        // Orientation 1 is LinearLayout.VERTICAL, so the top row sits above the bottom row.
        setOrientation(1);
        // ContextCompat resolves the divider color resource on any API level, and the color is
        // wrapped in a plain drawable for the divider.
        setSegmentedDivider(new ColorDrawable(ContextCompat.getColor(getContext(), R.color2.fbui_divider)));
        setSegmentedDividerThickness(1);
        setShowSegmentedDividers(2);
        Injector injector = Injector.get(getContext());
        this.mBookingNotificationBannerViewController = new BookingNotificationBannerViewController(injector);
        // The rows can only be looked up after setContentView, because they live in the layout it
        // inflates.
        this.mBookingNotificationBannerTopRowView = (BookingNotificationBannerRowView) getView(R.id.booking_notification_banner_top_row);
        this.mBookingNotificationBannerBottomRowView = (BookingNotificationBannerRowView) getView(R.id.booking_notification_banner_bottom_row);
    }
}
