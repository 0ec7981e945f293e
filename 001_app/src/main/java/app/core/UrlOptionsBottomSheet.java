/*
 * Builds a bottom-sheet dialog with two rows, copy link and open in external browser, each an
 * icon, a label and a click listener inside one rounded card. Labels come from copyLinkItem and
 * openInBrowserItem when those are set, and otherwise fall back to fixed English text. Without a
 * context, or when createLithoDialog returns null, the base class dialog is returned instead.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;

public final class UrlOptionsBottomSheet extends BaseBottomSheetFragment {
    public static final String __redex_internal_original_name = "UrlOptionsBottomSheet";
    public IabEventSink actionListener;
    /**
     * Optional label sources; when either is null, or its getLabel returns null, the row shows its
     * default text.
     */
    public ShareButtonProvider copyLinkItem;
    public ShareButtonProvider openInBrowserItem;

    public UrlOptionsBottomSheet() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        if (context == null) {
            return super.onCreateDialog(bundle);
        }
        BaseBundle arguments = this.mArguments;
        if (arguments != null) {
            arguments.getString(StringLookup.getStringByIndex(76));
        }
        LithoView lithoView = new LithoView(context, null);
        ComponentContext2 componentContext = new ComponentContext2(context, null, null);
        // A single rounded drawable with a 12 corner radius and the card background color becomes
        // the background of the inner container.
        GradientDrawable newGradientDrawable = FloatHashes.newGradientDrawable();
        Context context2 = componentContext.androidContext;
        ViewUtils.applyColorToken(context2, ColorToken.CARD_BACKGROUND, newGradientDrawable);
        newGradientDrawable.setCornerRadius(12.0f);
        // The outer container adds 16 of start and top padding around the inner container built
        // next, which holds both rows.
        BackgroundHost create = RowFactory3.create(componentContext);
        create.setStartPadding(16.0f);
        create.setTopPadding(16.0f);
        BackgroundHost create2 = RowFactory3.create(componentContext);
        Edge edge = Edge.VERTICAL;
        create2.setEdgePadding(edge, 8.0f);
        create2.setPaddingAll(16.0f);
        create2.setEdgeMargin(edge, 8.0f);
        create2.setBackground(newGradientDrawable);
        Integer num = DefaultValues.NORMAL_WEIGHT;
        ShareButtonProvider shareButtonProvider = this.copyLinkItem;
        // getLabel is called only when the provider exists, and it uses the component context's
        // Android context.
        String A002 = shareButtonProvider == null ? null : shareButtonProvider.getLabel(context2);
        if (A002 == null) {
            A002 = "Copy Link";
        }
        TitleSpec titleSpec = new TitleSpec(A002, null, num);
        ColoredComponentFactory coloredComponentFactory = new ColoredComponentFactory(ActionIcon.LINK, IconVariant.OUTLINE, ColorSource.PRIMARY);
        // Each row's click listener wraps this sheet with a different tag: 20 here and 21 for the
        // browser row.
        CallbackFactory2 wrapListener = CallbackFactory2.wrapListener(this, 20);
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        ColorToken colorToken = ColorToken.CARD_BACKGROUND;
        // Both rows share the card background, top alignment and NORMAL_WEIGHT values; only the
        // icon, title and listener differ.
        create2.addRow(new ContainerSpec(CallerContext.A08, colorToken, null, null, verticalAlign, coloredComponentFactory, null, null, titleSpec, null, null, null, num, num, num, num, num, wrapListener, null, true));
        ShareButtonProvider shareButtonProvider2 = this.openInBrowserItem;
        String A003 = shareButtonProvider2 == null ? null : shareButtonProvider2.getLabel(context2);
        if (A003 == null) {
            A003 = "Open in External Browser";
        }
        TitleSpec titleSpec2 = new TitleSpec(A003, null, num);
        ColoredComponentFactory coloredComponentFactory2 = new ColoredComponentFactory(ActionIcon.EXTERNAL_BROWSER, IconVariant.OUTLINE, ColorSource.PRIMARY);
        CallbackFactory2 wrapListener2 = CallbackFactory2.wrapListener(this, 21);
        create2.addRow(new ContainerSpec(CallerContext.A08, colorToken, null, null, verticalAlign, coloredComponentFactory2, null, null, titleSpec2, null, null, null, num, num, num, num, num, wrapListener2, null, true));
        create.addChild(create2);
        lithoView.setComponent(create.component);
        // The dialog has an empty title; a null result from createLithoDialog falls back to the
        // base dialog.
        Dialog createLithoDialog = createLithoDialog(lithoView, "", true);
        return createLithoDialog == null ? super.onCreateDialog(bundle) : createLithoDialog;
    }

    public UrlOptionsBottomSheet(int i) {
    }
}
