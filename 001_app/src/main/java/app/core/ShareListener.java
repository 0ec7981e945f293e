/*
 * Declares one void method that receives a Share, so a lambda can implement it.
 */
package app.core;

import com.facebook.messaging.model.share.Share;

public interface ShareListener {
    void onShare(Share share);
}
