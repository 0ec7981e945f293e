/*
 * Never returns normally: it builds and validates a flag store, looks up a service by ID, then
 * throws a state error.
 */
package app.core;

import android.content.Context;

public abstract class UnavailableErrorThrower {


    public static void throwUnavailableError(Context context) {
        ApplicationFlagStore flagStore = AnimBuilder.createFlagStore(context);
        ServiceLocator5.getServiceById(115305);
        SessionUtils.validate(flagStore);
        throw CollectionFactory.illegalState(StringTable.getString(2));
    }
}
