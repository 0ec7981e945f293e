/*
 * Builds a full-screen bottom sheet with a close button and a header column. The user session is
 * shared by the sheet builder and the image fetcher. The header holds a fetched image and a bold,
 * all-caps text. An optional maxWidth limits the sheet's width and also lets a touch outside the
 * sheet dismiss it.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class CloseHeaderComponent extends Component2 {
    public final EventCallback listener;
    public final Integer maxWidth;
    public final FbUserSession session;

    public CloseHeaderComponent(FbUserSession session, EventCallback ws, Integer integer) {
        super();
        Preconditions4.checkIndex(ws, 1);
        this.session = session;
        this.listener = ws;
        this.maxWidth = integer;
    }

    @Override
    public Component render(ComponentContext5 g) {
        Preconditions4.checkIndex(g, 0);
        MigColorScheme scheme = SchemeDefaults.getDefaultScheme();
        ComponentContext2 kc = g.componentContext;
        BottomSheetBuilder builder = BottomSheet.create(kc);
        FbUserSession session = this.session;
        builder.setUserSession(session);
        // Closing dispatches through ActionDispatcher with this component and code 157.
        builder.setCloseListener(ActionDispatcher.of(this, 157));
        builder.setColorScheme(scheme);
        SheetCloseType closeType = SheetCloseType.CLOSE;
        // The sheet's fields are written directly. closeButtonType is set before finishSetup, and
        // the three flags after it, so those three values override anything finishSetup sets.
        BottomSheet sheet = builder.sheet;
        sheet.closeButtonType = closeType;
        builder.finishSetup();
        sheet.dismissOnTouchOutside = false;
        sheet.showDragHandle = false;
        sheet.fullScreen = true;
        Alignment3 centerAlign = Alignment3.CENTER;
        Alignment2 alignStyle = ComponentStyle.NO_BORDER;
        ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(kc);
        ImageFetcher fetcher = ImageFetcher.DEFAULT;
        Preconditions4.checkNotNull(fetcher);
        ComponentContext2 context = tree.context;
        Context androidContext = context.androidContext;
        Integer sizeValue = DefaultValues.SIZE;
        // The image is fetched for the Android context, the session and DefaultValues.SIZE.
        ImageProvider imageProvider = fetcher.fetchImage(androidContext, session, sizeValue);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
        // The same dimension resource gives the pixel size of the animated SIZE style and is also
        // passed to withResourceId when the image style is built.
        long pixels = StringResolver2.getDimensionPixels(tree, 2132344852);
        ComponentStyle imageStyle = AnimatedProp.animateProp(null, sizeValue, 0, pixels);
        LayoutHelpers.dispatchImageAttachment(imageProvider, scaleType, tree, AnimBuilder.withMargin(AnimBuilder.withResourceId(imageStyle, tree, 2132344852, 0), AnimationHelper.createDefault(), 0), true);
        // The text builder uses the sheet's color scheme and a string resource appended into the
        // tree. It is set to all caps, bold and padded, and then accessibility is applied through
        // the tree.
        TextBuilder ba = ActionUtils.createButtonBuilder(context, scheme, 0);
        ArgsHelper.appendStyled(ba, tree, 2131959097);
        ba.setAllCaps();
        ba.setBold(true);
        ba.setPadding();
        CharUtil.applyAccessibility(tree, ba);
        Component headerComponent;
        // The flag chooses between a FlexboxContainer that centers its children and a
        // factory-built column. Both use the NO_BORDER style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = tree.children;
            headerComponent = new FlexboxContainer(alignStyle, null, centerAlign, null, null, null, list, false);
        } else {
            headerComponent = ComponentFactory10.createColumnLayout(kc, tree, alignStyle);
        }
        builder.addContent(headerComponent);
        Number number = this.maxWidth;
        // A null maxWidth keeps the width unlimited and ignores outside touches. A value sets the
        // width limit and switches dismissOnTouchOutside back to true, replacing the false set
        // earlier.
        if (number != null) {
            builder.setMaxWidth(number.intValue());
            sheet.dismissOnTouchOutside = true;
        }
        return builder.build();
    }
}
