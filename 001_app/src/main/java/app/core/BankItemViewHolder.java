/*
 * Holds the views and state of one bank-account row: logo, three text lines, a copy button, the
 * account shown, the adapter listener and a handler with a dismiss runnable, all assigned outside
 * the constructor.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.payments.p2m.attachreceipt.models.BankAccountDetail;
import com.facebook.payments.p2m.attachreceipt.ui.AttachReceiptCopyButtonView;
import com.facebook.widget.text.BetterTextView;

public final class BankItemViewHolder extends BaseViewHolder implements CallerContextable {
    public static final String __redex_internal_original_name = "BankItemViewHolder";
    /**
     * Shared by every instance and tagged with the class name.
     */
    public static final CallerContext callerContext = CallerContext.A09("BankItemViewHolder");
    public static final ColorConfig3 bankRowConfig;
    public BankAccountDetail bankAccount;
    public AttachReceiptCopyButtonView copyButton;
    public Runnable dismissRunnable;
    public Handler handler;
    public ImageView logoView;
    public BankAccountAdapter listener;
    public BetterTextView primaryTextView;
    public BetterTextView secondaryTextView;
    public BetterTextView tertiaryTextView;

    static {
        // Runs once per class load, so all rows share one config built with the DEFAULT drawable
        // state.
        ColorConfigBuilder builderInst = UiHelpers3.getDefaultProviderFactory();
        ((AbstractHierarchyBuilder) builderInst).drawableState = DrawableState.DEFAULT;
        bankRowConfig = UiHelpers3.createProvider(builderInst);
    }

    public BankItemViewHolder(View view) {
        super(view);
    }
}
