/*
 * Lays out a padded row with two text components: a single-line, ellipsized primary text and a
 * multi-line, all-caps secondary text. Both texts use the input's color scheme. The row's
 * component is returned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class DualPanelSpec implements ThreadHandlerFactory {
    public DualPanelSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        DualPanelInput dualPanelInput = (DualPanelInput) handlerInput;
        BooleanUtils.checkContextAndInput(componentContext, dualPanelInput);
        ContainerBuilder components = RowFactory3.createContainer(componentContext);
        ComposerSize size = ComposerSize.LARGE;
        // LARGE padding is applied on every side first. The next call then gives the bottom edge
        // XLARGE instead.
        components.setPadding(size.resolve());
        Edge edge = Edge.BOTTOM;
        components.setEdgePadding(edge, ComposerSize.XLARGE.resolve());
        ComposerSize horizontalGap = ComposerSize.SMALL;
        MapUtils.setHorizontalGap(components, horizontalGap);
        // Both text builders are created with the same second argument, 0; only the setter calls
        // below make them differ.
        TextComponentBuilder3 textComponentBuilder = ComponentBuilderFactory2.createTextBuilder(componentContext, 0);
        textComponentBuilder.setText(dualPanelInput.primaryText);
        textComponentBuilder.setSingleLine();
        textComponentBuilder.setEllipsize();
        MigColorScheme colorScheme = dualPanelInput.colorScheme;
        textComponentBuilder.setColorScheme(colorScheme);
        textComponentBuilder.setTruncated();
        // Reuses edge (BOTTOM) and size (LARGE) from the container setup, so only the primary text
        // gets LARGE space below it.
        textComponentBuilder.setEdgePadding(edge, size.resolve());
        components.addComponent(textComponentBuilder.build());
        TextComponentBuilder3 textComponentBuilder2 = ComponentBuilderFactory2.createTextBuilder(componentContext, 0);
        textComponentBuilder2.setText(dualPanelInput.secondaryText);
        // Unlike the primary text, this one may wrap to several lines and is shown in all caps. It
        // gets no extra edge padding.
        textComponentBuilder2.setMultiLine();
        textComponentBuilder2.setAllCaps();
        textComponentBuilder2.setColorScheme(colorScheme);
        textComponentBuilder2.setTruncated();
        components.addComponent(textComponentBuilder2.build());
        return components.component;
    }

    @Override
    public Class getType() {
        return DualPanelInput.class;
    }

    public DualPanelSpec(int i) {}
}
