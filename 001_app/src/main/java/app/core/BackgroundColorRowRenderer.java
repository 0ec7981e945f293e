/*
 * Builds the background layer for a message row. It reads the message's colour and gradient list
 * from the SizeProvider, and falls back to a fixed colour resource when no colour is given. It
 * then wraps the parent component in a BackgroundColorComponent, passing the session, colour
 * source, a name computed by nameInvoker and the configured index. getValue reports
 * MESSAGE_BACKGROUND as the layer type this factory serves.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class BackgroundColorRowRenderer implements ItemFactory2 {
    public final FbUserSession userSession;
    public final SizeProvider colorProvider;
    public final ColorSource colorSource;
    public final Transform nameInvoker;
    public final int colorIndex;
    /**
     * Always MESSAGE_BACKGROUND; set in the constructor and returned by getValue.
     */
    public final InterceptorKey viewType;

    /**
     * The session, colour provider and colour source are checked on construction; nameInvoker is
     * stored without a check.
     */
    public BackgroundColorRowRenderer(FbUserSession userSession, ColorSource colorSource, SizeProvider colorProvider, Transform nameInvoker, int colorIndex) {
        Preconditions4.checkIndex(userSession, 0);
        Preconditions4.checkIndex(colorProvider, 1);
        Preconditions4.checkIndex(colorSource, 2);
        this.userSession = userSession;
        this.colorProvider = colorProvider;
        this.colorSource = colorSource;
        this.nameInvoker = nameInvoker;
        this.colorIndex = colorIndex;
        this.viewType = ThreadLayerType.MESSAGE_BACKGROUND;
    }

    @Override
    public Component createDrawable(Component parent, ComponentContext3 ctx, ActionRequest tracker, ComponentInput input, List list, int pos) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(parent, 2);
        Preconditions4.checkIndex(input, 3);

        // Expects a MessageItemWrapper. Any other input type throws ClassCastException.
        CitationItem item = ((MessageItemWrapper) input).state;
        SizeProvider provider = this.colorProvider;
        Context context = ctx.androidContext;

        // The thread's colour resolver gives the bubble's colour as getWidthFor and the theme's
        // gradient colours as getSizeList (ThreadViewColorResolver).
        Integer color = provider.getWidthFor(context, item);
        // A null colour and a colour of 0 are treated the same. So a resolved value of 0, which is
        // fully transparent black, is replaced by the resource colour.
        if (color == null || color == 0) {
            color = context.getColor(2132280040);
        }

        List attachments = provider.getSizeList(context, item);
        FbUserSession session = this.userSession;
        // nameInvoker must return a String for the item; any other return type fails at this cast.
        String name = (String) this.nameInvoker.invoke(item);
        ColorSource source = this.colorSource;

        BackgroundColorComponent result;
        result = new BackgroundColorComponent(session, parent, ctx, source,
                name, attachments, color, this.colorIndex);
        return result;
    }

    @Override
    public Object getValue() {
        return viewType;
    }
}
