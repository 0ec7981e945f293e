/*
 * Renders two centered, secondary-colored texts. The title is a fixed string resource. The
 * subtitle is either name formatted into a resource or another fixed resource, chosen by showName.
 * Both share alignment, end truncation and colorScheme. The title is added to the builder first.
 * The subtitle then goes through ArgsHelper.isFlexboxContainerEnabled, which chooses between a
 * flexbox container and a self-centered, justified column.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class TitleSubtitleComponent extends BaseComponent {

    public String name;
    public boolean showName;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext3 c) {
        String chatBubbleTitle = StringResolver2.getString(c,
                2131956788);

        String chatBubbleSubtitle;

        // When showName is false, name is never read, so a null name is harmless in that case.
        if (this.showName) {
            chatBubbleSubtitle = StringResolver2.getFormattedString(c, this.name,
                    2131956786);
        } else {
            chatBubbleSubtitle = StringResolver2.getString(c,
                    2131956787);
        }

        StyleCompanion companion = ComponentBuilder4.COMPANION;
        // Props hold a single sized value of 1.0 on the flex edge, combined onto an empty base.
        ComponentBuilder4 props = ArgsHelper.combineWith(
                null,
                ArgsHelper.newSizedValue(
                        FontWeight.ORDINAL_1,
                        1.0F,
                        1));
        Alignment5 alignCenter = Alignment5.CENTER;
        Alignment6 alignCenter6 = Alignment6.CENTER;

        RenderContext renderContext = c.componentContext;
        ComponentBuilder5 componentBuilder = ComponentBuilderProvider2.create(renderContext);
        MigColorScheme scheme = this.colorScheme;
        AlignmentTextCenter textAlign = AlignmentTextCenter.CENTER;
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        TextDirection textDirection = TextDirections.DEFAULT;
        VerticalGravity verticalGravity = VerticalGravity.TOP;

        // Each text passes its string in two argument positions and sets Integer.MAX_VALUE as the
        // line limit, so neither text is capped in lines.
        componentBuilder.addComponent(new TextComponent2(alignment, truncateAt, textDirection, null, null, textAlign,
                verticalGravity, ColorRole2.SECONDARY, null, TextStyle2.HEADLINE_3, scheme, null, chatBubbleTitle, null,
                chatBubbleTitle, 1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
        Component subtitleComponent = new TextComponent2(alignment, truncateAt, textDirection, null, null, textAlign,
                verticalGravity, ColorRole2.SECONDARY, null, TextStyle2.BODY_2, scheme, null, chatBubbleSubtitle, null,
                chatBubbleSubtitle, 1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false);

        // The subtitle joins the builder here, after the title; both branches center with the same
        // props.
        if (ArgsHelper.isFlexboxContainerEnabled(subtitleComponent, componentBuilder)) {
            List children = componentBuilder.children;
            return new FlexboxContainer2(props, alignCenter, null, alignCenter6, null, null, children, false);
        }
        return ComponentFactory2.createSelfCenteredJustifiedColumn(renderContext, componentBuilder, props);
    }

}
