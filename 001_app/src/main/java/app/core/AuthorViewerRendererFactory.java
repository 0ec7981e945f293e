/*
 * Validates the context, request and component, then asks the size provider for a margin and a
 * maximum size for the wrapped message item. It then throws the error built by
 * Errors.notImplemented with the tag "isAuthorViewer", so process never returns a component.
 * getAdapter returns the stored message type.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class AuthorViewerRendererFactory implements ComponentFactory5 {

    public FbUserSession session;

    public MigColorScheme colorScheme;

    public MessageType4 adapter;

    public ComponentRenderer componentRenderer;

    public ItemRenderer2 itemRenderer;

    public SessionProvider sessionProvider;

    public SizeProvider sizeProvider;

    public ProgressTracker progressTracker;

    public ThumbnailFactory thumbnailFactory;

    public MediaRequestFactory mediaRequestFactory;

    public Invocable4 callback;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 context, ActionRequest request, ComponentInput component, List list, int i) {
        // The first three arguments are checked together before any cast, so a null context,
        // request or component fails here and not inside the size provider.
        AppContextProvider.checkNotNull3(context, request, component);
        Preconditions2.checkParameterNotNull(list, 4);
        SizeProvider am = this.sizeProvider;
        Context context2 = context.androidContext;
        // The component must be a MessageItemWrapper, or this cast throws; its state is the item
        // measured.
        am.getMarginFor(context2, ((MessageItemWrapper) component).state);
        am.getMaxSize(context2);
        throw Errors.notImplemented("isAuthorViewer");
    }
}
