/*
 * Renders an error row from an ErrorInfo. It memoizes the row's item list, a view binder and a
 * click listener, then fills a UD builder with the error's title, optional icon, message and
 * detail. With no color scheme it skips all of that and returns an empty NO_BORDER container. When
 * a mobile config gate is on, the built row is wrapped in a row padded by 24 dip; otherwise the
 * built component is returned as is. In both container cases the FeatureFlags2 flexbox flag
 * decides between a FlexboxContainer and a ComponentFactory10 component.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ActionRowComponent2 extends Component2 {
    /**
     * Supplies the title, icon resource, message, detail and hasAction flag read in render. Render
     * reads it with no null check once a color scheme is present.
     */
    public final ErrorInfo errorInfo;
    public final MapListener listener;
    /**
     * When this is null, render returns an empty container before errorInfo is read.
     */
    public final MigColorScheme colorScheme;
    public final FbUserSession userSession;

    public ActionRowComponent2(FbUserSession userSession, MapListener mapListener, MigColorScheme migColorScheme, ErrorInfo errorInfo) {
        this.userSession = userSession;
        this.colorScheme = migColorScheme;
        this.errorInfo = errorInfo;
        this.listener = mapListener;
    }

    @Override
    public Component render(ComponentContext3 c) {

        // The value is 1 when resetAndDisable returns true. It is reused below as the container's
        // boolean, as a style argument for the icon and as the row's selected state.
        int disabledFlag = ComponentUtils.resetAndDisable(c) ? 1 : 0;

        ImmutableList memoContent;
        // Each memoized value has its own slot index (0, 1, 2). The try/finally closes the slot
        // even if memoize throws.
        c.startMemo(0);
        try {
            Object[] dependencies = new Object[]{errorInfo, listener};
            memoContent = (ImmutableList) MemoHooks.memoize(c, MemoLambdas.create(this, 3), dependencies);
        } finally {
            c.endMemo();
        }

        c.startMemo(1);
        ViewBinder3 viewBinder;
        try {
            Object[] dependencies = new Object[]{listener, errorInfo};
            viewBinder = (ViewBinder3) MemoHooks.memoize(c, MemoLambdas.create(this, 5), dependencies);
        } finally {
            c.endMemo();
        }

        c.startMemo(2);
        View.OnClickListener clickListener;
        try {
            Object[] dependencies = new Object[]{listener, errorInfo};
            clickListener = (View.OnClickListener) MemoHooks.memoize(c, MemoLambdas.create(this, 4), dependencies);
        } finally {
            c.endMemo();
        }

        MigColorScheme migColorScheme = this.colorScheme;

        if (migColorScheme == null) {
            Alignment2 noBorder = ComponentStyle.NO_BORDER;

            if (FeatureFlags2.useKFlexboxContainerComponent) {
                return new FlexboxContainer(noBorder, null, null, null, null, null, null, disabledFlag != 0);
            }
            return ComponentFactory10.createComponent(c.componentContext, noBorder);
        }

        ComponentContext context = c.componentContext;
        ComponentBuilderUD builder = UdProps.createUdBuilder(context);

        builder.setUserSession(userSession);
        builder.addItems(memoContent);
        builder.setColorScheme(migColorScheme);

        String title = errorInfo.title;
        builder.spec.title = title;

        ScaledDrawable icon;
        // An iconRes of 0 means no icon. Any other value is resolved to a drawable and centered
        // inside a box whose dimension is passed as the raw long bits of 38.0.
        if (errorInfo.iconRes != 0) {
            Drawable drawable = StringResolver2.getDrawable(c, errorInfo.iconRes);
            ImageView.ScaleType centerInside = ImageView.ScaleType.CENTER_INSIDE;
            Alignment2 noBorder = ComponentStyle.NO_BORDER;
            long bits = Double.doubleToRawLongBits(38.0);
            ComponentStyle style = AnimatorValues.appendAttr(ComponentAlign.withDimension(null, DefaultValues.NORMAL, disabledFlag, bits), ArgsHelper.getMediumSize(), disabledFlag);
            icon = new ScaledDrawable(drawable, centerInside, style, true);
        } else {
            icon = null;
        }
        builder.setIcon(icon);
        CharSequence message = errorInfo.getMessage();
        builder.spec.subtitle = message;

        builder.spec.detail = errorInfo.detail;

        // The row is enabled only when the error offers an action and the memoized binder is
        // non-null. When hasAction is false, the result is false whatever the binder is.
        boolean enabled = errorInfo.hasAction ? viewBinder != null : false;
        builder.spec.enabled = enabled;

        MessagingHelpers.attachListener(builder, InviteCallbackFactory.create(c, this, 24));

        builder.spec.viewBinder = viewBinder;
        builder.spec.clickListener = clickListener;
        builder.spec.selected = disabledFlag != 0;

        UdProps build = builder.build();

        // The built component must be non-null before it is returned or wrapped.
        Preconditions4.checkNonNull(build);

        // When this mobile config check is true, the row is padded by 24 dip on NO_BORDER and
        // placed in a new row container.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 2342164319275336206L)) {
            Alignment2 baseStyle = ComponentStyle.NO_BORDER;

            ComponentStyle style = ComponentComposer.applyPadding(baseStyle, DimenValues.dip(24));
            ComponentBuilder5 row = ButtonBuilderProvider.createWith(build, context);

            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List list = row.children;
                return new FlexboxContainer(style, null, null, null, null, null, list, disabledFlag != 0);
            }
            return ComponentFactory10.createRow(context, row, style);
        }
        return build;
    }
}
