package com.facebook.graphql.impls;

import X.AutofillSaveEntryData;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Twenty-one text slots plus a count; each getter reads its own key, so the slots are independent
 * fields.
 */
public final class AutofillSaveContactDataMutationResponsePandoImpl$AutofillDataSaveEntries$Data extends TreeWithGraphQL implements AutofillSaveEntryData {
    public AutofillSaveContactDataMutationResponsePandoImpl$AutofillDataSaveEntries$Data() {
        super(0, 0);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText1() {
        // Keys for slots 1 to 4 run consecutively, 349477848 to 349477851, and slots 5 to 7 run
        // -404257102 to -404257100. Slot 8 onward follow no such step, so a new slot's key cannot
        // be found by adding one.
        return A07(349477848);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText2() {
        return A07(349477849);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText3() {
        return A07(349477850);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText4() {
        return A07(349477851);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText5() {
        return A07(-404257102);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText6() {
        return A07(-404257101);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText7() {
        return A07(-404257100);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText8() {
        return A07(957831062);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText9() {
        return A07(96619420);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText10() {
        return A07(-1298285329);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText11() {
        return A07(-998549882);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText12() {
        return A07(-1688116723);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText13() {
        return A07(-2053263135);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText14() {
        return A07(-1921392712);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText15() {
        // This key is far smaller than its neighbours but is still just the key for slot 15.
        return A07(114715);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText16() {
        return A07(-1909818565);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText17() {
        return A07(-836679014);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText18() {
        return A07(607928903);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText19() {
        return A07(609066890);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText20() {
        return A07(697754697);
    }

    @Override // X.AutofillSaveEntryData
    public String getSaveEntryText21() {
        return A07(-922352298);
    }

    @Override // X.AutofillSaveEntryData
    public int getSaveEntryCount() {
        // The count is read from its own key rather than computed from the text slots, so it need
        // not equal the number of non-null slots.
        return A00(1633101886);
    }
}
