/*
 * Launches an IXT flow for a trigger source. The trigger is converted to a string map and copied
 * into an ordered map, and the shared IXT state records the session and source under its lock.
 * Trigger parameters built from the source's display name, subtitle and type then go to the
 * launcher with one thread-info entry. A request context spans the call and is closed at the end
 * or when anything throws.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fury.context.ReqContext;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IxtLauncher {
    public final ServiceLocator3 launcherProvider = ProviderFactory.create(99291);

    public final void launch(Context context, FbUserSession session, StringProvider triggerSource, int triggerType) {
        ReqContext reqContext = RequestContextFactory.create("MessengerIXTLauncher", 0);
        try {
            AbstractMap stringMap = MessengerTriggerInputTransformer.toStringMap(triggerSource);
            // Sized from the source map's size, and linked so that the copied entries keep the
            // source's iteration order.
            LinkedHashMap triggerMap = new LinkedHashMap(MapFactory.capacityFor(stringMap.size()));
            Iterator entriesIterator = Errors.entriesIterator(stringMap);
            while (entriesIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entriesIterator.next();
                ColorSchemeResolver.putEntry(entry, triggerMap);
            }
            IxtState state = (IxtState) ServiceLocator.get(101376);
            // The session and source are set together under the state's lock, so other code that
            // locks the state sees both from the same launch.
            synchronized (state) {
                state.session = session;
                StringHolder stringHolder = (StringHolder) ServiceLocator3.get(state.holder);
                stringHolder.stringProvider = triggerSource;
            }
            String displayName = triggerSource.getDisplayName();
            TriggerBuilder triggerBuilder = new TriggerBuilder(displayName);
            triggerBuilder.params.put("trigger", triggerMap);
            triggerBuilder.subtitle = triggerSource.getSubtitle();
            triggerBuilder.triggerType = triggerType;
            TriggerParams params = triggerBuilder.build();
            ServiceLocator3.ensureReady(this.launcherProvider);
            UiHelpers.dispatchFromService(context);
            ThreadInfoWrapper threadInfo = LauncherHelpers.createContextHolder(context);
            GarvoriaParams garvoriaParams = LauncherHelpers.createParams(state, params);
            String str = params.name;
            Map map = params.extras;
            Map map2 = params.metadata;
            List newArrayList = Errors.newArrayList();
            HashMap newHashMap = Errors.newHashMap();
            int triggerValue = params.triggerType;
            newArrayList.add(new ThreadInfoNameEntry(threadInfo, str));
            GarvoriaLauncher.launch(context, garvoriaParams, str, null, newArrayList, newHashMap, map2, map, triggerValue);
            // A null request context skips the close below; a non-null one is closed after the try
            // block on success.
            if (reqContext == null) {
                return;
            }
        } catch (Throwable e) {
            // Rethrows the original error while the finally block closes the context, passing that
            // error along.
            try {
                throw e;
            } finally {
                CloseHelper2.closeQuietly(reqContext, e);
            }
        }
        reqContext.close();
    }
}
