/*
 * Builds a new AdminMessageState each time it is invoked. The state gets the host's user session,
 * four new counters that start at zero, and the default resource size provider in all four
 * provider slots. Receiver-side alignment is always turned on.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class AdminAlignmentThunk extends LambdaBase implements Function0 {
    public final FeatureHost $this_adminMessageFeature;
    public final boolean $alignAdminMessageOnReceiverSide;

    @NeverInline
    public AdminAlignmentThunk(FeatureHost adminMessageFeature) {
        super(0);
        this.$this_adminMessageFeature = adminMessageFeature;
        // The constructor never takes this as a parameter, so every state built by this class has
        // receiver-side alignment enabled.
        this.$alignAdminMessageOnReceiverSide = true;
    }

    @Override
    public Object invoke() {
        ResourceSizeProvider DEFAULT = ResourceSizeProvider.DEFAULT;
        FbUserSession requireSession = this.$this_adminMessageFeature.getUserSession();
        // The session goes through the check before any counters are built or the state is
        // created.
        Preconditions4.checkIndex(requireSession, 0);
        Counter counter = new Counter(0);
        Counter counter2 = new Counter(0);
        Counter counter3 = new Counter(0);
        Counter counter4 = new Counter(0);
        // Each invoke makes four separate counter objects, so states from different invokes never
        // share a count; note the argument order is counter3, counter4, counter, counter2.
        return new AdminMessageState(requireSession, counter3, counter4, counter, counter2, DEFAULT, DEFAULT, DEFAULT, DEFAULT, this.$alignAdminMessageOnReceiverSide);
    }
}
