/*
 * Keeps a reassignable View and flag, starting null and false under both constructors.
 */
package app.core;

import android.view.View;

public final class ViewFlagHolderB {
    public boolean flag;
    public View view;

    public ViewFlagHolderB() {
    }

    public ViewFlagHolderB(int i) {
    }
}
