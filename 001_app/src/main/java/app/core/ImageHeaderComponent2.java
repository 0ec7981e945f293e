/*
 * Renders an empty-state header inside a row. A fixed drawable, three fixed strings and a
 * MultiViewClickListener are packed with the session and color scheme into an EmptyStateView. A
 * placeholder flag, read once from the context, feeds the container style, the image style, the
 * click listener and the flexbox container's boolean. isFlexboxContainerEnabled, given the
 * empty-state view and the row builder, decides between a FlexboxContainer and a plain row.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ImageHeaderComponent2 extends Component2 {
    public final FbUserSession userSession;
    public final MigColorScheme colorScheme;
    public final NotesCallback primaryImage;
    public final NotesCallback secondaryImage;

    public ImageHeaderComponent2(FbUserSession userSession, MigColorScheme migColorScheme, NotesCallback primaryCallback, NotesCallback secondaryCallback) {
        super();
        // userSession goes through Preconditions4.checkIndex before any field is assigned.
        Preconditions4.checkIndex(userSession, 0);

        this.userSession = userSession;
        this.colorScheme = migColorScheme;
        this.primaryImage = primaryCallback;
        this.secondaryImage = secondaryCallback;
    }

    @Override
    public Component render(ComponentContext3 c) {
        // The value is 1 when isPlaceholderEmpty is true, else 0, and it is passed everywhere a
        // flag is needed below.
        int placeholderFlag = ArgsHelper.isPlaceholderEmpty(c) ? 1 : 0;
        // The container style is the fill value plus the XSMALL size.
        ComponentStyle containerStyle = MessengerViewHelper.appendRawDoubleAttrB(ArgsHelper.combineWith(null, ButtonBuilderProvider.createFillValue(placeholderFlag)), ArgsHelper.getSizeAsDouble(ComposerSize.XSMALL), placeholderFlag);

        ComponentContext context = c.componentContext;
        ComponentBuilder5 row = ButtonBuilderProvider.create(context);

        Drawable drawable = StringResolver2.getDrawable(row, 2132476555);

        ComponentStyle imageStyle = AnimatorValues.appendAttr(null, ColumnSpecs.getImageSize(), placeholderFlag);

        // FIT_CENTER scales the image to fit its box while keeping its aspect ratio.
        ScaledDrawable icon = new ScaledDrawable(drawable, ImageView.ScaleType.FIT_CENTER, imageStyle, true);
        String noNlConvo = StringResolver2.getString(row, 2131957179);
        String noNlGroup = StringResolver2.getString(row, 2131957177);
        String noNlContacts = StringResolver2.getString(row, 2131957178);
        MultiViewClickListener multiViewClickListener = new MultiViewClickListener(this, placeholderFlag);

        EmptyStateView emptyState = new EmptyStateView(userSession, icon, null, null, multiViewClickListener, colorScheme, null, null, noNlConvo, noNlGroup, noNlContacts, null, true, true);
        Object compObj;
        if (ArgsHelper.isFlexboxContainerEnabled(emptyState, row)) {
            compObj = new FlexboxContainer(containerStyle, null, null, null, null, null, row.children, placeholderFlag != 0);
        }
        else {
            compObj = ComponentFactory10.createRow(context, row, containerStyle);
        }
        return (Component) compObj;
    }
}
