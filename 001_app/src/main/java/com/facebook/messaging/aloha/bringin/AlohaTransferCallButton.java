/*
 * Glyph button that transfers a call to an Aloha device. Construction resolves its dependency
 * scope, content description and icon. Attaching registers it for call-state changes and detaching
 * unregisters it. A state change may show at most one tooltip per gate, and a visibility change
 * logs an impression. A click shows a toast when the call state is 1 or 3. Otherwise it logs a
 * click, opens a selection dialog over the available Alohas, and queues a transfer request that
 * settles from the selection future.
 */
package com.facebook.messaging.aloha.bringin;

import X.AccessibilityHelper;
import X.AlohaDataSource;
import X.AlohaDismissListener;
import X.AlohaEntry;
import X.AlohaFutureListener;
import X.AlohaListComponent;
import X.AlohaPicker;
import X.AlohaRepository;
import X.AlohaSelectionDialog;
import app.core.AnalyticsEventBuilder;
import X.AnalyticsEventUtils;
import X.ArgumentCheck;
import app.core.CallSession;
import app.core.CallState;
import X.CallStateHolder;
import X.CallStateListener;
import X.CallStateRegistry;
import X.ComparatorFactory;
import X.ComponentFactory;
import X.ComponentState;
import X.CooldownGate;
import X.EmptyArrayFactory;
import X.FailedFuture;
import app.core.FeatureGateChecker;
import X.GraphQLStringHelper;
import X.IconFactory;
import X.ImmutableOptional;
import app.core.InjectionScope;
import X.ResultFuture;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.ShowGate;
import X.StringResources;
import X.TooltipBuilder;
import X.TransferCallComponent;
import X.TransferEvent;
import X.TransferEventFactory;
import X.TransferOperation;
import X.TransferRequest;
import X.TransferSession;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.redex.AnonFCallbackShape1S0300000_I3_1;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.BitSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class AlohaTransferCallButton extends GlyphButton implements View.OnClickListener, CallStateListener {
    /**
     * Set by initView in every constructor; attach, detach, click and visibility handlers all
     * depend on it being non-null.
     */
    public InjectionScope serviceLocator;

    /**
     * All three constructors call this, so the scope exists before onAttachedToWindow registers
     * the listener.
     */
    private void initView() {
        Context context = getContext();
        this.serviceLocator = AnalyticsEventUtils.createContext(ServiceLocator.get(context));
        AccessibilityHelper.setContentDescription(context, this, 2131887236);
        setImageDrawable(((IconFactory) ServiceLocator2.getProviderOf(this.serviceLocator, 41043)).getDrawable(getResources()));
        setOnClickListener(this);
    }

    @Override // X.CallStateListener
    public void onTransferCallStateChanged(CallState state) {
        // The tooltip appears only while the button is shown, the gate's count is still 0 and the
        // cooldown allows it. Both are then marked, so this gate never shows it again.
        if (isShown()) {
            ShowGate showGate = (ShowGate) ServiceLocator.getInstance(this.serviceLocator, 0, 34880);
            if (showGate.shownCount < 1) {
                CooldownGate cooldownGate = showGate.cooldown;
                if (cooldownGate.canShow()) {
                    cooldownGate.markShown();
                    showGate.shownCount++;
                    Context context = getContext();
                    TooltipBuilder tooltipBuilder = new TooltipBuilder(context, 2);
                    tooltipBuilder.setText(2131887241);
                    tooltipBuilder.setAnchor(this);
                    tooltipBuilder.show();
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Registration is paired with unregister in onDetachedFromWindow, so state callbacks
        // arrive only while the button is attached.
        super.onAttachedToWindow();
        ((CallStateRegistry) ServiceLocator2.getComponentOf(this.serviceLocator, 34995)).register(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        TransferCallComponent transferCallComponent = (TransferCallComponent) ServiceLocator.getInstance(this.serviceLocator, 1, 34995);
        Context context = getContext();
        InjectionScope scope = transferCallComponent.serviceLocator;
        int callState = ((CallStateHolder) ServiceLocator.getInstance(scope, 1, 34599)).state;
        // States 1 and 3 block a transfer and only show a toast; every other state goes on to
        // logging and selection.
        if (callState == 3 || callState == 1) {
            Toast.makeText(context, 2131887235, 0).show();
        } else {
            CallSession callSession = (CallSession) ServiceLocator.getInstance(scope, 2, 9072);
            boolean isConference = callSession.isConference();
            TransferEventFactory eventFactory = (TransferEventFactory) ServiceLocator.getInstance(scope, 0, 34992);
            TransferEvent transferEvent;
            // The conference name is added only for conference calls with a non-null name, and
            // only when the event is sampled.
            if (isConference) {
                String conferenceName = callSession.getConferenceName();
                transferEvent = new TransferEvent(TransferEventFactory.CLICK_EVENT, eventFactory);
                if (conferenceName != null) {
                    AnalyticsEventBuilder eventBuilder = transferEvent.event;
                    if (eventBuilder.isSampled()) {
                        eventBuilder.addString("conference_name", conferenceName);
                    }
                }
            } else {
                transferEvent = new TransferEvent(TransferEventFactory.CLICK_EVENT, eventFactory);
            }
            transferEvent.log();
            TransferSession transferSession = (TransferSession) ServiceLocator.getInstance(scope, 3, 34997);
            InjectionScope sessionScope = transferSession.serviceLocator;
            AlohaPicker alohaPicker = (AlohaPicker) ServiceLocator.getInstanceNoScope(sessionScope, 34999);
            AbstractCollection availableAlohas = ((AlohaRepository) ServiceLocator.getInstance(sessionScope, 1, 34994)).availableAlohas;
            ResultFuture resultFuture;
            // With no Alohas the result is an already-failed future and no dialog opens, but the
            // request below is still queued with that future.
            if (availableAlohas.isEmpty()) {
                UnsupportedOperationException e = ServiceLocator2.createException("No Alohas to select from");
                resultFuture = new FailedFuture(e);
            } else {
                // This future is shared by the list component, the dismiss listener and the
                // completion listener, and the picked Aloha settles it.
                SettableFuture future = EmptyArrayFactory.createFuture();
                resultFuture = future;
                ComponentState componentState = ComponentFactory.createState(context);
                AlohaListComponent component = new AlohaListComponent();
                ComponentState.initState(component, componentState);
                EmptyArrayFactory.bindState(component, componentState);
                // Each prop assignment sets its bit at index 0, 1 or 2 so checkRequired sees all
                // three. Adding a prop needs a new name, bit and count.
                String[] requiredProps = {"colorScheme", "proxyUsers", "selectedAlohaFuture"};
                BitSet propsSet = FeatureGateChecker.createBitSet(3);
                component.colorScheme = (MigColorScheme) ServiceLocator.getInstance(81935);
                propsSet.set(0);
                ImmutableOptional alohas = ImmutableOptional.of(availableAlohas);
                // The proxy list is a sorted copy ordered by AlohaPicker.COMPARATOR, independent
                // of the repository's own order.
                component.proxyUsers = ImmutableList.sortedCopyOf(ComparatorFactory.byField(AlohaPicker.COMPARATOR), (Iterable) alohas.value.or(alohas));
                propsSet.set(1);
                component.selectedAlohaFuture = future;
                propsSet.set(2);
                ArgumentCheck.checkRequired(propsSet, requiredProps, 3);
                LithoView lithoView = LithoView.A03(component, componentState);
                AlohaSelectionDialog dialog = new AlohaSelectionDialog(context);
                dialog.setContentView(lithoView);
                dialog.setOnDismissListener(new AlohaDismissListener(alohaPicker, future));
                Executor executor = (Executor) ServiceLocator.getInstanceNoScope(alohaPicker.serviceLocator, 8298);
                // The listener runs on the picker's executor once the future completes, whether it
                // succeeds, fails or is cancelled.
                resultFuture.addListener(new AlohaFutureListener(dialog, alohaPicker), executor);
                dialog.show(true, false);
            }
            TransferRequest transferRequest = new TransferRequest(transferSession, resultFuture);
            TransferOperation op = (TransferOperation) transferSession.provider.get();
            Set events = op.events;
            // The operation is set up only when it has no pending requests: it resets, attaches
            // the call session and registers its entry with the repository. Later clicks just add
            // requests.
            if (events.isEmpty()) {
                TransferOperation.reset(op);
                ((CallSession) op.callSessionProvider.get()).attach(op.attachTarget);
                AlohaRepository repository = (AlohaRepository) op.repositoryProvider.get();
                AlohaEntry alohaEntry = op.alohaEntry;
                Set entries = repository.entries;
                // Subscribe only once, for the first entry
                if (entries.isEmpty() && repository.subscription == null) {
                    repository.subscription = GraphQLStringHelper.transformFuture(GraphQLStringHelper.toFuture((AlohaDataSource) ServiceLocator.getInstance(repository.serviceLocator, 0, 8232)), new IDxAReceiverShape7S0100000_4_I3(repository, 3), StringResources.getExecutor(0));
                    repository.subscription.start();
                }
                // The entry is added after the subscription check, so a subscription starts only
                // when the set was empty before this add.
                entries.add(alohaEntry);
            }
            // The request is queued in every branch, and a callback on the session executor then
            // handles the future's outcome with the request and session.
            events.add(transferRequest);
            EmptyArrayFactory.addCallback(new AnonFCallbackShape1S0300000_I3_1(2, transferRequest, resultFuture, transferSession), resultFuture, ServiceLocator2.getExecutorOf(sessionScope, 8298));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        ((CallStateRegistry) ServiceLocator2.getComponentOf(this.serviceLocator, 34995)).unregister();
        // Unregistering before super mirrors the attach order, so no state callback reaches a
        // detached button.
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        TransferCallComponent transferCallComponent = (TransferCallComponent) ServiceLocator2.getComponentOf(this.serviceLocator, 34995);
        // 0 is View.VISIBLE; an impression is logged only when the changed view and this button
        // are both visible.
        if (i == 0 && getVisibility() == View.VISIBLE) {
            InjectionScope scope = transferCallComponent.serviceLocator;
            String conferenceName = ((CallSession) ServiceLocator.getInstance(scope, 2, 9072)).getConferenceName();
            TransferEventFactory eventFactory = (TransferEventFactory) ServiceLocator.getInstance(scope, 0, 34992);
            TransferEvent transferEvent;
            // Unlike the click path, this checks only for a non-null conference name, not whether
            // the call is a conference.
            if (conferenceName != null) {
                transferEvent = new TransferEvent(TransferEventFactory.IMPRESSION_EVENT, eventFactory);
                AnalyticsEventBuilder eventBuilder = transferEvent.event;
                if (eventBuilder.isSampled()) {
                    eventBuilder.addString("conference_name", conferenceName);
                }
            } else {
                transferEvent = new TransferEvent(TransferEventFactory.IMPRESSION_EVENT, eventFactory);
            }
            transferEvent.log();
        }
    }

    /**
     * Every constructor runs initView after super, so each inflation path gets the same scope,
     * description, icon and click listener.
     */
    public AlohaTransferCallButton(Context context) {
        super(context, null);
        initView();
    }

    public AlohaTransferCallButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public AlohaTransferCallButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }
}
