/*
 * Sends a finished voice recording from the composer. sendRecording makes sure the recording has a
 * message id and publishes a send request. It then logs a preprocessing-start event and closes the
 * recording controls dialog if it is open. Next it logs the send action, clears the pending flag
 * and hides the menu. Last it calls finishSendRecording, which logs the end, announces the pending
 * label and hides both menu and keyboard. The static fields are built once, at class load.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.xapp.messaging.composer.audio.recordcontrols.fragments.XappRecordingControlsDialogFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public abstract class RecordingSendHelper {
    public static final String defaultLabel;
    public static final RecordingConfigHolder recordingFlag;

    static {
        // Resolves a service and discards the result, then builds the shared default sender label
        // and a recording flag holder that starts at false.
        ServiceLocator2.get(16895).orNull();
        defaultLabel = AttachmentFactory.create(DefaultValues.STANDARD);
        recordingFlag = new RecordingConfigHolder(false);
    }

    public static final void sendRecording(FbUserSession session, InputState inputState, RecordingState recording, RecordingAnnouncer announcer, RecordingLogger logger, ComposerChannel channel, ContextHolder4 contextHolder, CodeDescriber codeDescriber, SessionProvider fragmentHost) {
        Preconditions2.checkIndex(logger, 0);
        TypeCodes.requireAll(1, inputState, announcer, session);
        Preconditions2.checkIndex(recording, 7);
        String str = recording.messageId;
        // An id already set on the recording is reused. A new id is generated only when it is
        // null, and is then stored back on the recording.
        String id = str == null ? MapUtils.newId() : str;
        if (codeDescriber != null) {
            codeDescriber.describeCode(15);
        }
        Preconditions2.checkIndex(id, 2);
        recording.messageId = id;
        SendRequestState2 f = new SendRequestState2(0);
        f.setMessageId("audio");
        AtomicBoolean sendPending = recording.sendPending;
        // A pending send gets a freshly created PENDING label. Otherwise the request reuses
        // defaultLabel from class load.
        f.setSenderId(sendPending.get() ? AttachmentFactory.create(DefaultValues.PENDING) : RecordingSendHelper.defaultLabel);
        EventBus3.publish(contextHolder, f, id);
        String id2 = recording.messageId;
        if (id2 != null) {
            // The clock is read before the id is parsed. The event's ordinal comes from the id's
            // hash code, and its start timestamp comes from parsing the id as a long.
            long nowNanos = AwakeTimeSinceBootClock.INSTANCE.nowNanos();
            Long startTimestamp = CommonUtil.parseLongValue(id2);
            int hashCode = id2.hashCode();
            int ordinal = new ClockTask(hashCode, 1).value;
            StartAudioPreProcessLoggingEvent loggingEvent = new StartAudioPreProcessLoggingEvent(ordinal, 0, nowNanos);
            loggingEvent.startTimestamp = startTimestamp;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EventBus3.send(contextHolder, loggingEvent);
        }
        if (fragmentHost != null) {
            androidx.fragment.app.FragmentManager fragmentManager = fragmentHost.getSession();
            if (fragmentManager != null) {
                // Closes the dialog only if the fragment under this tag is the recording controls
                // dialog. A null host, a null manager or no fragment skips this step.
                Fragment fragment = fragmentManager.findFragmentByTag("XAPP_RECORDING_CONTROLS_DIALOG_FRAGMENT_TAG");
                if (fragment instanceof XappRecordingControlsDialogFragment) {
                    ((BaseDialogFragment) fragment).close();
                }
            }
        }
        logger.logStart(session);
        // Both branches log the same action. The pending branch also resets sendPending to false
        // after logging.
        boolean pending = sendPending.get();
        RecordingAction action = RecordingAction.SEND_RECORDING;
        if (pending) {
            RecordingLogger.log(session, action, logger);
            sendPending.set(false);
        } else {
            RecordingLogger.log(session, action, logger);
        }
        // Hides the menu on a copy of the incoming state. finishSendRecording then rebuilds from
        // the same original inputState, not from this copy.
        InputStateBuilder builder1 = new InputStateBuilder(inputState);
        builder1.showMenu = false;
        channel.setState(new InputState(builder1));
        RecordingSendHelper.finishSendRecording(session, inputState, announcer, logger, channel);
    }

    /**
     * Completes a send: logs the end for the session, announces the PENDING value, then sets a
     * state copied from inputState with menu and keyboard hidden.
     */
    public static final void finishSendRecording(FbUserSession session, InputState inputState, RecordingAnnouncer announcer, RecordingLogger logger, ComposerChannel channel) {
        logger.logEnd(session);
        announcer.announce(DefaultValues.PENDING);
        InputStateBuilder builder1 = new InputStateBuilder(inputState);
        builder1.showMenu = false;
        builder1.showKeyboard = false;
        channel.setState(new InputState(builder1));
    }
}
