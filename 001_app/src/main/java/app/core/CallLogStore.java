/*
 * Call log persistence contract: insert one RtcCallLogInfo, or delete threads for a key and a
 * collection, both under a user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.calllog.database.api.RtcCallLogInfo;

import java.util.Collection;

public interface CallLogStore {

    CallLogStoreImpl INSTANCE = CallLogStoreImpl.INSTANCE;

    void deleteThreads(FbUserSession fbUserSession, ThreadKey threadKey, Collection collection);

    void insertCallLog(FbUserSession fbUserSession, RtcCallLogInfo rtcCallLogInfo);
}
