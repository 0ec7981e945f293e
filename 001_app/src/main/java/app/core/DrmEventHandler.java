/*
 * Applies responses to a DrmSession's provisioning and key requests on the handler's looper. Each
 * message carries a Pair of the request it answers and its result, which is either a byte array or
 * a throwable; a result whose request is no longer the session's current one is dropped.
 * Provisioning results (what 1) are fanned out to every session waiting in the listener's
 * SessionTracker, and that set is emptied. Errors become handleError calls, while a success is
 * given to MediaDrm and is followed by key requests for the sessions that can make them. Key
 * results (what 2) go to MediaDrm, move the session to state 4 and notify the key listeners, while
 * not-provisioned or transient errors are passed to the listener's onChange.
 */
package app.core;

import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Set;

public final class DrmEventHandler extends Handler
{
    public final DrmSession session;
    
    public DrmEventHandler(Looper looper, DrmSession session)
    {
        super(looper);
        this.session = session;
    }
    
    @Override
    public void handleMessage(Message msg)
    {
        // msg.obj must be a Pair of the request object and its result.
        Pair response = (Pair) msg.obj;
        Object request = response.first;
        Object result = response.second;
        int msgType = msg.what;
        
        switch (msgType)
        {
            case 1:
            {
                DrmSession currentSession = this.session;
                // This is a reference comparison. A response to a request that has since been
                // replaced or cleared is ignored.
                if (request == currentSession.provisionRequest)
                {
                    int state = currentSession.state;
                    switch (state)
                    {
                        // Only states 2 to 4 accept a provisioning response. In any other state
                        // the response is discarded and provisionRequest is left unchanged.
                        case 2:
                        case 3:
                        case 4:
                        {
                            // The request is cleared before the result is handled, so a repeated
                            // delivery of the same response fails the identity check above.
                            currentSession.provisionRequest = null;
                            if (result instanceof Exception)
                            {
                                ChangeListener3 changeListener = currentSession.listener;
                                Throwable error = (Throwable) result;
                                // The listener must be a SessionTracker; the cast throws for any
                                // other type.
                                SessionTracker tracker = (SessionTracker) changeListener;
                                tracker.activeSession = null;
                                Set pendingSessions = tracker.pendingSessions;
                                // The loop runs over a copy of the set, and the tracker's set is
                                // emptied before the loop. The calls inside can therefore change
                                // the tracker without disturbing the iteration.
                                ImmutableCollection sessions = ImmutableList.copyOf(pendingSessions);
                                pendingSessions.clear();
                                
                                Iterator iterator = sessions.iterator();
                                
                                while (iterator.hasNext())
                                {
                                    DrmSession pendingSession = (DrmSession) iterator.next();
                                    // A failed provisioning request is reported with code 3; a
                                    // response that MediaDrm rejects is reported below with code
                                    // 1.
                                    DrmSession.handleError(pendingSession, error, 3);
                                }
                            }
                            else
                            {
                                Exception ex;
                                try
                                {
                                    byte[] provisionResponse = (byte[]) result;
                                    currentSession.mediaDrm.provideProvisionResponse(provisionResponse);
                                }
                                catch(Exception e)
                                {
                                    ex = e;
                                    ChangeListener3 changeListener = currentSession.listener;
                                    SessionTracker tracker = (SessionTracker) changeListener;
                                    tracker.activeSession = null;
                                    Set pendingSessions = tracker.pendingSessions;
                                    ImmutableCollection sessions = ImmutableList.copyOf(pendingSessions);
                                    pendingSessions.clear();
                                    
                                    Iterator iterator = sessions.iterator();
                                    while (iterator.hasNext())
                                    {
                                        DrmSession pendingSession = (DrmSession) iterator.next();
                                        DrmSession.handleError(pendingSession, ex, 1);
                                    }
                                    // Returning here skips the key requests that follow a
                                    // successful provision.
                                    return;
                                }
                                ChangeListener3 changeListener = currentSession.listener;
                                SessionTracker tracker = (SessionTracker) changeListener;
                                tracker.activeSession = null;
                                
                                Set pendingSessions = tracker.pendingSessions;
                                ImmutableCollection sessions = ImmutableList.copyOf(pendingSessions);
                                pendingSessions.clear();
                                
                                Iterator iterator = sessions.iterator();
                                while (iterator.hasNext())
                                {
                                    DrmSession pendingSession = (DrmSession) iterator.next();
                                    // Only sessions that pass canRequestKeys are given a key
                                    // request, called with true.
                                    boolean canRequest = DrmSession.canRequestKeys(pendingSession);
                                    if (canRequest)
                                    {
                                        boolean allowRetry = true;
                                        DrmSession.requestKeys(pendingSession, allowRetry);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                break;
            }
            case 2:
            {
                DrmSession currentSession = this.session;
                // Key responses get the same identity check against the session's current
                // keyRequest.
                if (request == currentSession.keyRequest)
                {
                    int state = currentSession.state;
                    switch (state)
                    {
                        // Key responses are only accepted in states 3 and 4; in other states
                        // keyRequest stays set and nothing happens.
                        case 3:
                        case 4:
                        {
                            currentSession.keyRequest = null;
                            // The result counts as an error when it is an Exception or a
                            // NoSuchMethodError; anything else is cast to the key response bytes.
                            if (!(result instanceof Exception) && !(result instanceof NoSuchMethodError))
                            {
                                try
                                {
                                    byte[] keyResponse = (byte[]) result;
                                    byte[] sessionId = currentSession.sessionId;
                                    byte[] keySetId = currentSession.mediaDrm.provideKeyResponse(sessionId, keyResponse);
                                    
                                    byte[] offlineKeySetId = currentSession.offlineKeySetId;
                                    // For sessions that already hold an offline key set id, the id
                                    // is replaced only when MediaDrm returned a non-empty one.
                                    if (offlineKeySetId != null)
                                    {
                                        if (keySetId != null)
                                        {
                                            if (keySetId.length != 0)
                                            {
                                                currentSession.offlineKeySetId = keySetId;
                                            }
                                        }
                                    }
                                    // The state is set to 4 before the key listeners are notified,
                                    // so they see the new state.
                                    currentSession.state = 4;
                                    CopyOnWriteMultiset keyListeners = currentSession.keyListeners;
                                    Iterator iterator = keyListeners.getAll().iterator();
                                    
                                    while (iterator.hasNext())
                                    {
                                        KeyListener2 listener = (KeyListener2) iterator.next();
                                        listener.onKeysChanged();
                                    }
                                }
                                catch (Exception | NoSuchMethodError ex)
                                {
                                    // Not-provisioned or transient failures are passed to
                                    // listener.onChange and are not reported through handleError.
                                    if (ex instanceof NotProvisionedException || DrmErrors.isTransient(ex))
                                    {
                                        ChangeListener3 changeListener = currentSession.listener;
                                        changeListener.onChange(currentSession);
                                        return;
                                    }
                                    DrmSession.handleError(currentSession, ex, 1);
                                }
                            }
                            else
                            {
                                Throwable error = (Throwable) result;
                                // An error that arrives as the result is split the same way, with
                                // code 2 for errors that are neither not-provisioned nor
                                // transient.
                                boolean otherError = !(error instanceof NotProvisionedException) && !DrmErrors.isTransient(error);
                                if (otherError)
                                {
                                    int errorType = 2;
                                    DrmSession.handleError(currentSession, error, errorType);
                                }
                                else
                                {
                                    ChangeListener3 changeListener2 = currentSession.listener;
                                    changeListener2.onChange(currentSession);
                                }
                            }
                        }
                    }
                    
                }
            }
        }
    }
};
