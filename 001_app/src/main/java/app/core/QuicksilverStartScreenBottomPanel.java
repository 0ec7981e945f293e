/*
 * Builds a bottom panel as a column justified to the end, with up to four optional sections: a
 * title, a link row, a body row holding a switch, and a footer button. Most parts need the color
 * scheme held in an Optional fetched from the Android context; when it is empty, only the column
 * is built, plus a body row with an empty switch row if body text exists. The title needs only
 * non-null text, while the link and body sections also need non-empty text, and the footer needs
 * both text and a click listener. Clicks and switch changes return to handleEvent through handlers
 * whose only argument is the listener or panel state captured during render, so handleEvent reads
 * those arguments and not the fields.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.base.Optional;

public final class QuicksilverStartScreenBottomPanel extends GeneratedComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String bodyText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoadingContentHolder bottomPanelState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String footerText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String linkText;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isChecked;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener linkClickListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String titleText;

    public QuicksilverStartScreenBottomPanel() {
        super("QuicksilverStartScreenBottomPanel");
    }

    @Override
    public Object handleEvent(EventHandler eventHandler, Object obj) {
        // Dispatches on the handler id; unknown ids do nothing and null is returned.
        switch (eventHandler.eventId) {
            case -1048037474:
                Component.dispatchEvent(eventHandler, obj);
                break;
            // Switch change: the new checked value from the event is pushed to the control inside
            // the captured panel state; a null state or a null control makes this a no-op.
            case -952092468:
                boolean checked = ((FlagHolder) obj).flag;
                // args[0] is the bottomPanelState that render captured when it created the switch
                // handler.
                LoadingContentHolder loadingContentHolder = (LoadingContentHolder) eventHandler.args[0];
                if (loadingContentHolder != null) {
                    VisibilityControl control = loadingContentHolder.content.control;
                    if (control != null) {
                        control.setEnabled(checked);
                    }
                }
                break;
            // Link-button click: hands the clicked view to the linkClickListener captured at
            // render time, and does nothing if that listener was null.
            case 832575947:
                View linkView = ((ClickEvent) obj).view;
                View.OnClickListener linkListener = (View.OnClickListener) eventHandler.args[0];
                if (linkListener != null) {
                    linkListener.onClick(linkView);
                }
                break;
            // Footer-button click: same pattern, using the clickListener captured for the footer
            // button.
            case 1074823619:
                View buttonView = ((ClickEvent) obj).view;
                View.OnClickListener buttonListener = (View.OnClickListener) eventHandler.args[0];
                if (buttonListener != null) {
                    buttonListener.onClick(buttonView);
                }
                break;
        }
        return null;
    }

    @Override
    public Component render(ComponentContext componentContext) {
        FbUserSession fbUserSession = this.userSession;
        String title = this.titleText;
        String link = this.linkText;
        boolean checked = this.isChecked;
        String body = this.bodyText;
        String footer = this.footerText;
        View.OnClickListener onClickListener = this.clickListener;
        LoadingContentHolder loadingContentHolder = this.bottomPanelState;
        View.OnClickListener linkListener = this.linkClickListener;
        // enabled is 1 when shouldShowIndicator returns true for this context and session, else 0;
        // both buttons later receive it as enabled != 0 in their last constructor argument.
        int enabled = Preconditions.shouldShowIndicator(0, componentContext, fbUserSession) ? 1 : 0;
        Context context = componentContext.androidContext;
        Preconditions.checkIndex(context, enabled);
        // Each section calls orNull on this Optional again; Guava's Optional is immutable, so
        // every call within one render gives the same answer.
        Optional optional = ScopedUnsafeUtils.getOptional(context, 412);
        ColumnLayoutBuilder column = ColumnLayout.create(componentContext, null, 0);
        column.justifyContent(Justify.FLEX_END);
        Align center = Align.CENTER;
        column.alignItems(center);
        LayoutComponent footerComponent = null;
        FallbackColorSchemeHolder titleScheme;
        TextComponentBuilder titleBuilder;
        // The scheme is assigned inside the condition and fetched only when title is non-null; an
        // empty title string still builds a text component.
        if (title != null && (titleScheme = (FallbackColorSchemeHolder) optional.orNull()) != null) {
            titleBuilder = TextComponent.create(componentContext, 0);
            titleBuilder.colorScheme(titleScheme.colorScheme);
            titleBuilder.truncateEnabled(false);
            titleBuilder.text(title);
            titleBuilder.applyDefaultEllipsis();
            titleBuilder.applyDefaultStyle();
            titleBuilder.paddingRes(Edge.HORIZONTAL, 2132344852);
            titleBuilder.spacingDip(10.0F);
            // Inside this branch the scheme is already known to be present, so the width always
            // comes out as -1.
            titleBuilder.widthPx(optional.orNull() != null ? -1 : 0);
        } else {
            titleBuilder = null;
        }
        // titleBuilder is null here when the title section was skipped; the link and body children
        // below follow the same pattern.
        column.child(titleBuilder);
        FallbackColorSchemeHolder linkScheme;
        RowLayoutBuilder linkRow;
        if (link != null && link.length() != 0 && (linkScheme = (FallbackColorSchemeHolder) optional.orNull()) != null) {
            Object[] linkArgs = {linkListener};
            // The link listener is the handler's only argument, so the link case in handleEvent
            // calls the listener from this render.
            EventHandler linkHandler = componentContext.newEventHandler(QuicksilverStartScreenBottomPanel.class, "QuicksilverStartScreenBottomPanel", linkArgs, 832575947);
            linkRow = RowLayout.create(componentContext, null);
            linkRow.widthPx(-1);
            linkRow.justifyContent(Justify.SPACE_BETWEEN);
            linkRow.alignItems(center);
            linkRow.paddingRes(Edge.HORIZONTAL, 2132344852);
            linkRow.paddingDip(10.0F);
            linkRow.applyLayoutDefaults();
            TextComponentBuilder linkTextBuilder = TextComponent.create(componentContext, 0);
            MigColorScheme scheme = linkScheme.colorScheme;
            linkTextBuilder.colorScheme(scheme);
            linkTextBuilder.text(link);
            linkTextBuilder.applyEmphasis();
            linkTextBuilder.applyDefaultStyle();
            linkTextBuilder.textStyle(null);
            linkRow.child(linkTextBuilder);
            ButtonType buttonType = ButtonType.LINK;
            ButtonSize buttonSize = ButtonSize.SIZE_36;
            ButtonLinkStyle linkStyle = ButtonLinkStyle.DEFAULT;
            ActionColor actionColor = ActionColor.PRIMARY;
            // The link button receives the same link text and scheme as the text beside it, plus
            // the handler built above and the enabled flag.
            linkRow.childComponent(new LinkButton(buttonType, buttonSize, linkHandler, null, null, null, null, actionColor, linkStyle, null, scheme, link, enabled != 0));
        } else {
            linkRow = null;
        }
        column.child(linkRow);
        RowLayoutBuilder bodyRow;
        // The body row needs only non-empty body text; its text and switch each check the scheme
        // on their own, so either can be missing.
        if (body != null && body.length() != 0) {
            bodyRow = RowLayout.create(componentContext, null);
            // Unlike in the title branch, the scheme is not known here, so the width is -1 with a
            // scheme and 0 without one.
            bodyRow.widthPx(optional.orNull() != null ? -1 : 0);
            bodyRow.alignItems(center);
            Edge horizontal = Edge.HORIZONTAL;
            bodyRow.paddingRes(horizontal, 2132344852);
            bodyRow.paddingDip(10.0F);
            bodyRow.applyLayoutDefaults();
            FallbackColorSchemeHolder bodyScheme = (FallbackColorSchemeHolder) optional.orNull();
            TextComponentBuilder bodyTextBuilder;
            if (bodyScheme != null) {
                bodyTextBuilder = TextComponent.create(componentContext, 0);
                bodyTextBuilder.colorScheme(bodyScheme.colorScheme);
                bodyTextBuilder.truncateEnabled(false);
                bodyTextBuilder.text(body);
                bodyTextBuilder.applyDefaultEllipsis();
                bodyTextBuilder.applyDefaultStyle();
            } else {
                bodyTextBuilder = null;
            }
            bodyRow.child(bodyTextBuilder);
            RowLayoutBuilder switchRow = RowLayout.create(componentContext, null);
            switchRow.paddingRes(horizontal, 2132344852);
            SwitchComponent switchComponent;
            if (optional.orNull() != null) {
                // Captures bottomPanelState so a switch change can reach its control in
                // handleEvent.
                Object[] switchArgs = {loadingContentHolder};
                EventHandler switchHandler = componentContext.newEventHandler(QuicksilverStartScreenBottomPanel.class, "QuicksilverStartScreenBottomPanel", switchArgs, -952092468);
                SwitchComponentBuilder switchBuilder = SwitchComponent.create(componentContext);
                SwitchComponent pendingSwitch = switchBuilder.component;
                pendingSwitch.accentColor = -16089857;
                // The switch starts from isChecked; its changes go out through the handler rather
                // than being stored on this component.
                pendingSwitch.checked = checked;
                pendingSwitch.checkedChangeHandler = switchHandler;
                switchBuilder.validate();
                switchComponent = switchBuilder.component;
            } else {
                switchComponent = null;
            }
            switchRow.childComponent(switchComponent);
            bodyRow.child(switchRow);
        } else {
            bodyRow = null;
        }
        column.child(bodyRow);
        // Both the footer text and the click listener must be non-null; unlike the link text, an
        // empty footer string still builds a button.
        if (footer != null && onClickListener != null) {
            FallbackColorSchemeHolder fallbackColorSchemeHolder = (FallbackColorSchemeHolder) optional.orNull();
            if (fallbackColorSchemeHolder != null) {
                Object[] buttonArgs = {onClickListener};
                EventHandler buttonHandler = componentContext.newEventHandler(QuicksilverStartScreenBottomPanel.class, "QuicksilverStartScreenBottomPanel", buttonArgs, 1074823619);
                ColumnLayoutBuilder footerColumn = ColumnLayout.create(componentContext, null, 0);
                footerColumn.widthPx(-1);
                footerColumn.minHeightDip(100.0F);
                MigColorScheme scheme = fallbackColorSchemeHolder.colorScheme;
                ShapeCorners corners = ButtonShape.DEFAULT_CORNERS;
                ButtonShape shape = UiHelpers.createRoundedShape(null, DefaultValues.PRIMARY, 100.0F, 0);
                ButtonStyle buttonStyle = ButtonStyle.NORMAL;
                ButtonVariant buttonVariant = ButtonVariant.DEFAULT;
                // The button gets the captured-listener handler, the rounded shape, the scheme,
                // the footer text, an empty string and the enabled flag.
                footerColumn.childComponent(new TextButton(buttonHandler, shape, buttonStyle, buttonVariant, scheme, footer, "", enabled != 0));
                BuilderUtils.applySpacing(footerColumn, SpacingSize.XLARGE);
                footerColumn.paddingDip(SpacingSize.MEDIUM.toDip());
                footerComponent = footerColumn.component;
            }
        }
        // footerComponent stays null when any footer condition fails, and buildWithChild receives
        // it either way.
        return BuildHelpers.buildWithChild(column, footerComponent);
    }

    @Override
    public final Object[] getProps() {
        // Nine entries, one for each annotated field.
        return new Object[]{this.bodyText, this.bottomPanelState, this.linkClickListener, this.linkText, this.userSession, Boolean.valueOf(this.isChecked), this.clickListener, this.footerText, this.titleText};
    }
}
