/*
 * Renders an action button from its public fields. render first computes five values inside
 * separately opened and closed context groups: an icon drawable keyed on the color scheme, two
 * color state lists, a list and a deferred availability state. It then fills a CameraMetadata
 * builder with the label, icon, colors, click handler and checked state. One MobileConfigLookup
 * instance decides the layout. When isEnabled() is true, a dice icon column is placed ahead of the
 * button and a trailing icon becomes the end component. When it is false, a tinted leading image
 * is used instead. The whole tree is wrapped in a padded flexbox container or column.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import X._0Pl;
import X._1Ea;
import X._2Mu;

public final class ActionButtonComponent2 extends BaseComponent {
    public boolean isCompact;
    public boolean isExpanded;
    public FbUserSession session;
    public Callback6 callback;
    public SecondaryAction secondaryCallback;
    public boolean isActive;
    public InputHolder2 colorScheme;
    public String label;
    public Boolean isChecked;
    public _0Pl textStyle;
    public int maxWidth;
    public int maxHeight;
    public EventScope accessibilityDelegate;

    public ActionButtonComponent2() {
        super(0);
    }

    @Override
    public _1Ea render(ComponentContext5 context) {
        Preconditions4.checkNotNullParameter(context, 0);
        // Fetched once per render. Every later branch calls isEnabled() on this same object, so
        // the dice column, the leading image, the trailing icon and showEndComponent are all
        // chosen from one source.
        MobileConfigLookup mobileConfig = (MobileConfigLookup) ServiceLocator6.getInstance(66113);
        LazyIntValue mlRecDisplayId = LazyIntValue.of(82131);

        InputHolder2 scheme;
        Drawable drawable;
        ColorStateList colorStateList;
        ColorStateList secondaryColor;
        List list;
        _2Mu deferred;

        // Each memoized value follows the same pattern. A group is opened, the value is computed,
        // and the group is closed on success or in the catch before rethrowing. This keeps group
        // starts and ends balanced even when a computation throws, and the groups must stay in
        // this order.
        context.startGroup(0);
        try {
            Object[] objArr = new Object[1];
            // colorScheme is read once into scheme, and every later color lookup and keyed
            // computation uses it, so one render never mixes two schemes.
            scheme = colorScheme;
            objArr[0] = scheme;
            drawable = FlowLogger.rememberWithKeys(context, ArgPacker.create(context, this, 159), objArr);
        } catch (Throwable throwable) {
            context.endGroup();
            throw throwable;
        }
        context.endGroup();

        context.startGroup(1);
        try {
            colorStateList = (ColorStateList) MultiTaskLambda.invokeWithArgs(context, this, new Object[]{scheme}, 21);
        } catch (Throwable throwable) {
            context.endGroup();
            throw throwable;
        }
        context.endGroup();

        context.startColorGroup();
        try {
            secondaryColor = (ColorStateList) MultiTaskLambda.invokeWithArgs(context, this, new Object[]{scheme}, 22);
        } catch (Throwable throwable) {
            context.endGroup();
            throw throwable;
        }
        context.endGroup();

        context.startListGroup();
        try {
            list = (List) LazyFactory2.compute(context, new Object[0], 114);
        } catch (Throwable throwable) {
            context.endGroup();
            throw throwable;
        }
        context.endGroup();

        context.startStateGroup();
        try {
            deferred = LazyFactory2.createDeferred(context, 113);
        } catch (Throwable throwable) {
            context.endGroup();
            throw throwable;
        }
        context.endGroup();
        EmptyComponentStyle noBorder = ComponentStyle.NO_BORDER;
        ComponentStyle baseStyle = BackgroundComponent.withInt(noBorder, maxWidth);
        long paddingValue = LayoutHelpers.integerToRawBits(DefaultValues.INT_0);
        long marginValue = LayoutHelpers.integerToRawBits(DefaultValues.INT_12);
        Integer symbolStyle = DefaultValues.INT_6;
        List noItems = null;
        // If BackgroundComponent.withInt returned the shared NO_BORDER instance itself, null is
        // passed to withPadding instead. Otherwise the maxWidth style is kept as the base of the
        // padded style.
        ComponentStyle paddedStyle = AnimBuilder.withPadding(baseStyle == noBorder ? null : baseStyle, UiHelpers3.createTypedValue(symbolStyle, 0, paddingValue), 0, marginValue);

        ComponentContext2 innerContext = context.baseContext;
        ComponentTree3 iconView = UiHelpers4.newTree(innerContext);

        _1Ea contentPadding;
        if (mobileConfig.isEnabled()) {
            long borderRadius = LayoutHelpers.integerToRawBits(DefaultValues.INT_1);
            ComponentStyle iconStyle = AnimatedProp.withDimension(null, DefaultValues.INT_2, 0, borderRadius);
            ComponentContext2 parentContext = iconView.context;
            ComponentTree3 titleText = UiHelpers4.newTree(parentContext);
            ImageBuilder iconColor = ComponentFactory9.create(titleText.context);
            // Inside this branch isEnabled() is true, so with a stable config the test reduces to
            // "availability is not DISABLED and not compact". For example, isCompact = true
            // resolves INT_26, while an available, non-compact button resolves INT_22.
            iconColor.tintColor(scheme.resolveColor(deferred.A00() != AvailabilityState.DISABLED && (!mobileConfig.isEnabled() || !isCompact) ? DefaultValues.INT_22 : DefaultValues.INT_26));
            GlyphDrawableProvider actionIcon = (GlyphDrawableProvider) mlRecDisplayId.get();
            HashUtil.setIcon(iconColor, DownloadIcon.DICE, actionIcon);
            HashUtil.setClickHandler(iconColor, new ActionDispatcher3(titleText, mobileConfig, this, 67));
            HashUtil.addTo(iconColor, titleText);
            // Both container kinds take titleText's children with iconStyle. Only the container
            // type differs with the flag.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List children = titleText.children;
                contentPadding = new FlexboxContainer(iconStyle, null, null, null, null, null, children, false);
            } else {
                contentPadding = ComponentFactory10.createColumn(parentContext, titleText, iconStyle);
            }
        } else {
            contentPadding = null;
        }
        iconView.add(contentPadding);

        ComponentContext2 buttonContext;
        CameraMetadataBuilder builder = CameraMetadata.create(buttonContext = iconView.context);
        builder.setUserSession(session);
        EventScope eventScope = accessibilityDelegate;
        CameraMetadata metadata = builder.metadata;
        metadata.eventScope = eventScope;
        metadata.icon = drawable;
        metadata.iconSizeRes = 2132410675;
        builder.setBackgroundRes(2132344917);
        metadata.label = label;
        metadata.paddingRes = 2132344837;
        // This handler and the dice icon's handler both use ActionDispatcher3 with the same config
        // and component. They differ only in the trailing selector, 67 for the icon and 68 for the
        // button.
        ActionDispatcher3 clickAction = new ActionDispatcher3(iconView, mobileConfig, this, 68);
        ComponentFactory9 transition = null;
        metadata.clickHandler = UiHelpers3.createStyleState(clickAction);
        // The leading image exists only when the config is disabled. Otherwise transition stays
        // null and the builder gets no leading component.
        if (!mobileConfig.isEnabled()) {
            ImageBuilder loadingBuilder = ComponentFactory9.create(buttonContext);
            ComponentAnimator.applyStyle(loadingBuilder, AnimatedProp.withDimension(null, DefaultValues.INT_11, 0, marginValue));
            loadingBuilder.tintColor(scheme.resolveColor(DefaultValues.INT_27));
            loadingBuilder.backgroundRes(2132410747);
            loadingBuilder.finish();
            transition = loadingBuilder.component;
        }
        builder.setLeadingComponent(transition);

        _1Ea loadingIndicator;
        if (mobileConfig.isEnabled()) {
            ImageBuilder iconColor = ComponentFactory9.create(buttonContext);
            // The tint follows isActive (INT_22 when active, INT_26 when not), and the icon
            // follows isExpanded (REFRESH when expanded, ARROW_UP_CIRCLE otherwise).
            iconColor.tintColor(scheme.resolveColor(!isActive ? DefaultValues.INT_26 : DefaultValues.INT_22));
            GlyphDrawableProvider actionIcon = (GlyphDrawableProvider) mlRecDisplayId.get();
            HashUtil.setIcon(iconColor, isExpanded ? DownloadIcon.REFRESH : DownloadIcon.ARROW_UP_CIRCLE, actionIcon);
            HashUtil.setClickHandler(iconColor, ActionLambda.create(iconView, this, 127));
            iconColor.contentDescriptionRes(2131956284);
            loadingIndicator = iconColor.build();
        } else {
            loadingIndicator = null;
        }
        metadata.endComponent = loadingIndicator;

        // Set from the same flag that decided whether loadingIndicator was built, so the end
        // component is shown only when one exists.
        metadata.showEndComponent = mobileConfig.isEnabled();
        metadata.secondaryColor = secondaryColor;
        metadata.maxHeight = maxHeight;
        metadata.enabled = true;
        metadata.tintColor = colorStateList;
        Boolean isChecked = this.isChecked;
        Boolean bool = true;
        // isChecked is a boxed Boolean, compared against true. checkedItems receives the memoized
        // list only when that comparison holds and gets null otherwise.
        metadata.checked = Preconditions4.areEqual(isChecked, bool);
        metadata.checkedItems = Preconditions4.areEqual(isChecked, bool) ? list : noItems;

        // builder.build() runs here as an argument, so the button is finished before the container
        // kind is chosen. Both returns wrap iconView's children with paddedStyle.
        if (UiHelpers3.isFlexboxContainerEnabled(builder.build(), iconView)) {
            List children = iconView.children;
            return new FlexboxContainer(paddedStyle, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.createColumn(innerContext, iconView, paddedStyle);
    }
}
