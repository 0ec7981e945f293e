/*
 * Renders a privacy settings panel in one of three shapes. While loading, it returns a centred
 * ShimmerSpec placeholder. When enabled, it shows a list with an avatar row, a description, rows
 * for badge count, status and a destructive action, and a help-link paragraph. Otherwise it shows
 * one coloured notice row and a help-link paragraph. Rows are collected in a PrivacyBuilder taken
 * from a shared factory, attached to a root list, optionally followed by a footer shimmer, and
 * returned as a flexbox tree. Clickable rows are registered through PrivacyRow.setClick with a
 * target and a numeric key.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class PrivacyNoticeComponent extends BaseComponent {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public boolean isLoading;
    public String name;
    public boolean isEnabled;
    public StatusType status;
    public int badgeCount;
    public boolean showFooter;
    public boolean showAvatarSection;
    public Callback6 onPrimaryClick;
    public Callback6 onSecondaryClick;
    public Callback6 onTertiaryClick;
    public EventHandler loggerFactory;
    public EventHandler loggingContext;

    @Override
    public Component render(ComponentContext3 context) {
        ComponentBuilder5 builder2;

        Preconditions2.checkIndex(context, 0);
        // Loading returns early, so neither the factory nor any row is touched in that state.
        if (isLoading) {
            Alignment6 centerVertical = Alignment6.CENTER;
            Alignment3 loadingBorder = ComponentBuilder4.NO_BORDER;
            ComponentBuilder4 scheme2 = ColorSchemeResolver.getSpec(null, FontWeight.NORMAL, 1.0f, 1);
            ComponentContext kc = context.ctx;
            builder2 = ButtonBuilderProvider.getTypedBroker(kc);
            MigColorScheme cs = colorScheme;
            IconTone tone = IconTone.ACCENT;
            ShimmerSpec spec = new ShimmerSpec(null, tone, cs, null);
            // spec is only used to choose the return form; the placeholder tree is built from
            // builder2's children.
            if (ArgsHelper.isFlexboxContainerEnabled(spec, builder2)) {
                return new FlexboxContainer(scheme2, null, null, centerVertical, null, null, builder2.children, false);
            }
            return ComponentFactory2.getCenteredTree(kc, builder2, scheme2);
        }

        PrivacyBuilderFactory factory = MessengerHelpers.getSingletonP();
        ComponentContext kc = context.ctx;
        MigColorScheme cs = colorScheme;
        PrivacyBuilder privBuilder = factory.get(kc, cs);

        if (isEnabled) {
            PrivacyRow avatar = new PrivacyRow();
            // The default avatar is addressed by an android.resource URI built from the default
            // profile icon's resource index.
            int resId = ColorSchemeResolver.getBrokerValue().getIndex(DownloadIcon.PROFILE_DEFAULT);
            Uri.Builder ub = new Uri.Builder().scheme("android.resource");
            ComponentContext ctxRef = kc;
            Resources appRes = ctxRef.getResources();
            String avatarUri = ComponentImageFactory.getUri(appRes, ub, resId);
            String accessLabel = StringResolver2.getString(context, 2131965449);
            ShapeType2 shape = ShapeType2.CIRCULAR;
            Uri parsedUri = UriParser.parse(avatarUri);
            MigColorScheme cs2 = colorScheme;
            Preconditions2.checkIndex(cs2, 0);
            AvatarStyle style = FilterType.DEFAULT;
            Preconditions2.checkIndex(style, 0);
            avatar.source = AvatarSpecFactory.create(parsedUri, style, shape, cs2, accessLabel);
            String nameVal = name;
            // name must be non-null in the enabled state; a null name throws before any row is
            // added.
            if (nameVal == null) throw Errors.getNullName();
            avatar.name = nameVal;
            PrivacyRow.add(privBuilder, avatar);

            privBuilder.addText(StringResolver2.getString(context, 2131965468));
            privBuilder.addDivider();

            PrivacyRow r1 = new PrivacyRow();
            PrivacyRow.setText(r1, context, 2131965419);
            // The badge count is shown as its decimal text, so 3 shows as "3".
            r1.setValue(String.valueOf(badgeCount));
            PrivacyRow.setClick(privBuilder, r1, this, 21);

            PrivacyRow r2 = new PrivacyRow();
            PrivacyRow.setText(r2, context, 2131953317);
            // This row's click is registered with the context as its target rather than this
            // component.
            PrivacyRow.setClick(privBuilder, r2, context, 22);

            PrivacyRow r3 = new PrivacyRow();
            PrivacyRow.setText(r3, context, 2131965427);
            // status must be non-null in the enabled state. Ordinal 2 and ordinal 1 each map to a
            // resource string, and every other ordinal shows an empty value.
            int statusOrd = status.ordinal();
            String statusValue;
            if (statusOrd == 2) {
                statusValue = StringResolver2.getString(context, 2131965431);
            } else if (statusOrd == 1) {
                statusValue = StringResolver2.getString(context, 2131965426);
            } else {
                statusValue = "";
            }
            r3.setValue(statusValue);
            PrivacyRow.setClick(privBuilder, r3, this, 23);

            privBuilder.addDivider();
            PrivacyRow r4 = new PrivacyRow();
            PrivacyRow.setText(r4, context, 2131965456);
            // The last settings row is styled as destructive and sits after its own divider.
            r4.style = RowStyle.DESTRUCTIVE;
            PrivacyRow.setClick(privBuilder, r4, this, 24);

            FbUserSession session = userSession;
            // The app name string is formatted into the enable text. LinkFormatter then gets that
            // text, a help link, the literal "[[Learn more]]" marker and the learn-more string.
            String castApp = CollectionUtils2.getStringOf(appRes, 2131966759);
            String enableHsmText = StringResolver2.getStringWithArgs(context, castApp, 2131965455);
            String learnMoreTemplate = StringResolver2.getString(context, 2131965442);
            Resources appResources = ContextUtils2.getResources(ctxRef.hostContext);
            String link = "https://www.messenger.com/help/417987457356964";
            privBuilder.addText(LinkFormatter.format(appResources, session, cs, enableHsmText, link, "[[Learn more]]", learnMoreTemplate));
        } else {
            String roomPinNotice = StringResolver2.getString(context, 2131965457);
            android.text.SpannableString span = new android.text.SpannableString(roomPinNotice);
            int linkColor = cs.Au0();
            // The foreground colour spans the whole notice, from 0 to its full length.
            span.setSpan(new ForegroundColorSpan(linkColor), 0, roomPinNotice.length(), 33);

            PrivacyRow noticeRow = new PrivacyRow();
            noticeRow.setSpannable(span);
            // In the disabled state, this notice row is the only clickable row.
            PrivacyRow.setClick(privBuilder, noticeRow, this, 25);

            FbUserSession session = userSession;
            String turnOnStr = StringUtil.getLocalizedString(kc, context, 2131965443);
            String cta = StringResolver2.getString(context, 2131965442);
            ComponentContext ctxRef = kc;
            Resources appResources = ContextUtils2.getResources(ctxRef.hostContext);
            String engLink = "https://www.messenger.com/help/234686873022341";
            privBuilder.addText(LinkFormatter.format(appResources, session, cs, turnOnStr, engLink, "[[Learn more]]", cta));
        }

        Alignment3 nb = ComponentBuilder4.NO_BORDER;
        Integer weight = FontWeight.NORMAL;
        ComponentBuilder4 bgWrap = ColorSchemeResolver.getSpec(null, weight, 1.0f, 1);
        ComponentContext ctxRef = kc;
        ComponentBuilder5 rootList = ButtonBuilderProvider.getTypedBroker(ctxRef);
        PrivacyBuilder.attach(rootList, privBuilder);

        // The optional footer is an oval-drawable base wrapping a ShimmerSpec placeholder, centred
        // both ways and appended after the privacy rows.
        if (showFooter) {
            List innerList2;
            Component innerScheme;
            Alignment6 vc = Alignment6.CENTER;
            Alignment5 ac = Alignment5.CENTER;
            ComponentBuilder4 baseBuilder = AnimatorValues.createOvalDrawable(AnimatorValues.createBase(null, 1), weight, 0.0, 1);

            ComponentContext ctxFull = rootList.context;
            ComponentBuilder5 inner3 = ButtonBuilderProvider.getTypedBroker(ctxFull);
            MigColorScheme cs3 = colorScheme;
            IconTone toneInner = IconTone.ACCENT;
            ShimmerSpec spec3 = new ShimmerSpec(null, toneInner, cs3, null);
            if (ArgsHelper.isFlexboxContainerEnabled(spec3, inner3)) {
                innerList2 = inner3.children;
                innerScheme = new FlexboxContainer(baseBuilder, null, ac, vc, null, null, innerList2, false);
            } else {
                innerScheme = ComponentFactory2.getStackTree(ctxFull, inner3, baseBuilder);
            }
            rootList.addChild(innerScheme);
        }

        // Unlike the loading branch, the final form is chosen by the feature flag directly and not
        // by isFlexboxContainerEnabled.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            ComponentBuilder5 fc = rootList;
            return new FlexboxContainer(bgWrap, null, null, null, null, null, fc.children, false);
        }
        return ComponentFactory2.getFlexboxTreeShort(kc, rootList, bgWrap);
    }
}
