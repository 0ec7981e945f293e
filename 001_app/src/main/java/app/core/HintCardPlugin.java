/*
 * Manages a hint card shown above the composer in a thread view. reloadHintCard passes sixteen
 * pieces of thread, user, message and configuration state to a spec lookup, keeps the returned
 * handle and reads its model. updateHintCard then renders that model into the bound holder's Litho
 * view, or releases the card view when there is no model. In both cases it marks a shown or hidden
 * call on the shared visibility tracer. onUnbind and hideHintCard tear down the view side, and
 * hideHintCard also cancels an unfinished pending task. Nothing is drawn while no view holder is
 * bound, and reloading also requires isActive.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.BitSet;
import java.util.Collections;
import java.util.Set;

public final class HintCardPlugin extends PluginBase {
    /**
     * The only supported placement, fixed as a one-element set in the static block.
     */
    public static final Set SUPPORTED_PLACEMENTS;
    public ThreadSummary threadSummary;
    public MessageListState messageListState;
    public MessagesResult messagesResult;
    public RowGenerationInput rowGenerationInput;
    /**
     * The model read from the latest spec; when it is null, updateHintCard releases the card view
     * instead of rendering.
     */
    public HintCardModel hintCardModel;
    public ThreadViewParams threadViewParams;
    public HintCardHandle hintCardHandle;
    public User user;
    public Capabilities capabilities;
    public MessageRule messageRule;
    public String loggingSessionId;
    /**
     * Cancelled by hideHintCard unless it has already completed.
     */
    public CancellableFuture2 pendingTask;
    /**
     * Gate for reloadHintCard; onUnbind clears it.
     */
    public boolean isActive;
    public boolean isCompact;
    public final Context context;
    public ThemeProvider2 themeProvider;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final ListConfig listConfig;
    public final ComposerHost3 composerHost;
    public final FbUserSession userSession;
    public final ThreadViewDelegate threadViewDelegate;
    public final HintCardVisibilityRef hintCardVisibilityRef;
    public final LazyProvider2 sessionProvider;
    public final CoroutineScopeHolder coroutineScope;
    public final LazyValue lazyState;

    static {
        Set set = Collections.singleton(Placement.ABOVE_COMPOSER);
        SUPPORTED_PLACEMENTS = set;
    }

    public HintCardPlugin(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession fbUserSession, ThreadViewDelegate threadViewDelegate, ThemeProvider2 themeProvider, ListConfig listConfig, ComposerHost3 composerHost) {
        this.context = context;
        this.themeProvider = themeProvider;
        this.fragmentManager = fragmentManager;
        this.listConfig = listConfig;
        this.composerHost = composerHost;
        this.userSession = fbUserSession;
        this.threadViewDelegate = threadViewDelegate;
        // The visibility holder is built once per plugin with the variant name All, because the
        // holder's constructor rejects any other name.
        HintCardVisibilityHolder hintCardVisibilityHolder = (HintCardVisibilityHolder) DecorationStatus.create("com_facebook_messaging_threadview_plugins_interfaces_hintcardvisibility_HintCardVisibilitySpec",
                "All", new Object[]{fbUserSession, context});
        this.hintCardVisibilityRef = new HintCardVisibilityRef(hintCardVisibilityHolder);
        this.sessionProvider = SessionScopedProviders.get(fbUserSession, 66155);
        this.coroutineScope = CoroutineScopeFactory.create(DispatcherProvider.get());
        this.lazyState = LazyFactory3.lazyOf(Ordinals.ORDINAL_12, new PluginLambda(this, 81));
    }

    /**
     * Static, so callers pass the plugin in explicitly; it does nothing while no view holder is
     * bound.
     */
    public static final void updateHintCard(HintCardPlugin hintCardPlugin) {
        Object holder = ((PluginBase) hintCardPlugin).viewHolder;
        if (holder != null) {
            HintCardModel hintCardModel = hintCardPlugin.hintCardModel;
            HintCardViewHolder hintCardViewHolder = (HintCardViewHolder) holder;
            ComposerSpecTracer tracer;
            String event;
            // With no model, the card view is released and the hidden event is traced.
            if (hintCardModel == null) {
                hintCardViewHolder.cardViewHolder.release();
                HintCardVisibilityRef hintCardVisibilityRef = hintCardPlugin.hintCardVisibilityRef;
                if (hintCardVisibilityRef == null) {
                    return;
                }
                HintCardVisibilityState hintCardVisibilityState = hintCardVisibilityRef.holder.state;
                // Each spec call increments the shared DecorationStatus invocation counter before
                // the tracer is marked.
                DecorationStatus.invocationCount.getAndIncrement();
                tracer = hintCardVisibilityState.tracer;
                event = "onHintCardHidden";
            } else {
                FbUserSession fbUserSession = hintCardPlugin.userSession;
                ThemeProvider2 componentTree = hintCardPlugin.themeProvider;
                boolean z2 = hintCardPlugin.isCompact;
                LithoView lithoView = (LithoView) hintCardViewHolder.cardViewHolder.getView();
                ComponentContext2 componentContext = ((LithoView) hintCardViewHolder.cardViewHolder.getView()).A0B;
                // Each required prop set through the builder is paired with a bit in setFlags:
                // userSession is bit 0, hintCardModel bit 1 and themeProvider bit 2. checkArgs
                // compares these bits with the three required prop names. isCompact sets no bit,
                // so it is not one of the checked three.
                HintCardProps hintCardProps = new HintCardProps();
                HintCardComponentBuilder r4 = new HintCardComponentBuilder(componentContext, hintCardProps);
                HintCardProps hintCardProps2 = r4.props;
                hintCardProps2.userSession = fbUserSession;
                BitSet bitSet = r4.setFlags;
                bitSet.set(0);
                hintCardProps2.themeProvider = componentTree;
                bitSet.set(2);
                hintCardProps2.hintCardModel = hintCardModel;
                bitSet.set(1);
                hintCardProps2.isCompact = z2;
                BaseComponentBuilder.checkArgs(bitSet, r4.requiredPropNames, 3);
                if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
                    r4.logZeroAlpha();
                }
                // The props reach the LithoView before the card view is attached, so the attached
                // card shows the current model.
                lithoView.A0q(hintCardProps2);
                hintCardViewHolder.cardViewHolder.attach();
                HintCardVisibilityRef hintCardVisibilityRef2 = hintCardPlugin.hintCardVisibilityRef;
                if (hintCardVisibilityRef2 == null) {
                    return;
                }
                HintCardVisibilityState hintCardVisibilityState = hintCardVisibilityRef2.holder.state;
                DecorationStatus.invocationCount.getAndIncrement();
                tracer = hintCardVisibilityState.tracer;
                event = "onHintCardShown";
            }
            // Both branches end here, so the shown and hidden events share one trace call under
            // the visibility spec name.
            tracer.markSpecCall("messaging.threadview.hintcardvisibility.HintCardVisibilitySpec", event);
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
    }

    @Override
    public void onUnbind() {
        // The view holder is dropped first, so later updateHintCard or reloadHintCard calls do
        // nothing until the next bind.
        super.viewHolder = null;
        HintCardHandle handle = this.hintCardHandle;
        if (handle != null) {
            handle.release();
        }
        this.isActive = false;
    }

    /**
     * Rebuilds the card from the plugin's current fields, but only with a bound view holder and
     * isActive set.
     */
    public void reloadHintCard() {
        if (super.viewHolder != null && this.isActive) {
            // The previous handle is released before a new one replaces it.
            HintCardHandle handle = this.hintCardHandle;
            if (handle != null) {
                handle.release();
            }
            Context context = this.context;
            androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
            String sessionId = this.loggingSessionId;
            // Positions 0 to 15 are passed to DecorationStatus.create as given, so reordering them
            // changes what the spec receives at each slot.
            Object[] args = new Object[16];
            MigColorScheme scheme = this.themeProvider.getColorScheme();
            args[0] = context;
            args[1] = fragmentManager;
            args[2] = sessionId;
            args[3] = scheme;
            args[4] = this.userSession;
            args[5] = this.threadSummary;
            args[6] = this.user;
            args[7] = this.messageListState;
            args[8] = this.rowGenerationInput;
            args[9] = this.listConfig;
            args[10] = this.capabilities;
            args[11] = this.composerHost;
            args[12] = this.threadViewParams;
            args[13] = this.messagesResult;
            args[14] = this.threadViewDelegate;
            args[15] = this.messageRule;
            HintCardInterfaceHolder interfaceHolder = (HintCardInterfaceHolder) DecorationStatus.create("com_facebook_messaging_threadview_plugins_interfaces_hintcard_HintCardInterfaceSpec",
                    "All", args);
            // The new handle is stored and its spec's model is read in one step; updateHintCard
            // then renders or hides the card based on that model.
            this.hintCardModel = (this.hintCardHandle = new HintCardHandle(interfaceHolder)).holder.spec.getModel();
            updateHintCard(this);
        }
    }

    public final void hideHintCard() {
        // Acts only while a view holder is bound, and then releases the card view before looking
        // at the task.
        Object holder = super.viewHolder;
        if (holder != null) {
            ((HintCardViewHolder) holder).cardViewHolder.release();
            CancellableFuture2 task = this.pendingTask;
            // A completed task is left alone; the inner null check means only an existing,
            // unfinished task is cancelled.
            if (task == null || !task.isCompleted()) {
                CancellableFuture2 task1 = this.pendingTask;
                if (task1 != null) {
                    task1.cancel(null);
                }
            }
        }
    }
}
