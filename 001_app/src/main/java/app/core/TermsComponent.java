/*
 * Builds a terms screen. A header showing the profile sits above a feature list that holds two
 * emoji items, a terms line with a link, a header illustration and title, and a footer button
 * whose click goes to this component with action 61. The root column carries a background from
 * colorScheme and a visibility handler. That handler gets the service with id 66280, the session
 * resolved for this Android context and id 12. All strings are resolved from resources through the
 * child list.
 */
package app.core;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class TermsComponent extends RenderComponent {
    public View.OnClickListener clickListener;
    public MigColorScheme colorScheme;
    public ProfileModel profile;

    @Override
    public UiComponent render(RenderScope scope) {
        Checks.checkNotNullParameter(scope, 0);
        LazyService service = LazyInjector.lazy(66280);
        SessionKey sessionKey = InjectorUtils.sessionKey();
        RenderContext context = scope.context;
        FbUserSession session = SessionUtils.sessionFor(context.androidContext, sessionKey);
        // The background is applied first, and the on-visible handler is then layered on that
        // style.
        ComponentStyle rootStyle = VisibilityStyles.onVisible(ComponentListUtils.withBackground(ComponentStyle.EMPTY, colorScheme), VisibilityHandlers.create(service, session, 12));
        ChildList children = ChildListUtils.newChildList(context);
        RenderContext childContext = children.context;
        HeaderBuilder header = ComponentListUtils.newHeader(childContext, false);
        header.applyDefaults();
        header.colorScheme(colorScheme);
        header.profile(profile);
        // The header's divider is turned off.
        header.showDivider(false);
        ComponentListUtils.addHeader(children, header);
        EmojiIcon sparkles = EmojiIcon.SPARKLES;
        String firstTitle = ResourceUtils.getString(children, 2131956266);
        String firstBody = ResourceUtils.getString(children, 2131956265);
        TextColorRole primary = TextColorRole.PRIMARY;
        TypographyStyle titleStyle = TypographyStyle.TITLE_1_EMPHASIZED;
        FeatureItem firstItem = new FeatureItem(sparkles, primary, titleStyle, firstTitle, firstBody, null);
        EmojiIcon heartEyes = EmojiIcon.FACE_HEART_EYES;
        String secondTitle = ResourceUtils.getString(children, 2131956274);
        String secondBody = ResourceUtils.getString(children, 2131956267);
        // The two items keep this order, sparkles first and heart eyes second, and share the
        // primary color and emphasized title style.
        List items = ComponentListUtils.listOf(firstItem, new FeatureItem(heartEyes, primary, titleStyle, secondTitle, secondBody, null));
        // The resource string is formatted with an opening and a closing anchor tag. Html.fromHtml
        // turns the result into a Spanned with the link span in place.
        Spanned termsText = Html.fromHtml(ComponentListUtils.formatWithLink(children,
                "<a href=\"https://policies.example/terms\">", "</a>", 2131956264));
        Checks.checkNotNull(termsText);
        String buttonText = ResourceUtils.getString(children, 2131956263);
        FooterAction footerAction = FooterAction.create(this, 61);
        // The footer button has text and an action; its other two arguments are null.
        FooterButton footerButton = new FooterButton(footerAction, null, buttonText, null);
        String headerTitle = ResourceUtils.getString(children, 2131956268);
        IllustrationSpec illustration = IllustrationSpec.of(Illustrations.HEADER, null);
        // The model combines the footer button, illustration, terms text, header title and the two
        // items, with a final true flag.
        FeatureListModel model = new FeatureListModel(footerButton, illustration, null, termsText, headerTitle, items, true);
        FeatureListBuilder featureList = FeatureListComponent.create(childContext);
        featureList.colorScheme(colorScheme);
        featureList.component.model = model;
        // The feature list is the last child. The add result picks a ColumnComponent or a flexbox
        // column with the root style.
        if (ComponentUtils.addChildAndUseFlexbox(featureList.build(), children)) {
            List childList = children.children;
            return new ColumnComponent(rootStyle, null, null, null, null, null, childList, false);
        }
        return FlexboxContainers.createColumn(context, children, rootStyle);
    }
}
