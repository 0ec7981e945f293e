/*
 * Renders a PIN restore screen made of a header row, a body and a bottom call-to-action whose text
 * depends on the failure state. render first resolves deferred values and starts a restore effect
 * keyed on restoreFlowId, each inside context sections or groups. Every lookup that fails calls
 * markEnd before rethrowing, so opened sections stay balanced. The deferred values, the observed
 * flag and the computed lock state are passed together into PinRestoreBody. The header and the
 * footer are then assembled and returned as a flexbox tree.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PinRestoreComponent extends BaseComponent {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public boolean isPinSetupPending;
    public int titleResId;
    public int restoreFlowId;
    public HsmPinCodeRestoreFragmentHolder restoreState;
    public PolicyBase failure;
    public ObservableValue pinStore;
    public String title;
    public String subtitle;
    public boolean showBackArrow;
    public boolean showBackButton;
    public boolean showSkipButton;
    public boolean isLocked;

    @Override
    public Component render(ComponentContext3 context) {
        // flagInt mirrors the flag as 0 or 1. It sizes the key array passed to getArray and is the
        // last argument of the spacer.
        boolean fragmentPresent = ComponentUtils.getFlagValue(context);
        int flagInt = fragmentPresent ? 1 : 0;

        // every failing lookup closes the open group before propagating
        ObservableValue pinFactory;
        Deferred lazyRestore;
        try {
            // The pin factory captures pinStore as its only argument.
            pinFactory = LambdaFactory.create(context, this, new Object[]{ pinStore }, 113, 1);
            lazyRestore = ProviderLambda.get(context, 122);
        } catch (Throwable t) {
            context.markEnd();
            throw t;
        }
        // Reached only after both lookups succeed, closing their section before the next lookup.
        context.endSection();
        Deferred lazyLocked;
        try {
            lazyLocked = ProviderLambda.get(context, 121);
        } catch (Throwable t) {
            context.markEnd();
            throw t;
        }

        context.beginSection();
        Deferred lazyLockedState;
        try {
            lazyLockedState = ActionUtils.getLazyServiceB(context, LambdaFactory.createLambda(this, 114));
        } catch (Throwable t) {
            context.markEnd();
            throw t;
        }

        boolean actuallyLocked;
        // isLocked selects the source of the lock state: the unboxed value of lazyLockedState, or
        // the boolean read from lazyLocked.
        if (isLocked) {
            actuallyLocked = Errors.unbox(lazyLockedState.getValue());
        } else {
            actuallyLocked = ButtonBuilderProvider.getBooleanValue(lazyLocked);
        }
        context.startScope();

        AtomicBoolean observed;
        try {
            // The key array holds one null element when the flag is set and none otherwise.
            observed = (AtomicBoolean) ProviderLambda.getArray(context, new Object[flagInt], 120);
        } catch (Throwable t) {
            context.markEnd();
            throw t;
        }
        // On success the group is closed here; the catch above covers the failing path.
        context.markEnd();

        context.startBlock();
        try {
            // The restore effect is keyed on restoreFlowId alone. It gets the observed flag, the
            // deferred restore value, the pin factory and the context.
            Object[] keys = new Object[] { restoreFlowId };
            RestoreEffect watcher = new RestoreEffect(13, observed, lazyRestore, pinFactory, context);
            AsyncRunner.run(context, watcher, keys);
        } catch (Throwable t) {
            context.markEnd();
            throw t;
        }
        context.markEnd();

        Alignment3 rootEmpty = ComponentBuilder4.NO_BORDER;
        ComponentBuilder4 outerStack = ViewLayoutHelper.applyColorScheme(rootEmpty, colorScheme);
        // As in the other components, the untouched empty value is replaced by null before
        // getHolderValue.
        ComponentBuilder4 boxedOuter = ArgsHelper.getHolderValue(
                outerStack == rootEmpty ? null : outerStack,
                ActionUtils.createPressable(FontWeight.NORMAL, 1));

        ComponentContext kc = context.ctx;
        ComponentBuilder5 header = ButtonBuilderProvider.getTypedBroker(kc);

        ActionButton skipNode = null;
        // Without showSkipButton, skipNode stays null and setEnd receives null. When shown, the
        // skip action is disabled while PIN setup is pending.
        if (showSkipButton) {
            int verGuard = DialogDefaults.VALUE;
            int skipStringRes = titleResId;
            DialogBuilder dialog = DialogBuilder.create(header, skipStringRes);
            dialog.setColorScheme(colorScheme);
            dialog.tag = "HsmPinRestoreComponent-skip";
            DialogBuilder.setTitle(dialog, header, skipStringRes);
            dialog.enabled = !isPinSetupPending;
            skipNode = DialogBuilder.build(dialog, this, 16);
        }

        ActionRow row = ViewLayoutHelper.createRow(header.context, fragmentPresent);
        row.setFocusable(fragmentPresent);
        row.setColorScheme(colorScheme);
        // The back arrow appears only when showBackArrow is set.
        BackMode backMode = showBackArrow ? BackMode.BACK : BackMode.NONE;
        row.setBack(backMode);
        row.setEnd(skipNode);
        ActionDispatcher.bind(row, this, 36);
        row.setSubtitle("");
        ViewLayoutHelper.bindRow(header, row);
        // The body is the only child added after the row is bound, and it receives every deferred
        // value built above.
        header.addChild(ComponentFactory.create(header,
                new PinRestoreBody(flagInt, pinFactory, lazyRestore, lazyLockedState, lazyLocked, this, observed, actuallyLocked)));

        Alignment6 v = Alignment6.CENTER;
        Alignment5 h = Alignment5.FLEX_END;
        ComponentBuilder4 buttonSpacer =
                ComponentImageFactory.getEmpty(null, ComposerSize.LARGE, flagInt);

        ComponentBuilder5 innerFooter = ButtonBuilderProvider.getTypedBroker(header.context);
        AnimBuilder cta = BottomCtaBuilder.create(innerFooter.context);
        // The bottom CTA is disabled while PIN setup is pending, matching the skip action.
        cta.setEnabled(!isPinSetupPending);
        cta.setTag("HsmPinRestoreComponent-bottomCta");
        cta.setColorScheme(colorScheme);

        PolicyBase f = failure;
        int ctaText;
        // The failure state picks the CTA text. Four singleton states are matched by equality, and
        // any PolicyHolder shares one text. Any other value throws a check-failed exception, so
        // render fails for an unknown state.
        if (Preconditions2.areEqual(f, OpenState.instance)) ctaText = 2131963480;
        else if (Preconditions2.areEqual(f, BusyState.instance)) ctaText = 2131963481;
        else if (Preconditions2.areEqual(f, IdleState.instance)) ctaText = 2131963483;
        else if (Preconditions2.areEqual(f, RetiredState.instance)) ctaText = 2131963479;
        else if (f instanceof PolicyHolder) ctaText = 2131963482;
        else throw CollectionUtils2.newCheckFailedException();

        AnimBuilder.setText(cta, innerFooter, ctaText);
        AnimBuilder.bind(innerFooter, cta, this, 51);

        // The feature flag alone decides between a FlexboxContainer footer, aligned FLEX_END
        // horizontally and centred vertically, and the ComponentFactory2 footer.
        Component tail = FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexboxContainer(buttonSpacer, h, null, v, null, null, innerFooter.children, fragmentPresent)
                : ComponentFactory2.getFooter(header.context, innerFooter, buttonSpacer);

        // tail is only used for this check; the result is built from the header's children.
        if (ArgsHelper.isFlexboxContainerEnabled(tail, header)) {
            ComponentBuilder5 list = header;
            return new FlexboxContainer(boxedOuter, null, null, null, null, null, list.children, fragmentPresent);
        }
        return ComponentFactory2.getFlexboxTreeShort(kc, header, boxedOuter);
    }
}
