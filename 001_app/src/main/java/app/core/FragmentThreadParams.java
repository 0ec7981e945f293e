/*
 * Mutable bag of a fragment, a params map, a session, a ThreadKey and a mailbox source key; with
 * no declared constructor, every field starts null and callers fill them directly.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

public final class FragmentThreadParams implements ParamHolderBase {
    public Fragment fragment;
    public HeterogeneousMap params;
    public FbUserSession session;
    public ThreadKey threadKey;
    public MailboxThreadSourceKey sourceKey;
}
