/*
 * Dialog listener for a game host fragment. Both callbacks act only while the host still has a
 * dialog view, and each first removes that view from the container if there is one. onOpened then
 * dispatches a StartMatchingTask carrying the captured game id, payload, context id, token and
 * flags. onDismiss returns the UI to the menu state and, if a message is pending, labels it as
 * dismissed by the player and then clears it.
 */
package app.core;

public final class WebviewDialogActions implements DismissListener5 {
   public final String contextId;
   public final boolean forceRemove;
   public final QuicksilverFragment host;
   public final String token;
   public final String gameId;
   public final String payload;
   public final boolean animated;

   public WebviewDialogActions(QuicksilverFragment host, String gameId, String payload, String contextId, String token, boolean animated, boolean forceRemove) {
      this.host = host;
      this.payload = payload;
      this.gameId = gameId;
      this.contextId = contextId;
      this.token = token;
      this.animated = animated;
      this.forceRemove = forceRemove;
   }

   @Override
   public final void onOpened() {
      if (this.host.dialogView != null) {
         String gameId = this.gameId;
         String payload = this.payload;
         String contextId = this.contextId;
         String token = this.token;
         boolean animated = this.animated;
         boolean forceRemove = this.forceRemove;
         if (this.host.container != null) {
            this.host.container.removeView(this.host.dialogView);
         }

         // The task receives copies of the fields read above, so it carries the values given at
         // construction.
         LazyProvider2.getBroker(this.host.sessionContext)
            .dispatch(new StartMatchingTask(this.host, gameId, payload, contextId, token, animated, forceRemove));
      }
   }

   @Override
   public final void onDismiss() {
      if (this.host.dialogView != null) {
         if (this.host.container != null) {
            this.host.container.removeView(this.host.dialogView);
         }

         this.host.updateState(GameUiState.MENU_PRESENTED);
         // pendingMessage is cleared even when there is no overlay view to label it, so a later
         // dismiss will not label it again.
         if (this.host.pendingMessage != null) {
            if (this.host.overlayView != null) {
               this.host.overlayView.setLabels(this.host.pendingMessage, "The player dismissed the dialog", "USER_INPUT");
            }

            this.host.pendingMessage = null;
         }
      }
   }
}
