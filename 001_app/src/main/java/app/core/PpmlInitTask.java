/*
 * Runnable that runs an initializer's two steps once: it sets the shared PpmlInitState's
 * initialized flag with getAndSet(true) and calls firstStep then secondStep only when the flag was
 * previously false.
 */
package app.core;

import com.facebook.messaging.contacts.ranking.featurewallet.task.PpmlInitializer;

public final class PpmlInitTask implements Runnable {
    public static final String __redex_internal_original_name = "PpmlInitializer$maybeInitPpml$1";
    public final PpmlInitializer initializer;

    public PpmlInitTask(final PpmlInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void run() {
        PpmlInitializer initializer = this.initializer;
        // The flag is set before the steps run, so any later run skips both steps even if one of
        // them threw.
        if (!((PpmlInitState) CommonUtil.getItemAt(initializer.serviceLocator, 1, 100703)).initialized.getAndSet(true)) {
            initializer.firstStep.run();
            initializer.secondStep.run();
        }
    }
}
