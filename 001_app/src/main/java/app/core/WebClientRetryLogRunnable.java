/*
 * Logs how many web client retries the web view made, adding the count as the
 * web_client_retry_attempts parameter on the context's logger; a zero or negative count logs
 * nothing.
 */
package app.core;

public final class WebClientRetryLogRunnable implements Runnable {

   public static final String __redex_internal_original_name = "QuicksilverWebView$initializeQuicksilverInterface$1$onBeginLoad$1";
   public final QuicksilverWebView webView;


   public WebClientRetryLogRunnable(QuicksilverWebView webView) {
      this.webView = webView;
   }

   @Override
   public final void run() {
      if(this.webView.retryCount > 0) {
         ViewUtils.getLogger(this.webView.context).addParam("web_client_retry_attempts", String.valueOf(this.webView.retryCount));
      }

   }
}
