package core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.facebook.messaging.encryptedbackups.defaulteb.nux.EbDefaultUpsellPinHardBlockSetupFragment;

/** Observers of the encrypted backups screens; the kind says which screen's reaction runs. */
public final class ObserverLambdas implements Observer<Object> {
    public final Object owner;
    public final int kind;

    private ObserverLambdas(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static ObserverLambdas create(Object owner, int kind) {
        return new ObserverLambdas(owner, kind);
    }

    /** Observes the data with the owner's observer of this kind, for as long as the fragment lives. */
    public static void observe(EbDefaultUpsellPinHardBlockSetupFragment fragment, LiveData<?> data, int kind, int ownerKind) {
        ((LiveData<Object>) data).observe(fragment, create(fragment, kind));
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 40: {
                // The NUX PIN setup's result: the hard block's setup state keeps it.
                EbDefaultUpsellPinHardBlockSetupFragment fragment = (EbDefaultUpsellPinHardBlockSetupFragment) owner;
                if (value != null) {
                    fragment.pinSetupState.result = (PinSetupResult) value;
                }
                return;
            }
            case 41:
                // The flow asks the PIN screen to start the entry over.
                if (NuxPinSetupViewData.EVENT_REFRESH.equals(value)) {
                    ((EbDefaultUpsellPinHardBlockSetupFragment) owner).refreshPinSetup();
                }
                return;
            default:
                throw new IllegalStateException("Unknown observer kind " + kind);
        }
    }
}
