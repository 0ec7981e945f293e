package app.core;

import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData;
import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.android.instantexperiences.autofill.model.TelephoneAutofillData;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Once the saved autofill data is loaded, splits the values that a page's form was filled with into
 * entries by kind (name, phone number, address, the rest) and completes the result with the entries
 * that are not saved yet, so that the user can be offered to save them.
 */
public final class SaveAutofillTask implements FutureCallback<Object> {
    public final int kind;
    public final QuadExecutor quad;
    public final SettableFuture result;
    public final Map<String, String> values;

    public SaveAutofillTask(int kind, QuadExecutor quad, SettableFuture result, Map values) {
        this.kind = kind;
        this.quad = quad;
        this.result = result;
        this.values = values;
    }

    @Override
    public void onSuccess(Object savedData) {
        Map<String, String> names = new LinkedHashMap<>();
        Map<String, String> telephones = new LinkedHashMap<>();
        Map<String, String> addresses = new LinkedHashMap<>();
        Map<String, String> general = new LinkedHashMap<>();
        for (Map.Entry<String, String> value : values.entrySet()) {
            String field = value.getKey();
            // An empty value fills nothing and is not saved.
            if (value.getValue() == null || value.getValue().isEmpty()) {
                continue;
            }
            Map<String, String> entry = NameAutofillData.A00.contains(field) ? names
                    : TelephoneAutofillData.A01.contains(field) ? telephones
                    : AddressAutofillData.A00.contains(field) ? addresses : general;
            entry.put(field, value.getValue());
        }
        List<BrowserExtensionsAutofillData> unsaved = new ArrayList<>();
        for (Map<String, String> entry : new Map[]{names, telephones, addresses, general}) {
            if (!entry.isEmpty() && !isSaved(entry, (List) savedData)) {
                unsaved.add(new BrowserExtensionsAutofillData(entry));
            }
        }
        result.set(unsaved);
    }

    @Override
    public void onFailure(Throwable error) {
        result.setException(error);
    }

    /** Whether a saved entry already holds each of the entry's values. */
    private static boolean isSaved(Map<String, String> entry, List saved) {
        for (Object item : saved) {
            BrowserExtensionsAutofillData data = (BrowserExtensionsAutofillData) item;
            boolean same = true;
            for (Map.Entry<String, String> value : entry.entrySet()) {
                if (!value.getValue().equals(data.getValue(value.getKey()))) {
                    same = false;
                    break;
                }
            }
            if (same) {
                return true;
            }
        }
        return false;
    }
}
