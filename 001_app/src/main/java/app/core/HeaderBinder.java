package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * Builds the header component and sets it on the header LithoView.
 */
public final class HeaderBinder {

    public LithoView headerView;
    public EventCallback migOnUpListener;
    public EditTextHandler editTextHandler;
    public final LazyProvider2 lazyStringProvider;
    public MigColorScheme colorScheme;

    public HeaderBinder() {
        this.lazyStringProvider = ChatHelpers.resourcesProvider();
    }

    /**
     * colorScheme, migOnUpListener, editTextHandler and headerView must all be set, and a missing
     * one throws naming that field. headerView is checked only after the component is built, so a
     * missing view throws after that work is done.
     */
    public final void bindHeader(FbUserSession fbUserSession, List threadKeys, boolean isLoading) {
        MigColorScheme scheme = this.colorScheme;
        if (scheme == null) {
            Preconditions4.throwIfNull("colorScheme");
            throw ExceptionFactory2.createAndThrow();
        }

        // The title is resolved from resources on every bind.
        String title = CommonUtil.getStringFromResources(
                MapUtils.resources(this.lazyStringProvider),
                2131963485
        );

        EventCallback callback = this.migOnUpListener;
        if (callback == null) {
            Preconditions4.throwIfNull("migOnUpListener");
            throw ExceptionFactory2.createAndThrow();
        }

        EditTextHandler editTextHandler = this.editTextHandler;
        if (editTextHandler == null) {
            Preconditions4.throwIfNull("editTextHandler");
            throw ExceptionFactory2.createAndThrow();
        }

        // Style resolution — called before building the component.
        ComponentStyle style = ComponentComposer.resolveStyle(
                ComponentStyle.NO_BORDER,
                true
        );

        MessageRequestsHeader comp = new MessageRequestsHeader();
        comp.session = fbUserSession;
        comp.colorScheme = scheme;
        comp.title = title;
        comp.loading = isLoading;
        // The list is handed to the component as given, with no copy or null check here.
        comp.items = threadKeys;
        comp.onUpListener = callback;
        comp.editTextHandler = editTextHandler;
        comp.style = style;

        LithoView view = this.headerView;
        if (view == null) {
            Preconditions4.throwIfNull("headerView");
            throw ExceptionFactory2.createAndThrow();
        }

        view.A0q(comp);
    }
}
