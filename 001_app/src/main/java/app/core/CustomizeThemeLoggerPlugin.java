/*
 * Logs each opening of theme customization. The plugin keeps the first real BotResponseBatch from
 * the data source. On OpenThemeCustomizationEvent it reads a BooleanSummary flag from that batch
 * and maps the event's entry point to a source string. It then dispatches a CallStartRequest for
 * threads keyed by thread id, or runs a ThemeActionRunner for other threads. initState runs before
 * either path and is guarded by initialized, so the sent flag and theme holder are reset only
 * once.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.theme.customization.event.OpenThemeCustomizationEvent;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CustomizeThemeLoggerPlugin implements ComposerPlugin {
    /**
     * Holds BatchSentinel.EMPTY after initState, and then the first real batch to arrive.
     */
    public final FlowStore themeHolder;
    public final ThreadKey threadKey;
    /**
     * Holds an AtomicBoolean that becomes true once a batch has been stored; batches that arrive
     * later are dropped.
     */
    public final FlowStore sentFlag;
    public final FbUserSession userSession;
    public boolean initialized;
    public HashSet eventClasses;

    public CustomizeThemeLoggerPlugin(FbUserSession userSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.themeHolder = new FlowStore(null);
        this.sentFlag = new FlowStore(null);
        this.userSession = userSession;
    }

    /**
     * After the first run this returns at once, so a later onStart or event cannot reset a stored
     * batch back to EMPTY.
     */
    private void initState() {
        if (this.initialized) {
            return;
        }
        FlowStore sent = this.sentFlag;
        FlowStore theme = this.themeHolder;
        Preconditions4.checkIndex(sent, 0);
        Preconditions4.checkIndex(theme, 1);
        sent.value = new AtomicBoolean(false);
        theme.value = BatchSentinel.EMPTY;
        this.initialized = true;
    }

    @Override
    public Set getEventClasses() {
        if (this.eventClasses == null) {
            HashSet set = new HashSet();
            set.add(OpenThemeCustomizationEvent.class);
            set.add(DataSourceComposerEvent.class);
            this.eventClasses = set;
        }
        return this.eventClasses;
    }

    @Override
    public String getPluginName() {
        return "CustomizeThemeLoggerPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, ComposerEvent event) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(capabilities, 3);

        if (event instanceof OpenThemeCustomizationEvent) {
            initState();
            OpenThemeCustomizationEvent openEvent = (OpenThemeCustomizationEvent) event;
            FbUserSession session = this.userSession;
            ThreadKey tk = this.threadKey;
            FlowStore theme = this.themeHolder;
            Preconditions4.checkIndex(openEvent, 0);
            Preconditions4.checkIndex(session, 1);
            Preconditions4.checkIndex(tk, 2);
            Preconditions4.checkIndex(theme, 3);

            BotResponseBatch batch = (BotResponseBatch) theme.value;
            // Stays false when there is no batch, map or BooleanSummary.
            boolean hasTheme = false;
            if (batch != null) {
                HeterogeneousMap map = batch.getMap();
                if (map != null) {
                    BooleanSummary summary = (BooleanSummary) map.get(BooleanSummary.TYPE);
                    if (summary != null) {
                        hasTheme = summary.value;
                    }
                }
            }

            String source;
            // Entry point 1 gives "background", 2 gives "thread_settings", and any other value
            // gives "group_null_state_setting".
            int actionType = openEvent.entryPoint.intValue();
            if (actionType == 1) {
                source = "background";
            } else if (actionType == 2) {
                source = "thread_settings";
            } else {
                source = "group_null_state_setting";
            }

            CallServiceHolder svc = (CallServiceHolder) ServiceLocator6.getInstance(
                    ContextHolder15.getContext(), 82581);

            // A thread keyed by thread id dispatches a CallStartRequest carrying the source and
            // hasTheme under its numeric id. Any other thread calls runner.run with the source
            // only, without the theme flag.
            if (tk.usesThreadId()) {
                svc.dispatcherHolder.provider.get();
                long threadId = tk.threadId;
                CallDispatcher dispatcher = (CallDispatcher)
                        ServiceLocator9.getForSession(session, 66357);
                CallStartRequest req = new CallStartRequest(
                        session, tk, source, 0, hasTheme);
                dispatcher.dispatch(req, threadId);
                return;
            }

            ThemeActionRunner runner = (ThemeActionRunner)
                    LazyProvider2.get(svc.runner);
            runner.run(session, tk, source);
            return;
        }

        if (!(event instanceof DataSourceComposerEvent)) {
            return;
        }
        Object data = ((DataSourceComposerEvent) event).data;
        if (!(data instanceof BotResponseBatch)) {
            return;
        }

        initState();
        FlowStore sent = this.sentFlag;
        // If the holder is empty, defaultValue() fills it. After initState the holder already
        // holds the AtomicBoolean.
        Object existing = sent.value;
        if (existing == null) {
            existing = sent.defaultValue();
        }
        AtomicBoolean flag = (AtomicBoolean) existing;
        FlowStore theme = this.themeHolder;
        Preconditions4.checkIndex(flag, 1);
        Preconditions4.checkIndex(theme, 2);

        // An EMPTY sentinel payload is ignored and does not use up the flag.
        if (data.equals(BatchSentinel.EMPTY)) {
            return;
        }
        // getAndSet lets only the first real batch stick. Example: batches A then B arrive. A sets
        // the flag to true and is stored; B sees true and returns, so themeHolder keeps A.
        if (flag.getAndSet(true)) {
            return;
        }
        theme.value = data;
    }

    @Override
    public void onStart(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, boolean fromSavedState) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (fromSavedState) {
            return;
        }
        // A fresh start prepares the flag and the sentinel before any event arrives.
        initState();
    }
}
