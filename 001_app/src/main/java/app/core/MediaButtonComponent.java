/*
 * Renders one ButtonComponent with a themed icon, a title from a string resource and a click
 * listener bound to this component with code 141. It uses on-media color roles and is centered in
 * a column. The icon comes from AnalyticsRecorder.getThemedDrawable, using an icon context
 * resolved from c and colorScheme. The column style stacks an eight-unit size, a 77.0 value on
 * another edge and a 44.0 height.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class MediaButtonComponent extends BaseComponent {

    public FbUserSession session;
    public MigColorScheme colorScheme;
    public Callback6 config;

    /**
     * Passes 0 to the base constructor. No caching flag is read in render, and every style flag
     * below is 0.
     */
    public MediaButtonComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext3 c) {
        // The icon context is resolved with 0 and then combined with colorScheme to theme the
        // drawable.
        AvatarViewModel iconContext = ComponentBuilderProvider2.resolveIconContext(c, 0);
        DownloadIcon iconName = DownloadIcon.APP_FACEBOOK;
        MigColorScheme scheme = this.colorScheme;
        Drawable iconActionDrawable = AnalyticsRecorder.getThemedDrawable(iconName, iconContext, scheme);
        StyleCompanion companion = ComponentBuilder4.COMPANION;
        long buttonSize = ComponentUtils.getEightBits();
        ComponentBuilder4 buttonProps = AnimatedStyle.create(
                null,
                FontWeight.ORDINAL_8,
                0,
                buttonSize);
        long heightBits = Double.doubleToRawLongBits(77.0);
        // The 77.0 edge value is applied to the sized props first, and withHeight then layers 44.0
        // onto that result.
        ComponentBuilder4 buttonStyle = AnimatorValues.withHeight(
                AnimatedStyle.create(buttonProps, FontWeight.ORDINAL_34, 0, heightBits), 44.0, 0);

        Alignment5 justifyFlexCenter = Alignment5.CENTER;
        RenderContext renderContext = c.componentContext;
        ComponentBuilder5 componentBuilder = ComponentBuilderProvider2.create(renderContext);
        FbUserSession session = this.session;
        String titleText = StringResolver2.getString(componentBuilder, 2131958228);
        ClickListener clickListener = ClickListener.create(this, 141);
        // This call passes 24 in the position where IconButtonComponent2 passes Integer.MIN_VALUE;
        // the other arguments follow the same order.
        Component mediaButtonComponent = new ButtonComponent(
                iconActionDrawable,
                clickListener,
                session,
                ButtonColor.SECONDARY_BUTTON_ON_MEDIA,
                ColorRole2.PRIMARY_ON_MEDIA,
                ButtonColor.DISABLED_BUTTON,
                ColorRole2.DISABLED,
                null,
                SwitchStyle.DEFAULT,
                scheme,
                titleText,
                null,
                24,
                true);

        // The flexbox branch aligns the button with justifyFlexCenter; the fallback uses the
        // items-centered column factory with the same style.
        if (ArgsHelper.isFlexboxContainerEnabled(mediaButtonComponent, componentBuilder)) {
            List children = componentBuilder.children;
            return new FlexboxContainer2(buttonStyle, null, justifyFlexCenter, null, null, null, children, false);
        }
        return ComponentFactory2.createItemsCenteredColumn(renderContext, componentBuilder, buttonStyle);
    }

}
