/*
 * Renders a permission prompt made of a camera icon, a centred message and one primary button
 * whose click is dispatched back to this component. Two trees nest. The outer row tree c, styled
 * with two float entries set to 100, holds one content column tree ct2, which receives the icon,
 * the text and the button in that order. The top spacing of the content comes from half of
 * imageSize. At each level, the result of adding the last child decides between a flexbox
 * container and a default builder.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class CameraPermissionComponent extends TypedComponent {
    public int imageSize;
    public MigColorScheme colorScheme;

    public Callback6 permissionAction;

    @Override
    public Component render(ComponentContext3 ctx) {

        Alignment2 emptyValue = UiHelpers3.getEmptyValue(ctx, 0);
        Integer defaultValue1 = DefaultValues.INT_1;
        ComponentStyle rootWidth = UiHelpers3.combineWith(
            null,
            UiHelpers3.createTypedValue(
                defaultValue1,
                100.0f,
                0
            )
        );

        Integer defaultValue2 = DefaultValues.INT_0;
        ComponentStyle rootStyle = StyleItems.withFloat(
            rootWidth,
            defaultValue2,
            100.0f,
            0
        );

        ColumnAlign2 centerJustify = ColumnAlign2.CENTER;
        ComponentContext ctx1 = ctx.context;
        ComponentTree3 c = UiHelpers4.createEmptyTree(ctx1);

        ComponentStyle contentWidth =
            StyleItems.withFloat(
                null,
                defaultValue2,
                100.0f,
                0
            );

        // Half the image size is converted to spacing. For example, imageSize 64 gives 32, and
        // because integer division drops the remainder, 65 also gives 32.
        long halfSize = LayoutHelpers.toSpacing(imageSize / 2);
        ComponentStyle contentStyle = AnimatedStyle.create(
            contentWidth,
            DefaultValues.INT_6,
            0,
            halfSize
        );
        Alignment3 center = Alignment3.CENTER;
        ComponentContext ctx2 = c.context;
        ComponentTree3 ct2 = UiHelpers4.createEmptyTree(ctx2);

        DownloadIcon camera = DownloadIcon.CAMERA;
        MigColorScheme colorScheme2 = colorScheme;
        IconSize4 b12 = IconSize4.SIZE_32;

        long contentSpacing = LayoutHelpers.contentSpacing();
        Integer defaultValue3 = DefaultValues.INT_13;
        // The icon and the message share this content spacing under the same style key.
        ComponentStyle iconSpacing = AnimatedStyle.create(
            null,
            defaultValue3,
            0,
            contentSpacing
        );

        InputHolder1 no = InputHolder1.NO;
        ComponentStyle iconStyle = StyleItems.withValue(
            iconSpacing,
            DefaultValues.INT_45,
            no.asInt,
            0
        );
        IconTone primary = IconTone.PRIMARY;

        // CENTER_INSIDE scales the icon down only when it would not fit, keeping its aspect ratio,
        // and never scales it up.
        ImageView.ScaleType fitCenter = ImageView.ScaleType.CENTER_INSIDE;
        ct2.addChild(new DrawableComponent(
            fitCenter,
            camera,
            b12,
            iconStyle,
            primary,
            colorScheme2,
            defaultValue1
        ));

        String s = StringResolver2.getString(ct2, 2131959780);
        TextStyle2 body2 = TextStyle2.BODY_2;
        Layout.Alignment alignCenter = Layout.Alignment.ALIGN_CENTER;
        ColorToken2 textPrimary = ColorToken2.PRIMARY;
        // The message style stacks a stretch alignment entry, an 18 dp entry and the same content
        // spacing used by the icon.
        ComponentStyle textStyle = AnimatedStyle.create(
            AnimBuilder.withDp(StyleItems.withValue(null, defaultValue2, Alignment3.STRETCH, 1), 18.0, 0),
            defaultValue3,
            0,
            contentSpacing
        );
        TextUtils.TruncateAt end = TextUtils.TruncateAt.END;
        TextDirectionRule direction = TextStyle3.defaultDirection;
        TextGravity top = TextGravity.TOP;
        // The message has no practical line limit and is ellipsized at the end if it is ever
        // truncated.
        ct2.addChild(new TextComponentSpec(alignCenter, end, direction, null, textStyle, null, top, textPrimary, null, body2, colorScheme2, null, s, null, null, 1.0f,
                Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));

        String s1 = StringResolver2.getString(ct2, 2131959778);
        // Clicks on the button come back to this component as a click event registered on it.
        ClickHandler8 allow = EventHandler8.clickHandler(this, 142);
        ComponentStyle buttonStyle = ArgsHelper.labeledStyle(emptyValue, ct2, 2131959779);
        ButtonStyle2 normal = ButtonStyle2.NORMAL;
        SwitchStyle defaultStyle = SwitchStyle.DEFAULT;
        Component content;
        // The button is the last content child, and its add call decides whether the content
        // column becomes a flex container with centred items or a centred column.
        if (UiHelpers3.addChildUsesFlexbox(new PrimaryButton(null, allow, buttonStyle, normal, defaultStyle, colorScheme2, s1, null, true), ct2)) {
            List list = ct2.children;
            content = new FlexContainerComponent2(contentStyle, null, center, centerJustify, null, null, list, false);
        } else {
            content = ComponentFactory10.buildColumnCentered(ctx2, ct2, contentStyle);
        }
        // The built content is the only child of the outer tree, and its add call picks between a
        // FlexboxContainer and a row justified to the centre.
        if (UiHelpers3.addChildUsesFlexbox(content, c)) {
            List list = c.children;
            return new FlexboxContainer(rootStyle, null, null, centerJustify, null, null, list, false);
        }
        return ComponentFactory10.buildRowJustifyCenter(ctx1, c, rootStyle);
    }
}
