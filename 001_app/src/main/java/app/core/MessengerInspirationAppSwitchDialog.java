package app.core;

/**
 * The story composer's app-switch dialogs (one for the app, bound at 101677): the
 * dialogs themselves are built and shown by the suspend block
 * MessengerInspirationAppSwitchDialog$showDialog$2, which reads the dialogs' state from here.
 */
public class MessengerInspirationAppSwitchDialog {
    /** The dialogs' state, made on first use. */
    public final ServiceLocator3 dialogState = new ServiceLocator3(0) {
        private AppSwitchDialogHelper helper;

        @Override
        public synchronized Object get() {
            if (this.helper == null) {
                this.helper = new AppSwitchDialogHelper();
            }
            return this.helper;
        }
    };
}
