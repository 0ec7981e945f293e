/*
 * Mutable bag of an extras Map, a HeterogeneousMap, a session and a ThreadKey; with no declared
 * constructor, each field is null until assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.Map;

public final class ThreadSessionParams implements ParamHolderBase {
    public Map extras;
    public HeterogeneousMap params;
    public FbUserSession session;
    public ThreadKey threadKey;
}
