/*
 * A span whose click and drawing are chosen by type, with four untyped fields whose meaning
 * changes per type. Types 0 and 1 open a link through a SecurityAlertsHandler, and type 2 shows a
 * summary text link. Any other type maps a call-to-action name to a composer event. Drawing uses
 * the scheme's primary or link color, except for type 3, whose font depends on an error code.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;

public final class LinkClickableSpan extends ClickableSpan {
    /**
     * Holds the session for types 0 and 1, the SecurityAlertsHandler for type 2, and an
     * ActionProvider for all other types.
     */
    public final Object first;
    /**
     * Holds a ComponentContext for types 0 and 1, and the session for type 2. For type 3 it is an
     * ErrorInfo, read only when drawing.
     */
    public final Object second;
    /**
     * Holds the color scheme for every type except 3. For type 3 it is the ComponentContext, used
     * both to dispatch and to load fonts.
     */
    public final Object fourth;
    public final int type;
    /**
     * Holds the SecurityAlertsHandler for types 0 and 1. For type 2 it is passed to
     * ComponentContext4.wrapContext to obtain a Context.
     */
    public final Object third;

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SecurityAlertsHandler securityAlertsHandler = (SecurityAlertsHandler) this.third;
                FbUserSession fbUserSession = (FbUserSession) this.first;
                Context context = ((ComponentContext) this.second).context;
                securityAlertsHandler.launchLink(context, ObjectUtils3.parseUri(StringLookup.getStringByIndex(326)), fbUserSession, MessengerEntryPoint.ACCOUNT_SETTINGS);
                return;
            case 1:
                SecurityAlertsHandler securityAlertsHandler2 = (SecurityAlertsHandler) this.third;
                FbUserSession fbUserSession2 = (FbUserSession) this.first;
                Context context2 = ((ComponentContext) this.second).context;
                // Works the same as type 0, except that the link is a fixed help page.
                securityAlertsHandler2.launchLink(context2, ObjectUtils3.parseUri("https://www.help.example/help/899115185262737"), fbUserSession2, MessengerEntryPoint.ACCOUNT_SETTINGS);
                return;
            case 2:
                SecurityAlertsHandler securityAlertsHandler3 = (SecurityAlertsHandler) this.first;
                FbUserSession fbUserSession3 = (FbUserSession) this.second;
                Context wrapContext = ComponentContext4.wrapContext(this.third);
                securityAlertsHandler3.showSummaryText(wrapContext, ObjectUtils3.parseUri(StringResolver.getString(89)), fbUserSession3, "SecurityAlertsLayout.ResourcesScope.getSummaryTextWithLink");
                return;
            default:
                ComponentContext componentContext = (ComponentContext) this.fourth;
                String verifiedComponent = ((ActionProvider) this.first).getAction().actionName;
                BooleanUtils.checkComponentAndName(componentContext, verifiedComponent);
                // The event is dispatched only when the action name maps to an event and both the
                // component and its handler exist. In any other case the click does nothing.
                CtaClickEvent fromCtaType = CtaClickEventFactory.fromCtaType(verifiedComponent);
                if (fromCtaType != null) {
                    Component component = componentContext.component;
                    if (component != null) {
                        EventHandler5 eventHandler = ((ComponentModel2) component).eventHandler;
                        if (eventHandler != null) {
                            UiHelpers4.dispatchComposerEvent(eventHandler, fromCtaType);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        ColorRole2 colorRole2;
        MigColorScheme migColorScheme;
        // Type 2 and the default branch skip super.updateDrawState, so no underline is added and
        // only the color set at the end takes effect.
        switch (this.type) {
            case 2:
                Preconditions4.checkIndex(textPaint, 0);
                textPaint.setFakeBoldText(true);
                migColorScheme = (MigColorScheme) this.fourth;
                colorRole2 = ColorRole2.PRIMARY;
                break;
            case 3:
                Preconditions4.checkIndex(textPaint, 0);
                super.updateDrawState(textPaint);
                ComponentContext componentContext = (ComponentContext) this.fourth;
                int i2 = ((ErrorInfo) this.second).code;
                // Example: code 10012 gives a medium typeface and code 21 gives bold, both without
                // underline. Any other code, such as 5, keeps the underline and link color set by
                // super. Type 3 always returns before the setColor call at the end.
                if (i2 == 4 || i2 == 10012 || i2 == 10024) {
                    textPaint.setUnderlineText(false);
                    textPaint.setTypeface(TypefaceLoader.load(componentContext.context, DefaultValues.FONT_WEIGHT_MEDIUM));
                    return;
                } else if (i2 != 21) {
                    return;
                } else {
                    textPaint.setUnderlineText(false);
                    textPaint.setTypeface(TypefaceLoader.load(componentContext.context, DefaultValues.FONT_WEIGHT_BOLD));
                    return;
                }
            default:
                Preconditions4.checkIndex(textPaint, 0);
                migColorScheme = (MigColorScheme) this.fourth;
                colorRole2 = ColorRole2.LINK;
                break;
        }
        textPaint.setColor(migColorScheme.CeP(colorRole2));
    }

    public LinkClickableSpan(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
