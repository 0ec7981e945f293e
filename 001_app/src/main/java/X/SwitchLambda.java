package X;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.LazyValue;

import com.facebook.messaging.encryptedbackups.infiniteretroactivebackups.setup.upsell.fragment.StorageSettingsEbUpsellFragment;
import com.facebook.workchat.R;

/**
 * The small functions that the encrypted backups screens hand around, by kind:
 * 133 the storage upsell screen's title; 134 the upsell fragment as the owner of its view models;
 * 135 what the function it wraps gives; 136 the view model store of the owner it wraps (a lazy
 * value); 137 the factory of the upsell's view models; 138 the upsell's view model's "dismissed"
 * state.
 */
public final class SwitchLambda {
    public final Object owner;
    public final int kind;

    private SwitchLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static SwitchLambda of(Object owner, int kind) {
        return new SwitchLambda(owner, kind);
    }

    /** A value made by the function of this kind when first asked for (mode: DefaultValues.KEY). */
    public static LazyValue createDeferred(Object mode, Object owner, int kind) {
        SwitchLambda function = new SwitchLambda(owner, kind);
        return new LazyValue<Object>(0) {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = function.invoke();
                    made = true;
                }
                return value;
            }

            @Override
            public Object getValue() {
                return get();
            }

            @Override
            public boolean isInitialized() {
                return made;
            }
        };
    }

    public Object invoke() {
        switch (kind) {
            case 133:
                return ((Activity) owner).getString(R.string.storage_settings_eb_upsell_title);
            case 134:
                return owner;
            case 135:
                return ((SwitchLambda) owner).invoke();
            case 136:
                return ((ViewModelStoreOwner) ((LazyValue) owner).getValue()).getViewModelStore();
            case 137:
                return new ViewModelProvider.NewInstanceFactory();
            case 138:
                return ((StorageSettingsEbUpsellFragment) owner).ebSetupSealedValueViewModel.dismissed;
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
