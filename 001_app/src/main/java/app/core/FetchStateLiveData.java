/*
 * Mediator LiveData whose value falls back to a fixed default fetch state whenever it loses its
 * last active observer.
 */
package app.core;

import androidx.lifecycle.MediatorLiveData;

import com.facebook.fbservice.service.ServiceException;

public final class FetchStateLiveData extends MediatorLiveData {
    /**
     * Built once from DefaultValues.defaultValue and ServiceException.A00.
     */
    public static final FetchState DEFAULT_STATE;
    public StateSource stateSource;

    static {
        Integer state = DefaultValues.defaultValue;
        ServiceException serviceException = ServiceException.A00;
        DEFAULT_STATE = new FetchState(serviceException, state);
    }

    @Override // androidx.lifecycle.LiveData
    public void onInactive() {
        super.onInactive();
        setValue(DEFAULT_STATE);
    }
}
