/*
 * Pairs a MemberActionsState, null by default, with an int starting at zero.
 */
package app.core;

import com.facebook.messaging.communitymessaging.model.MemberActionsState;

public final class MemberActionsHolder {
    public MemberActionsState memberActionsState;
    public int intValue;
}
