/*
 * Holds the props of a theme picker and turns them first into a layout and then, when a size event
 * comes back, into a list section. createLayout passes the header, divider, action and footer to a
 * ThemeComponentBuilder. It also registers an event handler whose id is the one dispatchEvent
 * answers. dispatchEvent reads the remaining props from the component carried in that event and
 * builds a ThemeCustomizationSection when showTitleBar is set, or a ThemeDefaultSection otherwise.
 * It returns that section with contentComponent and the measured size. getProps returns every
 * field in one array, and makeShallowCopy also shallow-copies the four nested header, content,
 * footer and action values.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;

public final class ThemeCustomizationPickerComponent extends Component2 {

    /**
     * Read only by createLayout, which stores it on the builder state as the divider.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable dividerDrawable;

    /**
     * Read only by createLayout, which hands it to the builder's action slot.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public _1Ea actionComponent;

    /**
     * Not part of the layout; dispatchEvent passes it to SectionResult beside the section it
     * builds.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public _1Ea contentComponent;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public _1Ea footerComponent;

    /**
     * Like rightIconDrawable, reaches only ThemeDefaultSection, so it is used only when
     * showTitleBar is false.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable titleDrawable;

    /**
     * Forwarded to whichever section dispatchEvent builds.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Parcelable2 themePickerProps;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public _1Ea headerComponent;

    /**
     * Like customThemeMenuLauncher, hasCustomTheme, entryPoint and isAnimatedThemesEnabled, this
     * reaches only ThemeCustomizationSection, so it has no effect when showTitleBar is false.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isInAccountThemePickerMode;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    /**
     * Chooses the section type in dispatchEvent and, in createLayout, whether titleBarResId is
     * set.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showTitleBar;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThemeChangeListener themePreviewLauncher;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CustomThemeMenuLauncher customThemeMenuLauncher;

    /**
     * Forwarded to both section types.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList themeList;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadThemeInfo currentTheme;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadKey threadKey;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String entryPoint;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isAnimatedThemesEnabled;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable rightIconDrawable;

    /**
     * Defaults to false; goes to the builder state in createLayout and, only on the title bar
     * path, to ThemeCustomizationSection.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideTitleBarAndBackground = false;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasCustomTheme;


    /**
     * The name given to super is the same string createLayout passes to newEventHandler.
     */
    public ThemeCustomizationPickerComponent() {
        super("ThemeCustomizationPickerComponent");
    }

    @Override
    public Object dispatchEvent(EventDispatchInfo eventInfo, Object obj)  {
        if (eventInfo.eventId != -1048037474) {
            if (eventInfo.eventId == -143478346) {
                LayoutSizeEvent sizeEvent = (LayoutSizeEvent) obj;
                ComponentArgs componentArgs = eventInfo.componentArgs;
                TransformerProvider transformerProvider = componentArgs.callback;
                _1KC componentContext = componentArgs.state;

                // Props are read from the component stored as the callback in the event args, not
                // from this; that object must be this class or the cast throws.
                ThemeCustomizationPickerComponent fragment = (ThemeCustomizationPickerComponent) transformerProvider;
                LayoutSize layoutSize = sizeEvent.size;
                FbUserSession userSession = fragment.userSession;
                ThreadThemeInfo currentTheme = fragment.currentTheme;
                ThemeChangeListener themePreviewLauncher = fragment.themePreviewLauncher;
                Drawable titleDrawable = fragment.titleDrawable;
                Drawable rightIconDrawable = fragment.rightIconDrawable;
                ImmutableList themeList = fragment.themeList;
                Parcelable2 themePickerProps = fragment.themePickerProps;
                ThreadKey threadKey = fragment.threadKey;
                boolean isAnimatedThemesEnabled = fragment.isAnimatedThemesEnabled;
                boolean showTitleBar = fragment.showTitleBar;
                boolean isInAccountThemePickerMode = fragment.isInAccountThemePickerMode;
                CustomThemeMenuLauncher customThemeMenuLauncher = fragment.customThemeMenuLauncher;
                boolean hasCustomTheme = fragment.hasCustomTheme;
                String entryPoint = fragment.entryPoint;
                boolean hideTitleBarAndBackground = fragment.hideTitleBarAndBackground;
                _1Ea contentComponent = fragment.contentComponent;

                Preconditions2.checkIndex(componentContext, 0);
                ArgumentChecks.checkThreeFrom(1, userSession, themePreviewLauncher, titleDrawable);
                AnimatorValues.checkAllNotNull(rightIconDrawable, themeList, themePickerProps);
                Preconditions2.checkIndex(layoutSize, 19);


                // The two branches pass different props. With a title bar the section gets the
                // menu launcher and mode flags but no drawables or size. Without one it gets the
                // size, its height as sectionHeight and both drawables, but no launcher or flags.
                SectionBase section;

                if (showTitleBar) {
                    ArgsHelper.ensureContext(componentContext);
                    ThemeCustomizationSection themeCustomizationSection = new ThemeCustomizationSection();
                    section = themeCustomizationSection;
                    themeCustomizationSection.userSession = userSession;
                    themeCustomizationSection.currentTheme = currentTheme;
                    themeCustomizationSection.themeList = themeList;
                    themeCustomizationSection.themePreviewLauncher = themePreviewLauncher;
                    themeCustomizationSection.themePickerProps = themePickerProps;
                    themeCustomizationSection.threadKey = threadKey;
                    themeCustomizationSection.customThemeMenuLauncher = customThemeMenuLauncher;
                    themeCustomizationSection.isAnimatedThemesEnabled = isAnimatedThemesEnabled;
                    themeCustomizationSection.isInAccountThemePickerMode = isInAccountThemePickerMode;
                    themeCustomizationSection.hasCustomTheme = hasCustomTheme;
                    themeCustomizationSection.entryPoint = entryPoint;
                    themeCustomizationSection.hideTitleBarAndBackground = hideTitleBarAndBackground;


                } else {
                    ArgsHelper.ensureContext(componentContext);
                    ThemeDefaultSection themeDefaultSection = new ThemeDefaultSection();
                    section = themeDefaultSection;
                    themeDefaultSection.userSession = userSession;
                    themeDefaultSection.currentTheme = currentTheme;
                    themeDefaultSection.layoutSize = layoutSize;
                    themeDefaultSection.titleDrawable = titleDrawable;
                    themeDefaultSection.rightIconDrawable = rightIconDrawable;
                    themeDefaultSection.themeList = themeList;
                    themeDefaultSection.themePreviewLauncher = themePreviewLauncher;
                    themeDefaultSection.themePickerProps = themePickerProps;
                    themeDefaultSection.sectionHeight = layoutSize.height;
                    themeDefaultSection.threadKey = threadKey;

                }
                // Pairs contentComponent with the chosen section and the measured width and
                // height. For example, a 1080 by 600 size gives width 1080 and height 600 here,
                // and sectionHeight 600 on the default path.
                return new SectionResult(contentComponent, section, layoutSize.width, layoutSize.height, false);

            }
        } else {
            _1Ea.dispatchDefaultEvent(eventInfo, obj);
        }
        return null;
    }

    @Override
    public _1Ea createLayout(_1KC componentContext)  {
        _1Ea header = this.headerComponent;
        Drawable dividerDrawable = this.dividerDrawable;
        _1Ea actionComponent = this.actionComponent;
        _1Ea footerComponent = this.footerComponent;
        boolean showTitleBar = this.showTitleBar;
        boolean hideTitleBarAndBackground = this.hideTitleBarAndBackground;

        ParameterChecks.checkFourFrom(0, componentContext, header, dividerDrawable, actionComponent);
        Preconditions2.checkIndex(footerComponent, 5);
        ThemeStateBuilder themeStateBuilder = new ThemeStateBuilder();
        ThemeComponentBuilder themeComponentBuilder = new ThemeComponentBuilder(componentContext, themeStateBuilder);
        themeComponentBuilder.header(header);
        themeComponentBuilder.stateBuilder.dividerDrawable = dividerDrawable;
        // Each requiredProps.set marks one required prop as supplied: slot 2 after the divider
        // here, and slot 1 after the footer below.
        themeComponentBuilder.requiredProps.set(2);
        // Events sent through this handler return to dispatchEvent under id -143478346, which is
        // where the section is built.
        themeComponentBuilder.stateBuilder.eventHandler = componentContext.newEventHandler(UpdateMode.NONE, ThemeCustomizationPickerComponent.class, "ThemeCustomizationPickerComponent", null, -143478346);
        themeComponentBuilder.action(actionComponent);
        // footerComponent must be non-null here because its makeShallowCopy is called. The builder
        // receives that copy, not the field itself.
        themeComponentBuilder.stateBuilder.footerComponent = footerComponent.makeShallowCopy();
        themeComponentBuilder.requiredProps.set(1);
        themeComponentBuilder.stateBuilder.showTitleBar = showTitleBar;
        themeComponentBuilder.stateBuilder.hideTitleBarAndBackground = hideTitleBarAndBackground;
        // Without a title bar, titleBarResId keeps the builder's default.
        if (showTitleBar) {
            themeComponentBuilder.stateBuilder.titleBarResId = 2132344992;
        }

        return themeComponentBuilder.build();
    }

    @Override
    public ComponentBuilder3 prepareBuilder(_1KC componentContext, ComponentBuilder3 componentBuilder) {
        return AnimatorValues.adjustBuilder(componentBuilder);
    }


    @Override
    public final Object[] getProps() {
        Boolean defaultFlag = BoxingHelper.defaultFlag();
        return new Object[]{
                this.entryPoint,
                this.headerComponent,
                this.currentTheme,
                this.customThemeMenuLauncher,
                this.userSession,
                this.hideTitleBarAndBackground,
                defaultFlag,
                Boolean.valueOf(this.isAnimatedThemesEnabled),
                Boolean.valueOf(this.showTitleBar),
                defaultFlag,
                Boolean.valueOf(this.isInAccountThemePickerMode),
                Boolean.valueOf(this.hasCustomTheme),
                this.contentComponent,
                this.titleDrawable,
                this.footerComponent,
                this.dividerDrawable,
                this.rightIconDrawable,
                this.themePickerProps,
                this.themePreviewLauncher,
                this.themeList,
                this.threadKey,
                this.actionComponent
        };
    }

    @Override
    public _1Ea makeShallowCopy() {
       ThemeCustomizationPickerComponent copy = (ThemeCustomizationPickerComponent) super.makeShallowCopy();
        _1Ea original;
        _1Ea copiedHeader;
        if (copy.headerComponent != null) {
            original = copy.headerComponent;
            copiedHeader = original.makeShallowCopy();
        } else {
            copiedHeader = null;
        }

        copy.headerComponent = copiedHeader;
        _1Ea copiedContent;
        if (copy.contentComponent != null) {
            original = copy.contentComponent;
            copiedContent = original.makeShallowCopy();
        } else {
            copiedContent = null;
        }

        copy.contentComponent = copiedContent;
        _1Ea copiedFooter;
        if (copy.footerComponent != null) {
            original = copy.footerComponent;
            copiedFooter = original.makeShallowCopy();
        } else {
            copiedFooter = null;
        }

        copy.footerComponent = copiedFooter;
        _1Ea copiedAction;
        if (copy.actionComponent != null) {
            original = copy.actionComponent;
            copiedAction = original.makeShallowCopy();
        } else {
            copiedAction = null;
        }

        copy.actionComponent = copiedAction;
        return copy;
    }

}
