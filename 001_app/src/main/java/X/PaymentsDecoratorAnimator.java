package X;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;

/** Dresses a payments screen: its title bar style, and how it comes in and goes out. */
public final class PaymentsDecoratorAnimator {
    /** The white title bar gives the status bar the same white, with dark icons; the default keeps the theme's. */
    public void style(Activity activity, PaymentsTitleBarStyle style) {
        if (style == PaymentsTitleBarStyle.PAYMENTS_WHITE) {
            activity.getWindow().setStatusBarColor(Color.WHITE);
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Call after the screen starts; null or NO_ANIMATION keeps the system transition. */
    public static void animateEnter(Activity activity, PaymentsDecoratorAnimation animation) {
        if (animation == PaymentsDecoratorAnimation.SLIDE) {
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
        } else if (animation == PaymentsDecoratorAnimation.FADE) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /** Call when the screen finishes; the reverse of animateEnter. */
    public static void animateExit(Activity activity, PaymentsDecoratorAnimation animation) {
        if (animation == PaymentsDecoratorAnimation.SLIDE) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
        } else if (animation == PaymentsDecoratorAnimation.FADE) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
