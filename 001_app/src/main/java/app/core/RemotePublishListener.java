/*
 * Relays publish success, failure and timeout to a remote IMqttPublishListener by wrapping each
 * outcome in a task and handing it to the binder's static postTask instead of calling the listener
 * directly.
 */
package app.core;

import com.facebook.mqtt.service.MqttPublishListener;
import com.facebook.mqtt.service.XplatServiceDelegate$remoteBinder$1;
import com.facebook.mqtt.service.ipc.IMqttPublishListener;

public final class RemotePublishListener implements MqttPublishListener {
    public final XplatServiceDelegate$remoteBinder$1 delegate;
    public final IMqttPublishListener listener;
    
    public RemotePublishListener(final XplatServiceDelegate$remoteBinder$1 delegate, final IMqttPublishListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }
    
    @Override
    public void onFailure(final int n, final int n2) {
        final IMqttPublishListener listener = this.listener;
        // PublishFailureTask receives the second argument before the first.
        XplatServiceDelegate$remoteBinder$1.postTask(new PublishFailureTask(listener, n2, n, 1));
    }
    
    @Override
    public void onSuccess(final int n) {
        final IMqttPublishListener listener = this.listener;
        XplatServiceDelegate$remoteBinder$1.postTask(new ActionLambda2(n, 9, listener));
    }
    
    @Override
    public void onTimeout(final int n, final boolean b) {
        final IMqttPublishListener listener = this.listener;
        // The timeout task gets n, 0 and the flag.
        XplatServiceDelegate$remoteBinder$1.postTask(new ColorSpanBuilder(listener, n, 0, b));
    }
}
