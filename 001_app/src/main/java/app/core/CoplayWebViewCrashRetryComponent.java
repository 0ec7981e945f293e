/*
 * Shows a full-size black panel with a centered caption and a primary retry button, and sends the
 * button's clicks to onRetryClickListener. buildLayout reads the listener and the color scheme,
 * adds the text and then the button, and returns the finished row. getProps supplies the annotated
 * props in field order.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class CoplayWebViewCrashRetryComponent extends Component3 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener onRetryClickListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    public CoplayWebViewCrashRetryComponent() {
        super("CoplayWebViewCrashRetryComponent");
    }

    @Override
    public final LayoutComponent buildLayout(LayoutContext layoutContext) {
        View.OnClickListener onClickListener = this.onRetryClickListener;
        Preconditions4.checkIndex(layoutContext, 0);
        MigColorScheme colorScheme = ComponentUtils.getColorScheme();
        ContainerBuilder optional1Red = RowFactory3.create(layoutContext);
        optional1Red.begin();
        ComponentUtils.setFullSize100(optional1Red);
        optional1Red.enableClip();
        // -16777216 is the ARGB int 0xFF000000, which is opaque black.
        optional1Red.setBackgroundColor(-16777216);
        Alignment3 alignment = Alignment3.CENTER;
        // The same center value is used for both item alignment and content justification, so
        // children are centered on both axes.
        optional1Red.setAlignItems(alignment);
        optional1Red.setJustifyContent(alignment);
        TextBuilder typography18Bold = ActionUtils.createTextBuilder(layoutContext, colorScheme, 0);
        ComponentAlign.bindCaptionText(typography18Bold, layoutContext.getString(2131956342));
        typography18Bold.setEllipsize();
        typography18Bold.setPaddingTop(16.0f);
        // The caption is added before the button, so it comes first in the row.
        ActionUtils.addChild(optional1Red, typography18Bold);
        ButtonBuilder3 primary = ButtonBuilderFactory2.create(layoutContext);
        primary.setText(2131954510);
        primary.setColorScheme(colorScheme);
        primary.setOnClickListener(onClickListener);
        optional1Red.addChild(primary.build());
        // This margin is set on the row builder after the children are added, so it applies to the
        // container and not to the button.
        optional1Red.setMarginTop(32.0f);
        optional1Red.finish();
        return optional1Red.component;
    }

    @Override
    public final Object[] getProps() {
        // Returns the two props marked comparable, listener first and then session.
        return new Object[]{this.onRetryClickListener, this.userSession};
    }
}
