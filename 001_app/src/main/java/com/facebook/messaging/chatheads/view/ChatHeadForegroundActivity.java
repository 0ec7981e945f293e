/*
 * A chat-head activity that exits at once when its feature gate is off. Otherwise it inflates its
 * layout and hooks a touch listener to the content view. It also registers a listener for the
 * "chat_head_collapsed" event through a registry found for this context, and drops that
 * registration in onDestroy. It also serves as a simple key-value property bag.
 */
package com.facebook.messaging.chatheads.view;

import common.ChatHeadsGate;
import X.PropertyBag2;
import common.PropertyMap;
import app.core.NullChecks;
import app.core.AppContextHolder;
import X.ServiceLocator;
import common.ContextScopedLocator;
import common.RegistrationBuilder;
import common.Registration;
import app.core.ListenerRegistry;
import common.Unregisterable;
import common.ActivityEventListener;
import common.ActivityTouchListener;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class ChatHeadForegroundActivity extends Activity implements PropertyBag2 {
    public View contentView;
    public Unregisterable chatHeadHandle;
    public ListenerRegistry chatHeadsProvider;
    public final ChatHeadsGate featureGate = (ChatHeadsGate) ServiceLocator.get(131970);
    public final AppContextHolder appContext = (AppContextHolder) ServiceLocator.get(65714);
    /**
     * Backing map for getProperty and setProperty; a key that was never set returns whatever
     * PropertyMap.get gives for a missing key.
     */
    public final PropertyMap valueStore = new PropertyMap(0);

    @Override // X.PropertyBag2
    public Object getProperty(Object obj) {
        return this.valueStore.get(obj);
    }

    @Override // X.PropertyBag2
    public void setProperty(Object obj, Object obj2) {
        this.valueStore.put(obj, obj2);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The registry is looked up before the gate check so it is set whenever onCreate runs.
        this.chatHeadsProvider = (ListenerRegistry) ContextScopedLocator.get(this, 65614);
        if (!this.featureGate.isEnabled()) {
            finish();
            // Passing 0 for both animations makes the close happen without a transition.
            overridePendingTransition(0, 0);
        }
        setContentView(2132607962);
        View findViewById = findViewById(16908290);
        // The content view must exist, because the touch listener is attached to it next.
        NullChecks.checkNotNull(findViewById);
        this.contentView = findViewById;
        findViewById.setOnTouchListener(new ActivityTouchListener(this, 1));
        // The built registration is kept in chatHeadHandle so onDestroy can unregister the same
        // listener; the listener is active only after register() is called.
        RegistrationBuilder registrationBuilder = this.chatHeadsProvider.newRegistrationBuilder();
        registrationBuilder.addListener(new ActivityEventListener(this, 0), "chat_head_collapsed");
        Registration registration = registrationBuilder.build();
        this.chatHeadHandle = registration;
        registration.register();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        Unregisterable handle = this.chatHeadHandle;
        // The handle is null only if onCreate never reached the registration step.
        if (handle != null) {
            handle.unregister();
        }
    }

    @Override // android.app.Activity
    public void onRestart() {
        super.onRestart();
    }

    @Override // android.app.Activity
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }
}
