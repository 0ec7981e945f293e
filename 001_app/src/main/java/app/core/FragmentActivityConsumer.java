/*
 * Forwards callbacks into a FragmentActivity or a FragmentManager, picked by mode. Modes 0 and 1
 * pass a Configuration or an Intent to the activity. Modes 2, 3 and 4 forward configuration
 * changes, forward memory trims, or walk the active fragments, and act only while
 * FragmentManager.isActive is true. Any other mode dispatches a StateEvent to the manager without
 * that check.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer
        implements ResultConsumer {
    public final Object target;
    public final int mode;

    /**
     * The target's type must match the mode: FragmentActivity for 0 and 1, FragmentManager for
     * every other mode. Otherwise the cast in accept throws ClassCastException.
     */
    public FragmentActivityConsumer(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {

        int n = this.mode;

        switch (n) {
            case 4: {
                androidx.fragment.app.FragmentManager fragmentManagerCompat = (androidx.fragment.app.FragmentManager) this.target;
                boolean bl2 = androidx.fragment.app.FragmentManager.isActive(fragmentManagerCompat);

                if (bl2) {
                    // Walks the active fragments without acting on them
                    for (Object fragment : fragmentManagerCompat.fragmentStore.getActiveFragments()) {
                    }
                }
                break;
            }
            case 0:
                ((FragmentActivity) this.target)._lambda$init$1$androidx_fragment_app_FragmentActivity((Configuration) object);
                break;
            case 1:
                ((FragmentActivity) this.target)._lambda$init$2$androidx_fragment_app_FragmentActivity((Intent) object);
                break;
            case 2: {
                androidx.fragment.app.FragmentManager fragmentManagerCompat = (androidx.fragment.app.FragmentManager) this.target;
                Configuration configuration = (Configuration) object;
                boolean bl = androidx.fragment.app.FragmentManager.isActive(fragmentManagerCompat);

                if (bl) {
                    androidx.fragment.app.FragmentManager.onConfigurationChanged(configuration,
                            fragmentManagerCompat);
                }
                break;
            }
            case 3: {

                androidx.fragment.app.FragmentManager fragmentManagerCompat = (androidx.fragment.app.FragmentManager) this.target;
                Number number = (Number) object;
                boolean bl2 = androidx.fragment.app.FragmentManager.isActive(fragmentManagerCompat);

                // Only a trim level of exactly 80 reaches onTrimMemory. A level such as 60 is
                // ignored even while the manager is active.
                if (bl2 && number.intValue() == 80) {
                    androidx.fragment.app.FragmentManager.onTrimMemory(fragmentManagerCompat);
                }
                break;
            }
            // This branch skips the isActive check, so the event is dispatched in any manager
            // state.
            default:
                ((androidx.fragment.app.FragmentManager) this.target).dispatchEvent((StateEvent) object);
        }
    }
}
