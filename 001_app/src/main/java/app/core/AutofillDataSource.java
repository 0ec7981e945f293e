package app.core;

import java.util.ArrayList;

/** The autofill data saved for the user, by kind: names, phone numbers, addresses and the rest. */
public interface AutofillDataSource {
    ArrayList getNameData();

    ArrayList getTelephoneData();

    ArrayList getAddressData();

    ArrayList getGeneralData();
}
