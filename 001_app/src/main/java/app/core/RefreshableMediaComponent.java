/*
 * Renders one refreshable media item inside a flex container, choosing the child according to a
 * per-component URL state. render asks a NameFormatter whether the media URL resolves to itself,
 * seeds hook state from the answer, and builds a fallback URL from the media id and fallback key.
 * Outside the FALLBACK_URL state, the original URL goes to a MediaComponentBuilder along with the
 * click handler, the selection and an expired flag. In FALLBACK_URL, the fallback URL and the
 * refresher go to a MediaComponentModel. The layout spec, or NO_BORDER when it is null, styles the
 * wrapping container.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RefreshableMediaComponent extends BaseComponent {

    /**
     * This may be null; render then uses ComponentBuilder4.NO_BORDER.
     */
    public final ComponentBuilder4 layoutSpec;
    public final FbUserSession userSession;
    public final CitationItem mediaState;
    public final MigColorScheme colorScheme;
    public final float cornerRadius;
    public final RefreshableMedia media;
    public final boolean showPlaceholder;
    public final Map extras;
    public final ClickHandler clickHandler;
    public final String mediaId;
    public final boolean isSelected;
    /**
     * The refresher is passed only to the model built in the FALLBACK_URL state.
     */
    public final MediaRefresher callbacks;

    public RefreshableMediaComponent(final FbUserSession userSession,
                                     final ComponentBuilder4 layoutSpec,
                                     final MigColorScheme colorScheme,
                                     final CitationItem mediaState,
                                     final RefreshableMedia media,
                                     final MediaRefresher callbacks,
                                     final String mediaId,
                                     final Map extras,
                                     final ClickHandler clickHandler,
                                     final float cornerRadius,
                                     final boolean showPlaceholder,
                                     final boolean isSelected) {
        super();
        Preconditions2.checkIndex(userSession, 0);
        Preconditions2.checkIndex(colorScheme, 2);

        this.userSession = userSession;
        this.mediaState = mediaState;
        this.colorScheme = colorScheme;
        this.cornerRadius = cornerRadius;
        this.media = media;
        this.showPlaceholder = showPlaceholder;
        this.extras = extras;
        this.clickHandler = clickHandler;
        this.mediaId = mediaId;
        this.isSelected = isSelected;
        this.callbacks = callbacks;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public Component render(final ComponentContext3 componentContext) {
        Preconditions2.checkIndex(componentContext, 0);

        // The formatter is fetched from the service locator on every render.
        final NameFormatter v =
                (NameFormatter) ServiceLocator2.getService(23);

        final RefreshableMedia media = this.media;
        final String string = media.url;
        final String string2 = media.fallbackKey;
        final Long n = media.id;
        // the media needs a refresh when its URL does not resolve to itself
        final boolean needsRefresh = !Preconditions2.areEqual(v.resolveUrl(n, string, string2), string);
        // The fallback URL survives only in the FALLBACK_URL state; in every other state the media
        // URL replaces it below.
        String s2 = NameFormatter.buildUrl(v, NameFormatter.formatId(n), string2, false);

        // useState is called between beginHook and endHook. The finally block closes the hook even
        // if creating the state throws.
        componentContext.beginHook(0);
        final StateHandle urlState;
        try {
            urlState = DeferredFactory2.useState(componentContext, new InitialUrlState(needsRefresh, 2));
        } finally {
            componentContext.endHook();
        }

        if (urlState.get() != MediaUrlState.FALLBACK_URL) {
            s2 = string;
        }

        // This handler wraps the state handle and becomes the builder's callback helper.
        final CallEventHandler callEventHandler = new CallEventHandler(urlState, 16);

        Component component;
        if (urlState.get() != MediaUrlState.FALLBACK_URL) {
            final MediaComponentBuilder builder = new MediaComponentBuilder(componentContext.context, new MediaComponentProps());
            builder.userSession(this.userSession);
            builder.colorScheme(this.colorScheme);
            final MediaComponentProps props = builder.props;
            props.extras = this.extras;
            props.showPlaceholder = this.showPlaceholder;
            // A null URL is replaced by an empty string, so UriParser never receives null.
            if (s2 == null) {
                s2 = "";
            }
            Uri uri = null;
            try {
                uri = UriParser.parse(s2);
            } catch (final SecurityException | UnsupportedOperationException ex) {
                // an unparsable URL leaves the uri unset
            }
            // The uri stays null when parsing threw either caught exception.
            props.uri = uri;
            props.cornerRadius = this.cornerRadius;
            props.clickHandler = this.clickHandler;
            props.mediaId = this.mediaId;
            // Only the EXPIRED_ORIGINAL_URL state marks the media as expired; every other
            // non-fallback state renders it as not expired.
            props.isExpired = urlState.get() == MediaUrlState.EXPIRED_ORIGINAL_URL;
            props.isSelected = this.isSelected;
            props.callbackHelper = callEventHandler;
            component = builder.build();

            Preconditions2.checkNotNull(component);
        } else {
            final FbUserSession userSession = this.userSession;
            final CitationItem mediaState = this.mediaState;
            final MigColorScheme colorScheme = this.colorScheme;
            final float cornerRadius = this.cornerRadius;
            final MediaRefresher callbacks = this.callbacks;
            final Map extras = this.extras;
            final boolean showPlaceholder = this.showPlaceholder;
            if (s2 == null) {
                s2 = "";
            }
            Uri fromPreprocessedMediaUri = null;
            try {
                fromPreprocessedMediaUri = UriParser.parse(s2);
            } catch (final SecurityException | UnsupportedOperationException ex) {
                // an unparsable URL leaves the uri unset
            }
            final ClickHandler clickHandler = this.clickHandler;
            final String mediaId = this.mediaId;
            final boolean isSelected = this.isSelected;
            // The model gets the fallback URI, the media and the refresher; several of its
            // arguments are passed as null.
            component = new MediaComponentModel(fromPreprocessedMediaUri, null, userSession, null, null, colorScheme, mediaState, media, callbacks, null, mediaId, extras, clickHandler, cornerRadius, showPlaceholder, isSelected);
        }

        final ComponentBuilder4 componentBuilder6 = layoutSpec;
        // A null layout spec falls back to NO_BORDER so the container always has a style.
        final ComponentBuilder4 componentBuilder7 = (componentBuilder6 != null) ? componentBuilder6 : ComponentBuilder4.NO_BORDER;

        final ComponentContext componentContext7 = componentContext.context;
        final ArrayList<Component> list = new ArrayList<Component>();
        final ComponentBuilder5 componentBuilder8 = new ComponentBuilder5(componentContext7, list);
        componentBuilder8.add(component);

        // The feature flag chooses between a FlexboxContainer2 built directly from the child list
        // and the factory-made container. Both get the same single child and style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            final List children = componentBuilder8.children;
            return new FlexboxContainer2(componentBuilder7, null, null, null, null, null, children, false);
        }
        return ComponentFactory2.createFlexContainer(componentContext7, componentBuilder8, componentBuilder7, null, null, null, null, null, false);
    }
}
