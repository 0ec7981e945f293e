/*
 * Renders a list row whose content is either a supplied fallback component or, when search is
 * enabled, that fallback in a nested container with an icon action. Render first sets up a query
 * state, a lazy binder and two color state lists, each inside sectioned steps on the context. It
 * then derives a results list from the query value and the selected flag. Both the row click and
 * the icon action dispatch against those results and binders. Compact mode overrides the row
 * height and a resource id.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.emoji.model.Emoji;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.List;

public final class EmojiSearchComponent extends BaseComponent {
    /**
     * When true, render sets the row height to 60 and chooses one of two resource ids according to
     * fullWidth.
     */
    public boolean compact;
    /**
     * Copied to the list props; in compact mode it also selects which resource id is used.
     */
    public boolean fullWidth;
    public boolean enabled;
    public boolean selected;
    public Emoji emoji;

    public ClickHandlerHolder clickHandler;
    public MigColorScheme colorScheme;
    /**
     * When false, the row content is fallbackComponent alone, and none of the icon section is
     * built.
     */
    public boolean searchEnabled;
    public SubscriptionHandler filter;
    public ImmutableList choices;
    public FbUserSession userSession;
    public ColorSchemeHolder stateHolder;
    public Component leadingComponent;
    public Component fallbackComponent;

    /**
     * Passed to the RoundedIconDrawable used as the icon, together with a fixed 30.0f.
     */
    public int cornerRadius;
    public Drawable iconDrawable;
    /**
     * Turned into the normal-tint color state list through dispatch id 17.
     */
    public int defaultColor;
    /**
     * Turned into the pressed-tint color state list through dispatch id 18.
     */
    public int pressedColor;

    public EmojiListener listener;
    public ResumeListener dataHolder;

    public Drawable backgroundDrawable;
    /**
     * Set as the list foreground; render always sets the list background to null.
     */
    public Drawable foregroundDrawable;

    @Override
    public Component render(ComponentContext3 c) {
        // Captured as 0 or 1 before any section opens. It later sets the icon's enabled flag and
        // the containers' last argument, and feeds the checkIndex call and the typed value.
        int resetAndDisable = ComponentUtils.resetAndDisable(c) ? 1 : 0;

        // Each state step closes its section again when it fails.
        ActionBinder queryState;
        try {
            queryState = DeferredFactory2.get(c, ComponentDispatch.newInstance(this, 16));
        } catch (Throwable e) {
            c.exitSection();
            throw e;
        }
        // Also held as 0 or 1; the later a.set call marks bit 1 when this is true and bit 0 when
        // it is false.
        int resetAndEnable = ComponentUtils.resetAndEnable(c) ? 1 : 0;
        ActionBinder lazy;
        try {
            lazy = LazyFactory2.create(c, 110);
        } catch (Throwable e) {
            c.exitSection();
            throw e;
        }

        // Section 2 wraps the normal-tint lookup and is closed in finally, so it ends even if the
        // dispatch throws.
        c.enterSection(2);
        ColorStateList colorStateList;
        try {
            colorStateList =
                    (ColorStateList) ComponentDispatch.invokeWithArgs(c, this, new Object[]{defaultColor}, 17);
        } finally {
            c.exitSection();
        }

        // The pressed-tint lookup runs between beginWork and endWork. Its section is closed in
        // finally, but endWork is reached only when the dispatch returns normally.
        c.beginWork();
        ColorStateList colorStateList1;
        try {
            colorStateList1 =
                    (ColorStateList) ComponentDispatch.invokeWithArgs(c, this, new Object[]{pressedColor}, 18);
        } finally {
            c.exitSection();
        }
        c.endWork();

        boolean selected;
        ImmutableList results;
        // The results list is derived from the current query value and the selected flag; the
        // section is closed whether or not creation succeeds.
        try {
            Object value = queryState.get();
            selected = this.selected;
            results = (ImmutableList) AnimatorFactory.create(c, queryState, this, new Object[]{value, selected}, 156);
        } finally {
            c.exitSection();
        }

        // These pairs go unchanged into createPairedLayout together with the built list.
        ValuePair[] pairs = AnimatorValues.newPairArray();
        ComponentContext componentContext = c.context;
        ListComponentProps props = new ListComponentProps();
        ListComponentBuilder listBuilder = new ListComponentBuilder(componentContext, props);

        listBuilder.setLeadingComponent(leadingComponent);
        ListComponentProps listProps = listBuilder.props;
        listProps.background = null;
        listProps.foreground = foregroundDrawable;
        BitSet a = listBuilder.bits;
        // Bit 2 is marked here; a second bit, chosen by resetAndEnable, is marked later before
        // build.
        a.set(2);
        // A row click dispatches id 22 with the results list, the lazy binder, the context and
        // this component.
        listProps.onClick = ArgsHelper.createStyleState(new ActionDispatcher2(22, results, lazy, c, this));

        Component then;
        if (!searchEnabled) {
            then = fallbackComponent;
        } else {
            // NO_BORDER serves twice: as the base the inner style is derived from, and as the
            // outer container's style.
            ComponentBuilder4 outerStyle = ComponentBuilder4.NO_BORDER;

            ComponentBuilder5 outerTree = ButtonBuilderProvider.createEmptyTree(componentContext);
            // The fallback component is added to the outer tree first, before any of the icon part
            // is built.
            outerTree.addComponent(fallbackComponent);

            FbUserSession session = userSession;
            int cornerRad = cornerRadius;

            ComponentContext componentContext1 = outerTree.componentContext;
            // Two values are resolved from the outer tree's context: a long size, and an int
            // wrapped into a typed value. Both feed the timing that becomes the inner style's
            // child.
            long size = StringResolver2.resolveLong(ArgsHelper.wrapContext(componentContext1));
            ComponentBuilder4 innerStyle =
                    outerStyle.withChild(AnimatorValues.createTiming(null, ArgsHelper.createTypedValueB(resetAndDisable, StringResolver2.resolveInt(ArgsHelper.wrapContext(componentContext1))), resetAndDisable, size));
            ComponentBuilder5 innerTree = ButtonBuilderProvider.createEmptyTree(componentContext1);
            ComponentContext componentContext2 = innerTree.componentContext;
            CameraMetadataBuilder cameraMetadataBuilder = CameraMetadata.newBuilder(componentContext2);
            cameraMetadataBuilder.setUserSession(session);

            Context androidContext = componentContext2.androidContext;
            Preconditions2.checkIndex(androidContext, resetAndDisable);
            // The icon drawable uses a fixed 30.0f and cornerRadius; the Android context is passed
            // to checkIndex first.
            RoundedIconDrawable roundedDrawable = new RoundedIconDrawable(androidContext, 30.0f, cornerRad);

            CameraMetadata cameraMetadata = cameraMetadataBuilder.builder;
            // The icon, icon resource and normal tint are written straight onto the builder's
            // metadata object. setIcon then adds a play-icon model with the magnifying-glass
            // parent and semibold and bold weights.
            cameraMetadata.icon = roundedDrawable;
            cameraMetadata.iconRes = 2132410675;
            cameraMetadata.normalTint = colorStateList;

            ThreadActionParent threadActionParent = ThreadActionParent.MAGNIFYING_GLASS;
            Integer semibold = FontWeight.SEMIBOLD;
            Integer bold = FontWeight.BOLD;
            cameraMetadataBuilder.setIcon(new PlayIconModel(null, threadActionParent, semibold, bold));

            // The icon is enabled exactly when resetAndDisable is 1.
            cameraMetadata.enabled = resetAndDisable != 0;
            cameraMetadata.pressedTint = colorStateList1;
            // Tapping the icon dispatches id 3 with the session, the inner tree, both binders,
            // this component and the selected flag read earlier.
            cameraMetadata.action = ArgsHelper.createStyleState(new SessionActionDispatcher(3, session, innerTree, queryState, lazy, this, selected));
            cameraMetadata.labelRes = 2131954691;

            Component componentOrNull;
            // The inner result is either a FlexboxContainer2 over the inner tree's children or a
            // createFlexbox result. That result is then offered to the outer tree in the same way.
            if (ArgsHelper.isFlexboxContainerEnabled(cameraMetadataBuilder.build(), innerTree)) {
                List list = innerTree.components;
                componentOrNull = new FlexboxContainer2(innerStyle, null, null, null, null, null, list, resetAndDisable != 0);
            } else {
                componentOrNull = ComponentFactory2.createFlexbox(componentContext1, innerTree, innerStyle);
            }

            if (ArgsHelper.isFlexboxContainerEnabled(componentOrNull, outerTree)) {
                List list = outerTree.components;
                then = new FlexboxContainer(outerStyle, null, null, null, null, null, list, resetAndDisable != 0);
            } else {
                then = ComponentFactory2.createFlex(componentContext, outerTree, outerStyle);
            }
        }

        listBuilder.setContent(then);
        listProps.decor = RectPool.acquire().makeShallowCopy();
        a.set(resetAndEnable);
        boolean fullWidth = this.fullWidth;
        listProps.fullWidth = fullWidth;
        // With compact and fullWidth both true, the height becomes 60 and the first resource id is
        // used. With compact true and fullWidth false, the height is 60 and the second id is used.
        if (compact) {
            listProps.height = 60;
            listProps.resId = fullWidth ? 2132344992 : 2132345154;
        }

        return ArgsHelper.createPairedLayout(listBuilder.build(), null, pairs);
    }

    public EmojiSearchComponent() {
        super(0);
    }
}
