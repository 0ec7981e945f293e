/*
 * Builds nine lazy initializer providers and an InitSequence that steps through them, serving the
 * sequence as a TagSource to the low-priority init loop. getCount reports the sequence's slot
 * count. getTagProvider resolves the sequence's current provider to its TagProvider.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

public final class LowPriorityInitTask implements TagSource {
    public final InitSequence initSequence;
    public final Provider3[] initializers;

    public LowPriorityInitTask() {
        // Build the initializer array
        Provider3[] providers = new Provider3[9];

        FbUserSession session = TypeCodes.currentSession();
        providers[0] = ContextUtils2.newBoundTask(session, 100983);

        Application context = AppContextHolder5.getApplication();
        providers[1] = new LazyProvider(context, 164855);

        providers[2] = LazyIntValue.of(66234);

        providers[3] = new LazyComponentHolder(session, 131520);

        providers[4] = LazyIntValue.of(98525);
        providers[5] = LazyIntValue.of(165796);
        providers[6] = LazyIntValue.of(49363);
        providers[7] = LazyIntValue.of(16643);

        Application context2 = AppContextHolder5.getApplication();
        providers[8] = new LazyProvider(context2, 49365);

        this.initializers = providers;

        // Control arrays
        Integer[] intArray = {null, null, null, null, null, null, null, null, null};
        // Each provider starts with its entry in the first boolean array set and its entry in the
        // second cleared.
        boolean[] boolArray1 = {true, true, true, true, true, true, true, true, true};
        BookingActionMode[] objArray = {null, null, null, null, null, null, null, null, null};
        boolean[] boolArray2 = {false, false, false, false, false, false, false, false, false};

        BookingActionMode taskArg = (BookingActionMode) ServiceLocator6.get(
                ContextHolder15.getContext(),
                98851
        );

        this.initSequence = new InitSequence(
                taskArg,
                objArray,
                providers,
                intArray,
                boolArray1,
                boolArray2
        );
    }

    @Override
    public int getCount() {
        // Counts slots rather than resolved initializers; the run loop uses this as its iteration
        // bound.
        return this.initSequence.slots.length;
    }

    @Override
    public TagProvider getTagProvider() {
        Provider3 provider = this.initSequence.currentProvider();
        // A null current provider yields null, which the run loop skips while still counting the
        // step.
        if (provider != null) {
            return (TagProvider) provider.get();
        }
        return null;
    }
}
