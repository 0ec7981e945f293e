/*
 * A dialog button listener whose action is fixed by the code passed to its constructor. Most
 * listed codes just dismiss the dialog, code 8 ends the whole process, and code 12 passes the
 * dialog to ArgChecks.checkDialog before dismissing it. Any other code does nothing.
 */
package com.facebook.redex;

import common.ArgChecks;

import android.content.DialogInterface;

public class AnonCListenerShape0S0000000_I3 implements DialogInterface.OnClickListener {
    public final int actionCode;

    public AnonCListenerShape0S0000000_I3(int actionCode) {
        this.actionCode = actionCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionCode) {
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                dialog.dismiss();
                return;
            case 8:
                // System.exit does not return normally, so the return after it is never reached.
                System.exit(0);
                return;
            case 12:
                ArgChecks.checkDialog(dialog, 0);
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
