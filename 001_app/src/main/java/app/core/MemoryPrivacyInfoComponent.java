/*
 * Renders an info screen from string resources: a title, a body with an embedded link, a header
 * icon and a pair of buttons. The buttons and the link route clicks back to this component through
 * handler ids. Everything is placed in a NuxContent and shown by a NuxScreenComponent on a
 * transparent background.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Info screen with two buttons and a link inside its body text.
 */
public final class MemoryPrivacyInfoComponent extends Component2 {

    public FbUserSession session;

    public MigColorScheme colorScheme;

    public Callback6 primaryAction;

    public Callback6 secondaryAction;

    /** Renders the info screen. */
    @Override
    public UiComponent render(ComponentContext5 scope) {
        NullChecks.checkParam(scope, 0);
        MigColorScheme scheme = colorScheme;
        String primaryLabel = ResourceStrings.getString(scope, 2131955051);
        // The primary button gets its own click handler, and the secondary label is passed with
        // this component and a second handler id.
        NuxButtons buttons = NuxButtons.create(ButtonClickHandler.create(this, 144), primaryLabel,
                ResourceStrings.getString(scope, 2131955048), this, 145);
        String title = ResourceStrings.getString(scope, 2131955050);
        String body = ResourceStrings.getString(scope, 2131955049);
        String linkText = ResourceStrings.getString(scope, 2131955040);
        SpannableString bodySpan = new SpannableString(body);
        // The search starts at index 0, and a negative result means the link text does not appear
        // in the body, so the body renders without a link.
        int linkStart = StringUtils.indexOf(body, linkText, 0, false);
        // Turns the link text inside the body into a clickable span.
        if (linkStart >= 0) {
            LinkSpanFactory spanFactory = ContainerHelpers.linkSpans();
            LinkClickHandler clickHandler = LinkClickHandler.create(scope, this, 30);
            Context androidContext = scope.context.androidContext;
            MigColorScheme linkScheme = colorScheme;
            Integer defaultValue = StyleValues.DEFAULT;
            // The span covers the link text exactly. If the body is "Read more here" and the link
            // text is "more", it runs from 5 to 9. The value 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not added to
            // the link.
            bodySpan.setSpan(spanFactory.createSpan(androidContext, clickHandler, TextColorRole.LINK, linkScheme,
                    defaultValue, linkText), linkStart, linkText.length() + linkStart, 33);
        }
        NuxImageSource image = NuxImageSource.create(NuxIconType.HEADER_ICON, null);
        // The spanned body goes in as the content text and the title string as the heading.
        NuxContent content = new NuxContent(buttons, image, bodySpan, null, title, null, true);
        ScreenBackground background = ScreenBackground.TRANSPARENT;
        return new NuxScreenComponent(null, background, content, null, scheme, false);
    }

}
