/*
 * Builds an explicit intent to the factory's in-call activity class, tagged with the action's enum
 * name under EXTRA_ACTION; callers then add the contact id and launch flags before build.
 */
package X;

import android.content.Context;
import android.content.Intent;

/** An intent to the in-call screen for one purpose, with the call's contact and the launch flags. */
public final class RtcIncallActivityIntentBuilder implements InCallIntentBuilder {
    public static final String EXTRA_ACTION = "rtc_incall_action";
    public static final String EXTRA_CONTACT_ID = "CONTACT_ID";

    private final Intent mIntent;

    public RtcIncallActivityIntentBuilder(RtcIncallActivityIntentBuilderFactory factory, Context context, InCallScreenAction action) {
        this.mIntent = new Intent(context, factory.mIncallActivityClass).putExtra(EXTRA_ACTION, action.name());
    }

    @Override
    public void setContactId(long contactId) {
        mIntent.putExtra(EXTRA_CONTACT_ID, contactId);
    }

    @Override
    public void addFlags(int flags) {
        mIntent.addFlags(flags);
    }

    @Override
    public Intent build() {
        // Returns a copy, so a change made to the builder after build never reaches an intent
        // already handed out.
        return new Intent(mIntent);
    }
}
