package com.facebook.messaging.cache;

import com.facebook.inject.FbInjector;

import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.inject.Provider;

/** Who a thread's messages go to. */
public class ThreadRecipientUtil {
    public static Provider<ThreadRecipientUtil> $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_messaging_cache_ThreadRecipientUtil$x3E$xXXACCESS_METHOD(FbInjector injector) {
        return ThreadRecipientUtil::new;
    }

    /**
     * How many people the thread holds, the viewer included: two in a one-to-one thread; a group's
     * members are not known without its summary, so it counts none.
     */
    public int getAllRecipientsCount(ThreadKey threadKey) {
        return threadKey != null && threadKey.isOneToOne() ? 2 : 0;
    }
}
