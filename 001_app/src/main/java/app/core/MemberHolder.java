/*
 * Pairs a Member, null by default, with an int starting at zero.
 */
package app.core;

import com.facebook.messaging.communitymessaging.model.Member;

public final class MemberHolder {
    public Member member;
    public int intValue;
}
