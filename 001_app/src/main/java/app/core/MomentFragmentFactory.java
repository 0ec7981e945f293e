/*
 * Creates a MomentFragment for the checked moment id, with its arguments setting start_index to 0
 * so it always opens at the first item.
 */
package app.core;

import android.os.Bundle;

public abstract class MomentFragmentFactory {
    public static final MomentFragment newMomentFragment(String momentId) {
        Preconditions2.checkParameter(momentId, 0);
        MomentFragment momentFragment = new MomentFragment();
        Bundle args = CollectionUtils2.newBundle();
        args.putString("moment_id", momentId);
        args.putInt("start_index", 0);
        momentFragment.setArguments(args);
        return momentFragment;
    }
}
