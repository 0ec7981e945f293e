/*
 * Handles key messages that carry a DRM session id. It walks the SessionManager's sessions until
 * it finds the one whose id matches by content. For message 2 on a matched session in state 4,
 * keys are requested again with false. A null id does nothing.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Arrays;
import java.util.Iterator;

public final class DrmKeyHandler extends Handler
{
    public final SessionManager sessionManager;
    
    public DrmKeyHandler(Looper looper, SessionManager sessionManager)
    {
        super(looper);
        this.sessionManager = sessionManager;
    }
    
    @Override
    public void handleMessage(Message msg)
    {
        byte[] sessionId = (byte[]) msg.obj;
        if (sessionId != null)
        {
            Iterator iterator = sessionManager.sessions.iterator();
            
            while (iterator.hasNext())
            {
                DrmSession session = (DrmSession) iterator.next();
                // touch runs on every session visited up to and including the match; sessions
                // after the match are not touched.
                DrmSession.touch(session);
                // Arrays.equals compares the byte contents, so an id carried in a different array
                // instance still matches.
                boolean equalsSession = Arrays.equals(session.sessionId, sessionId);
                if (equalsSession)
                {
                    int what = msg.what;
                    if (what == 2)
                    {
                        int state = session.state;
                        if (state == 4)
                        {
                            boolean clearLicense = false;
                            DrmSession.requestKeys(session, clearLicense);
                        }
                    }
                    // The walk stops at the first match whatever msg.what is; other codes get only
                    // the touch calls.
                    break;
                }
            }
        }
    }
}
