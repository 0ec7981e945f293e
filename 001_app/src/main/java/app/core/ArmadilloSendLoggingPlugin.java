/*
 * Composer plugin for StartSendUserFlowLoggingEvent, registered under the name
 * "ArmadilloThreadMagicWordsSendLoggingPlugin", which differs from the class name. onEvent passes
 * the context, channel and capabilities to Preconditions4.checkIndex and takes no further action
 * on the event. onStart marks the plugin started unless it is restoring from saved state. The
 * thread key and session are held as final fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.sendspeed.event.StartSendUserFlowLoggingEvent;

import java.util.HashSet;
import java.util.Set;

public final class ArmadilloSendLoggingPlugin implements ComposerPlugin {
    public final ThreadKey threadKey;
    public final FbUserSession userSession;
    public boolean started;
    /**
     * Built lazily by getEventClasses, and reused after the first call.
     */
    public HashSet eventClasses;

    public ArmadilloSendLoggingPlugin(FbUserSession userSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.userSession = userSession;
    }

    @Override
    public Set getEventClasses() {
        // The set is built on the first call only, so the host always gets the same one-element
        // set.
        if (this.eventClasses == null) {
            HashSet set = new HashSet();
            set.add(StartSendUserFlowLoggingEvent.class);
            this.eventClasses = set;
        }
        return this.eventClasses;
    }

    @Override
    public String getPluginName() {
        return "ArmadilloThreadMagicWordsSendLoggingPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, ComposerEvent event) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(capabilities, 3);
    }

    @Override
    public void onStart(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, boolean fromSavedState) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A restore from saved state returns before the started flag is touched.
        if (fromSavedState) {
            return;
        }
        if (!this.started) {
            this.started = true;
        }
    }
}
