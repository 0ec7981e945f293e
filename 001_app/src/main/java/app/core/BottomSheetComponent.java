/*
 * Shows a centered column three quarters of the screen tall, holding a title, a centered message
 * with margins, and a confirm button. The button uses the session field. Its click is routed
 * through a ChildListClickAction carrying the child list, this component and id 95. render reads
 * only session, so controller and callbacks do not affect the layout.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class BottomSheetComponent extends RenderComponent {
    public FbUserSession session;
    public SheetController controller;
    public SheetCallbacks callbacks;

    @Override
    public UiComponent render(RenderScope scope) {
        Checks.checkNotNullParameter(scope, 0);
        // The height comes from the system display metrics and the cast truncates. Example: 2400
        // pixels times 0.75 gives 1800.
        int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.75);
        AlignItems alignCenter = AlignItems.CENTER;
        JustifyContent justifyCenter = JustifyContent.CENTER;
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        // The pixel height is tagged into NaN bits before being passed as the dimension. This
        // encoding differs from the dimen encoding used for resource sizes.
        long heightDimen = LayoutHelpers.tagIntAsNaNBits(height);
        ComponentStyle containerStyle = AnimatedProp.withDimension(null, EnumOrdinals.ORDINAL_56, 0, heightDimen);
        RenderContext context = scope.context;
        ComponentTree3 children = ChildListUtils.newChildList(context);
        ComponentContext2 childContext = children.context;
        BasicTextBuilder title = BasicText.create(childContext, 0);
        title.textRes(2131956908);
        title.textColorRes(2132279334);
        title.textSizeSp(20.0F);
        MiscHelpers.addTextBuilder(children, title);
        BasicTextBuilder message = BasicText.create(childContext, 0);
        message.textRes(2131956907);
        message.textColorRes(2132279334);
        message.centerAlign();
        message.marginTopDip(12.0F);
        message.marginBottomDip(8.0F);
        message.marginHorizontalDip(16.0F);
        message.textSizeSp(15.0F);
        MiscHelpers.addTextBuilder(children, message);
        ConfirmButtonBuilder buttonBuilder = ConfirmButton.create(childContext);
        FbUserSession buttonSession = session;
        ConfirmButton button = buttonBuilder.component;
        button.session = buttonSession;
        // Bit 0 records the session and bit 1 records the text, each set right after its field is
        // assigned.
        buttonBuilder.requiredProps.set(0);
        button.text = ResourceTextUtils.resolveString(buttonBuilder, 2131956906);
        buttonBuilder.requiredProps.set(1);
        ComponentBuilders.setClickAction(buttonBuilder, new ChildListClickAction(children, this, 95));
        // The button is added last. The add result chooses a ColumnComponent that centers its
        // children on both axes, or the flexbox centered column.
        if (MiscHelpers.addChildAndUseFlexbox(buttonBuilder.build(), children)) {
            List childList = children.children;
            return new ColumnComponent(containerStyle, null, alignCenter, justifyCenter, null, null, childList, false);
        }
        return FlexboxContainers.createCenteredColumn(context, children, containerStyle);
    }

    public BottomSheetComponent() {
        super(0);
    }
}
