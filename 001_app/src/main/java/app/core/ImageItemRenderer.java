package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;

/**
 * Makes the row of one item of a full image in the message debug view: the item's text, then its
 * file as an image of the full image's size. Same as MultiCaseLambda case 4 (the
 * debug row), which the view creates under this name with the same arguments.
 */
public final class ImageItemRenderer implements Function2 {
    public final int kind;
    public final FbUserSession session;
    public final ImageData size;
    public final MessageDebugComponent component;

    public ImageItemRenderer(int kind, FbUserSession session, ImageData size, MessageDebugComponent component) {
        this.kind = kind;
        this.session = session;
        this.size = size;
        this.component = component;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RowContext rowContext = (RowContext) obj;
        ValuePair valuePair = (ValuePair) obj2;
        BooleanUtils.checkArgs(rowContext, 0, valuePair);
        String text = (String) valuePair.first;
        File file = (File) valuePair.second;
        Alignment2 alignment2 = ComponentStyle.NO_BORDER;
        ComponentContext2 context = rowContext.scope;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        TextComponentBuilder3 textBuilder = MiscHelpers.createTextBuilder(tree.getContext(), text, 0);
        textBuilder.applyDefaults();
        textBuilder.applyLayout();
        textBuilder.setColorScheme(component.colorScheme);
        tree.setRoot(textBuilder.build());
        Uri fromFile = Uri.fromFile(file);
        Preconditions4.checkNotNull(fromFile);
        return UiHelpers3.isFlexboxContainerEnabled(MessageDebugComponent.buildImageComponent(fromFile, session, null, size.width, size.height), tree)
                ? new FlexContainerComponent2(alignment2, null, null, null, null, null, tree.children, false)
                : ComponentFactory10.create(context, tree, alignment2);
    }
}
