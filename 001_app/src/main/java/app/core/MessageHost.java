/*
 * Host that decides whether a bundle should be restored and shows messages; showErrorToast passes
 * a fixed message constant through the fragment host's messageHost.
 */
package app.core;

import android.os.Bundle;

import dalvik.annotation.optimization.NeverInline;

public interface MessageHost {
    boolean shouldRestore(Bundle bundle);

    void showMessage(int messageRes);

    @NeverInline
    static void showErrorToast(FragmentHost3 fragmentHost) {
        fragmentHost.messageHost.showMessage(2131957489);
    }
}
