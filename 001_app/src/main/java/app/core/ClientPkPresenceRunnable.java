/*
 * Runnable that rebuilds the owner's presence list from the presence source's current query rows.
 * It must run on the receive thread. It reads the source state as PresenceState, treats the rows
 * as a CQLRowReader and collects the long in column 26 of every row whose nullable integer column
 * 8 is exactly 0.
 */
package app.core;

import java.util.ArrayList;

public final class ClientPkPresenceRunnable implements Runnable {

    public final PresenceOwner owner;

    public final PresenceSource presenceSource;

    public ClientPkPresenceRunnable(PresenceOwner presenceOwner, PresenceSource presenceSource) {
        this.owner = presenceOwner;
        this.presenceSource = presenceSource;
    }

    @Override
    public final void run() {
        PresenceOwner presenceOwner = this.owner;
        ReceiveThreadGuard.assertReceiveThread();
        PresenceData presenceData = (PresenceData) ((PresenceState) this.presenceSource.state).data;
        // With no data the owner gets the shared empty list, and publish is not called on this
        // branch.
        if (presenceData == null) {
            PresenceOwner.setPresence(presenceOwner, EmptyListHolder.EMPTY);
        } else {
            StringFactory2 stringFactory2 = presenceData.rows;
            Preconditions4.checkParameterNotNull(stringFactory2, 0);
            ReceiveThreadGuard.assertReceiveThread();
            ArrayList arrayList = new ArrayList();
            CQLRowReader cQLRowReader = (CQLRowReader) stringFactory2;
            int count = cQLRowReader.resultSet.getCount();
            for (int i = 0; i < count; i++) {
                Number nullableInteger = cQLRowReader.resultSet.getNullableInteger(i, 8);
                // Null and non-zero values both skip the row. For example, column 8 values 0, null
                // and 2 keep only the first row's column 26 value.
                if (nullableInteger != null && nullableInteger.intValue() == 0) {
                    arrayList.add(cQLRowReader.resultSet.getLong(i, 26));
                }
            }
            PresenceOwner.setPresence(presenceOwner, arrayList);
            // Runs after setPresence, so currentValue is read once the new list is stored.
            presenceOwner.publish(presenceOwner.currentValue());
        }
    }
}
