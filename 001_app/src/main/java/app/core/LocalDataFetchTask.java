package app.core;

import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.android.instantexperiences.autofill.model.TelephoneAutofillData;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

/**
 * Takes the autofill data fetched for the logged-in user and completes the future with the kind
 * that fills the field: names, then phone numbers, then addresses, and the rest otherwise.
 */
public final class LocalDataFetchTask implements QuadListCallback {
    public final SettableFuture future;
    public final String fieldName;

    public LocalDataFetchTask(SettableFuture future, String fieldName) {
        this.future = future;
        this.fieldName = fieldName;
    }

    @Override
    public void onQuadListsReady(List names, List telephones, List addresses, List general) {
        List data;
        if (NameAutofillData.A00.contains(fieldName)) {
            data = names;
        } else if (TelephoneAutofillData.A01.contains(fieldName)) {
            data = telephones;
        } else if (AddressAutofillData.A00.contains(fieldName)) {
            data = addresses;
        } else {
            data = general;
        }
        future.set(data);
    }
}
