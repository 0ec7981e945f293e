/*
 * Receipt row view that shows an optional label and value in a floating label and a receipt text
 * item. It then builds one Litho-rendered child row for each entry in the receipt's row list.
 * bindReceipt can be called repeatedly, because it first removes the rows it added last time,
 * which it tracks in childViews. An extension layout can be inflated once into a stub and reused
 * after that. Colors for every view and row come from the value held by priceFormatter.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.litho.LithoView;
import com.facebook.payments.ui.FloatingLabelTextView;
import com.facebook.payments.ui.ReceiptTextItemView;
import com.facebook.workchat.R;

import java.util.Iterator;
import java.util.List;

public final class ReceiptComponentView extends PaymentsRowView implements CallerContextable {
    public static final String __redex_internal_original_name = "ReceiptComponentView";
    /**
     * Child row views added by the last bindReceipt, so the next call can remove exactly those and
     * leave the fixed views in place.
     */
    public final List childViews;
    public FloatingLabelTextView floatingLabelView;
    public Provider3 priceFormatter;
    public ReceiptTextItemView receiptTextItemView;

    public ReceiptComponentView(Context context) {
        super(context);
        this.childViews = CollectionFactory.newArrayList();
        // priceFormatter must be created before the getNonNullValue calls below, which all read it
        // to resolve colors.
        this.priceFormatter = ContextUtils.createProvider();
        ContextUtils.applyStyle(this, 2132739466);
        ProfileImageRequest imageRequest = (ProfileImageRequest) CommonHelpers.getNonNullValue(this.priceFormatter);
        Context context2 = getContext();
        ColorResolver.applyTo(context2, this, imageRequest);
        // Both views are looked up after the style is applied and before their own colors are set;
        // bindReceipt relies on them being found.
        this.floatingLabelView = (FloatingLabelTextView) ViewFinder.findView(this, R.id.receipt_floating_label_text_view);
        this.receiptTextItemView = (ReceiptTextItemView) ViewFinder.findView(this, R.id.receipt_label_text_item_view);
        ColorResolver.applyTo(context2, this.floatingLabelView, (ProfileImageRequest) CommonHelpers.getNonNullValue(this.priceFormatter));
        ColorResolver.applyTo(context2, this.receiptTextItemView, (ProfileImageRequest) CommonHelpers.getNonNullValue(this.priceFormatter));
    }

    // Inflates the extension stub on first use and reuses the inflated view afterwards.
    public View inflateExtensionView(int i) {
        View view = this.stubView;
        if (view == null) {
            ViewStub viewStub = (ViewStub) ViewFinder.findView(this, R.id.receipt_extension_view_stub);
            // The layout id is applied only on the first call; later calls ignore i and return the
            // view inflated the first time.
            viewStub.setLayoutResource(i);
            view = viewStub.inflate();
            this.stubView = view;
        }
        return view;
    }
    /**
     * Cached extension view; null until inflateExtensionView first runs.
     */
    public View stubView;

    /**
     * receipt must be non-null. fbUserSession and actionHandler go into each row's click handler,
     * and the session also goes to rows of type "NORMAL".
     */
    public void bindReceipt(FbUserSession fbUserSession, ThreadActionHandler2 actionHandler, ReceiptModel receipt) {
        // Both views are hidden only when both texts are null. If just one is null, only that half
        // of the item is hidden, and the floating label is shown.
        if (receipt.labelText == null && receipt.valueText == null) {
            this.floatingLabelView.setVisibility(View.GONE);
            this.receiptTextItemView.setVisibility(View.GONE);
        } else {
            this.floatingLabelView.setVisibility(View.VISIBLE);
            ReceiptTextItemView receiptTextItemView = this.receiptTextItemView;
            receiptTextItemView.setVisibility(View.VISIBLE);
            String s = receipt.labelText;
            if (s == null) {
                receiptTextItemView.labelView.setVisibility(View.GONE);
            } else {
                receiptTextItemView.labelView.setVisibility(View.VISIBLE);
                receiptTextItemView.labelView.setText(s);
                // The label takes the primary color and the value below takes the secondary color,
                // both from LayoutHelper's colors for this view and priceFormatter; only the value
                // text is made selectable.
                int i = LayoutHelper.getColorsFor(this, this.priceFormatter).getPrimaryColor();
                receiptTextItemView.labelView.setTextColor(i);
            }
            String s2 = receipt.valueText;
            if (s2 == null) {
                receiptTextItemView.valueView.setVisibility(View.GONE);
            } else {
                receiptTextItemView.valueView.setVisibility(View.VISIBLE);
                receiptTextItemView.valueView.setText(s2);
                receiptTextItemView.valueView.setTextIsSelectable(true);
                int i = LayoutHelper.getColorsFor(this, this.priceFormatter).getSecondaryColor();
                receiptTextItemView.valueView.setTextColor(i);
            }
        }
        // Rows from the last bind are detached before the list is cleared; clearing first would
        // leave them attached and duplicate them on the next bind.
        for (Object obj : this.childViews) {
            View child = (View) obj;
            removeView(child);
        }
        this.childViews.clear();
        ListHolderBase rowList = receipt.rows;
        // A null row list leaves the view with no child rows.
        if (rowList != null) {
            Iterator it = rowList.list.iterator();
            while (it.hasNext()) {
                StringSextetState row = (StringSextetState) it.next();
                Context context = getContext();
                ReceiptItemRowView rowView = new ReceiptItemRowView(context);
                // Each row gets a delegate from the service locator and its own provider. Its left
                // and right padding share one dimension resource, and its top and bottom padding
                // share another.
                rowView.delegate = (ReceiptRowDelegate) ServiceLocator.getService(101801);
                rowView.provider = LayoutHelpers.createSizedPool();
                rowView.setOrientation(1);
                Context context2 = rowView.getContext();
                int dimensionPixelSize = context2.getResources().getDimensionPixelSize(2132344846);
                int dimensionPixelSize2 = context2.getResources().getDimensionPixelSize(2132344832);
                rowView.setPadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
                ComponentContext2 componentContext = new ComponentContext2(context2);
                LithoView lithoView = new LithoView(context2, null);
                // Each row gets one click handler carrying the row data, the session and the
                // action handler; it is set on whichever builder is used.
                RowActionHandler clickHandler = new RowActionHandler(4, rowView, fbUserSession, row, actionHandler);
                Component3 v;
                // Only a type equal to "NORMAL" uses the receipt row builder, which also gets the
                // session; any other type, including null, uses the plain builder. In both cases
                // the color scheme is set only when the row's provider is non-null.
                if ("NORMAL".equals(row.type)) {
                    ReceiptRowBuilder receiptRowBuilder = ReceiptRowBuilders.create(componentContext);
                    receiptRowBuilder.setSession(fbUserSession);
                    receiptRowBuilder.setSubtitle("");
                    receiptRowBuilder.setTitle(row.title);
                    receiptRowBuilder.setEnabled(true);
                    ReceiptRowSpec receiptRowSpec = receiptRowBuilder.spec;
                    receiptRowSpec.handler = clickHandler;
                    Provider3 colorProvider = rowView.provider;
                    if (colorProvider != null) {
                        receiptRowBuilder.setColorScheme(GenericHelpers.getMigColorScheme(colorProvider));
                    }
                    Component3 receiptRow = receiptRowBuilder.build();
                    v = receiptRow;
                } else {
                    PlainRowBuilder plainRowBuilder = PlainRowBuilders.create(componentContext);
                    plainRowBuilder.setSubtitle("");
                    plainRowBuilder.setTitle(row.title);
                    plainRowBuilder.setEnabled(true);
                    RowSpec plainRowSpec = plainRowBuilder.spec;
                    plainRowSpec.handler = clickHandler;
                    Provider3 colorProvider = rowView.provider;
                    if (colorProvider != null) {
                        plainRowBuilder.setColorScheme(GenericHelpers.getMigColorScheme(colorProvider));
                    }
                    Component3 plainRow = plainRowBuilder.build();
                    v = plainRow;
                }
                // The built component is bound into a fresh LithoView, which becomes the row's
                // child; colors are then applied to the row using this view's context.
                MessengerViewHelper.bindLithoView(v, componentContext, lithoView);
                rowView.addView(lithoView);
                ColorResolver.applyTo(context, rowView, (ProfileImageRequest) CommonHelpers.getNonNullValue(this.priceFormatter));
                // Recording the row in childViews is what lets the next bindReceipt remove it.
                this.childViews.add(rowView);
                addView(rowView);
            }
        }
    }
}
