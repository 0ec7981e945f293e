/*
 * Renders a gallery entry around a caller-supplied leading component, exposed to accessibility as
 * a button with a computed content description. render() fills three memo hook slots in a fixed
 * order: an int derived with A01 as its dependency, the description string, and a drawable tied to
 * count. When A0D is false the leading component is simply wrapped. When A0D is true it is layered
 * with an absolutely positioned tinted overlay and a centered badge made of the drawable and the
 * int as text.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

import java.util.ArrayList;
import java.util.List;

public final class GalleryItemComponent extends Component2 {
    /**
     * Appears in render only as the dependency of the drawable memo in hook slot 2.
     */
    public final int count;

    public final GalleryMediaItem mediaItem;

    public final String label;

    public final FbUserSession userSession;

    public final Component leadingComponent;

    /**
     * Despite its name, this resource is resolved into the tinted overlay's size prop.
     */
    public final int paddingRes = 2132344862;

    /**
     * Used only as the badge text color.
     */
    public final int textColor = -1;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        Pair2[] pair2Arr = new Pair2[1];
        DefaultProps defaultProps = new DefaultProps(0);
        pair2Arr[0] = new Pair2(DefaultProps.class, defaultProps);
        // Each memoize call is bracketed by beginHookIndex and endHookIndex with a fixed slot
        // number (0, 1, 2). endHookIndex runs on the throw path too, so the bracket stays balanced
        // before the exception propagates; reordering the slots would break the pairing between
        // renders.
        scope.beginHookIndex(0);
        GalleryMediaItem galleryMediaItem = this.mediaItem;
        int iIntValue;
        try {
            DispatchLambda countLambda = new DispatchLambda(this, 70);
            // The dependency array holds only A01; the result is unboxed from Number to int and is
            // reused below for the description and the badge text.
            iIntValue = ((Number) MemoHooks.memoize(scope, countLambda, new Object[]{galleryMediaItem.A01})).intValue();
        } catch (Throwable th) {
            scope.endHookIndex();
            throw th;
        }
        scope.endHookIndex();
        scope.beginHookIndex(1);
        String strL;
        try {
            GallerySectionLambda demuxedComponentFactory = new GallerySectionLambda(iIntValue, 1, scope, this);
            Object[] objArr = {galleryMediaItem.A0A, galleryMediaItem.A03, Integer.valueOf(iIntValue), this.label};
            // The description depends on A0A, A03, the memoized int and label, and it is used on
            // both rendering paths.
            strL = (String) MemoHooks.memoize(scope, demuxedComponentFactory, objArr);
        } catch (Throwable th) {
            scope.endHookIndex();
            throw th;
        }
        scope.endHookIndex();
        scope.beginHookIndex(2);
        Drawable drawable;
        try {
            DispatchLambda6 componentList = new DispatchLambda6(this, scope, 65);
            Object[] objArr2 = {this.count};
            drawable = (Drawable) MemoHooks.memoize(scope, componentList, objArr2);
        } catch (Throwable th) {
            scope.endHookIndex();
            throw th;
        }
        scope.endHookIndex();
        Component componentAnd;
        // A0D false takes the simple path: a non-focusable builder with button widget type and the
        // description, holding only the leading component.
        if (!galleryMediaItem.A0D) {
            ComponentBuilder4 componentBuilderCreate = ComponentBuilderFactory.create(scope.context);
            componentBuilderCreate.setFocusable(false);
            componentBuilderCreate.setWidgetType("android.widget.Button");
            componentBuilderCreate.setContentDescription(strL);
            componentBuilderCreate.setChild(this.leadingComponent);
            componentAnd = componentBuilderCreate.build();
        } else {
            AlignSelf2 alignSelf2 = AlignSelf2.CENTER;
            Integer defaultKey = DefaultValues.DEFAULT_KEY;
            ObjectValue2 widgetType = new ObjectValue2(defaultKey, "android.widget.Button", 0);
            // The root style chain sets the button widget type, adds BackgroundComponent.wrap with
            // true, and then the content description.
            ComponentStyle rootStyle = AccessibilityStyles.contentDescription(BackgroundComponent.wrap(new ComponentStyle(null, widgetType), true), strL);
            ComponentContext2 rootContext = scope.context;
            ArrayList rootChildren = new ArrayList<>();
            ComponentTree3 rootTree = new ComponentTree3(rootContext, rootChildren);
            rootTree.addChild(this.leadingComponent);

            // Tinted overlay drawn above the media preview
            Style noBorder = ComponentStyle.NO_BORDER;
            ComponentStyle colorStyle = BackgroundComponent.withColor(noBorder, 2030043135);
            PositionType2 absolute = PositionType2.ABSOLUTE;
            Integer positionTypeKey = DefaultValues.POSITION_TYPE_KEY;
            ObjectValue2 overlayPosition = new ObjectValue2(positionTypeKey, absolute, 1);
            // If withColor hands back the same NO_BORDER instance, null is used as the parent
            // instead, so the overlay style chain then starts empty.
            ComponentStyle overlayBaseStyle = colorStyle == noBorder ? null : colorStyle;
            ComponentStyle overlayPositionStyle = new ComponentStyle(overlayBaseStyle, overlayPosition);
            long overlaySize = PrimitiveResolver.resolve(rootTree, this.paddingRes);
            AnimatedProp overlaySizeProp = new AnimatedProp(defaultKey, 1, overlaySize);
            ComponentStyle overlaySizeStyle = new ComponentStyle(overlayPositionStyle, overlaySizeProp);
            Alignment3 center = Alignment3.CENTER;
            Integer firstKey = DefaultValues.FIRST;
            ObjectValue2 overlayAlignment = new ObjectValue2(firstKey, center, 1);
            ComponentStyle overlayStyle = new ComponentStyle(overlaySizeStyle, overlayAlignment);
            // The overlay container gets no children, so only its style (color, absolute position,
            // size, centering) contributes.
            rootTree.addChild(FeatureFlags2.useKFlexboxContainerComponent ? new FlexContainerComponent2(overlayStyle, null, null, null, null, null, null, false)
                    : ComponentFactory10.create(rootTree.context, null, overlayStyle, null, null, null, null, null, false));

            // Centered badge with the count over the overlay
            ObjectValue2 badgeAlignment = new ObjectValue2(firstKey, center, 1);
            ComponentStyle badgeAlignStyle = new ComponentStyle(null, badgeAlignment);
            ObjectValue2 badgePosition = new ObjectValue2(positionTypeKey, absolute, 1);
            ComponentStyle badgeStyle = new ComponentStyle(badgeAlignStyle, badgePosition);
            ComponentContext2 badgeParentContext = rootTree.context;
            ArrayList badgeChildren = new ArrayList<>();
            ComponentTree3 badgeTree = new ComponentTree3(badgeParentContext, badgeChildren);
            ComponentContext2 badgeContext = badgeTree.context;
            ImageComponentBuilder imageBuilder = ImageComponent.create(badgeContext, 0);
            imageBuilder.setDrawable(drawable);
            imageBuilder.setPositionType(absolute);
            badgeTree.addChild(imageBuilder.build());
            TextComponentBuilder textBuilder = TextComponent.create(badgeContext, 0);
            textBuilder.setSizeRes(2132345053);
            textBuilder.setPositionType(absolute);
            textBuilder.setTextColor(this.textColor);
            textBuilder.setTextAlignment(Layout.Alignment.ALIGN_CENTER);
            textBuilder.setText(String.valueOf(iIntValue));
            // Counts above 99 get a different text size resource; for example 100 uses the first
            // id and 99 uses the second.
            textBuilder.setTextSizeRes(iIntValue > 99 ? 2132344855 : 2132344989);
            textBuilder.setTypeface(Typeface5.substitute(badgeContext.androidContext, DefaultValues.TYPEFACE_KEY));
            textBuilder.setIncludeFontPadding(false);
            textBuilder.setVerticalGravity(TextGravity.CENTER);
            textBuilder.setPaddingRes(2132345053);
            badgeTree.addChild(textBuilder.build());
            Component badge;
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List badgeList = badgeTree.children;
                // The badge is centered through both the alignment argument and AlignSelf2.CENTER,
                // and the root below repeats the AlignSelf2 value.
                badge = new FlexContainerComponent2(badgeStyle, null, center, alignSelf2, null, null, badgeList, false);
            } else {
                badge = ComponentFactory10.create(badgeParentContext, badgeTree, badgeStyle, null, null, center, alignSelf2, null, false);
            }
            rootTree.addChild(badge);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List rootList = rootTree.children;
                componentAnd = new FlexContainerComponent2(rootStyle, null, null, alignSelf2, null, null, rootList, false);
            } else {
                componentAnd = ComponentFactory10.create(rootContext, rootTree, rootStyle, null, null, null, alignSelf2, null, false);
            }
        }
        // The DefaultProps pair is attached around whichever root was built.
        return new ProvidedValuesComponent(componentAnd, pair2Arr, null);
    }

    /**
     * paddingRes and textColor are not parameters; they always keep their field initializer
     * values.
     */
    public GalleryItemComponent(FbUserSession fbUserSession, Component component, GalleryMediaItem galleryMediaItem, String str, int i) {
        this.userSession = fbUserSession;
        this.count = i;
        this.leadingComponent = component;
        this.mediaItem = galleryMediaItem;
        this.label = str;
    }
}
