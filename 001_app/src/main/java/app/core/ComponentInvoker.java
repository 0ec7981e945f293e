/*
 * A four-argument callback whose branch is fixed by kind at construction, and both branches return
 * UnitValue.INSTANCE. Kind 0 checks and casts its arguments to a menu item list, view, message and
 * colour scheme, then opens MessageMenus for them. Any other kind reads the arguments as a view,
 * attachment and call-to-action target, lets the owning HScrollXmaComponent's ctaHandler try the
 * action, and then dispatches OnXmaCtaClicked to that component's listener.
 */
package app.core;

import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.xma.event.OnXmaCtaClicked;
import com.google.common.collect.ImmutableList;

public final class ComponentInvoker extends LambdaBase implements FourArgFunction {
    public final int kind;
    /**
     * Read only by the non-zero kind, which casts it to HScrollXmaComponent; kind 0 ignores it.
     */
    public final Object owner;

    public ComponentInvoker(Object obj, int i) {
        super(4);
        this.kind=i;
        this.owner=obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ImmutableList immutableList = (ImmutableList) obj;
                View view = (View) obj2;
                ComposerState7 composerState7 = (ComposerState7) obj3;
                MigColorScheme migColorScheme = (MigColorScheme) obj4;
                ViewHelpers.checkParams(immutableList, view, composerState7, migColorScheme);

                MessageMenus.show(view, migColorScheme, composerState7, immutableList);
                return UnitValue.INSTANCE;
            default:
                View view2 = (View) obj;
                AttachmentModel attachmentView = (AttachmentModel) obj2;
                AttachmentTarget xmaCta = (AttachmentTarget) obj3;
                ((Number) obj4).intValue();
                ParamChecks.checkParams(view2, attachmentView, xmaCta);

                HScrollXmaComponent component = (HScrollXmaComponent) this.owner;
                if (!component.ctaHandler.handleCta(view2, xmaCta, attachmentView)) {
                    Logger6.info("HScrollXmaComponent", ViewHelpers.buildCtaNotHandledMessage(xmaCta));
                }
                // Sent whether or not ctaHandler accepted the action; a refusal only adds a log
                // line.
                OnXmaCtaClicked.dispatch(xmaCta, component.listener, attachmentView);
                return UnitValue.INSTANCE;
        }
    }
}
