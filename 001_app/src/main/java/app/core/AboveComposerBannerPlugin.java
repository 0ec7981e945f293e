/*
 * Mirrors composer error data into shared channel state. When a data-source event carries an
 * ErrorInfo, the plugin compares it with the error already held in ComposerStateHolder8 and
 * replaces that state only when the shown error really changes. The EMPTY constant works as a
 * clear signal and is stored as null, so the state never holds EMPTY itself.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class AboveComposerBannerPlugin implements ComposerPlugin {
    public HashSet eventClasses;
    public boolean initialized;

    @Override
    public Set getEventClasses() {
        // The set is built on the first call and cached in eventClasses, so later calls return the
        // same instance; DataSourceComposerEvent is the only subscribed event.
        HashSet set = this.eventClasses;
        if (set == null) {
            set = new HashSet();
            set.add(DataSourceComposerEvent.class);
            this.eventClasses = set;
        }
        return set;
    }

    @Override
    public String getName() {
        return "AboveComposerBannerPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkParameterNotNull(context, 0);
        Preconditions4.checkParameterNotNull(event, 1);
        Preconditions4.checkParameterNotNull(channel, 2);
        Preconditions4.checkParameterNotNull(capabilities, 3);

        if (event instanceof DataSourceComposerEvent) {
            Object dataSourceEvent = ((DataSourceComposerEvent) event).data;
            if (dataSourceEvent instanceof ErrorInfo) {
                if (!initialized) {
                    initialized = true;
                }
                ComposerStateHolder8 state = channel.getState(ComposerStateHolder8.class);
                ErrorInfo errorInfo = (ErrorInfo) dataSourceEvent;

                Preconditions4.checkParameterNotNull(state, 1);
                Preconditions4.checkParameterNotNull(errorInfo, 2);

                ErrorInfo currentError = state.errorInfo;
                // No write happens when the incoming error equals the current one, or when it is
                // EMPTY and nothing is held yet. Example: current null with EMPTY writes nothing;
                // current E1 with EMPTY writes null; current null with E2 writes E2.
                if (!errorInfo.equals(currentError) && (!errorInfo.equals(ErrorInfoConstants.EMPTY) || currentError != null)) {
                    ErrorInfo newError = errorInfo.equals(ErrorInfoConstants.EMPTY) ? null : errorInfo;
                    channel.setState(new ComposerStateHolder8(newError));
                }
            }
        }
    }

    @Override
    public void onSettled(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean settled) {
        Preconditions4.checkParameterNotNull(context, 0);
        Preconditions4.checkParameterNotNull(channel, 1);
        Preconditions4.checkParameterNotNull(capabilities, 2);
        if (!settled && !initialized) {
            initialized = true;
        }
    }
}
