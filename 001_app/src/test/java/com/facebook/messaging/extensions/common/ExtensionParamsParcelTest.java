/*
 * Robolectric tests of parcel round trips for extension icon models and extension params. Each
 * test writes into a Parcel, rewinds it in readBack, and reads it back through the class's
 * CREATOR. The second test writes the params' fields by hand, so it can plant an unknown type id
 * and an isInline value of 2 and check that every later field still lands in the right place.
 */
package com.facebook.messaging.extensions.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.core.AssetType;
import app.core.BasePalette;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionParamsParcelTest {

    /**
     * Builds an icon with a fixed asset type, the given id and the given tint, which may be null.
     */
    private static ExtensionIconModel icon(BasePalette tint, int id) {
        ExtensionIconModel model = new ExtensionIconModel(AssetType.FRIEND_WOMAN, id);
        model.iconTint = tint;
        return model;
    }

    private static Object readBack(Parcel parcel, android.os.Parcelable.Creator creator) {
        // Writing leaves the position at the end of the data, so it is reset to 0; otherwise the
        // creator would read from past the written bytes.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void iconModelComesBackWithTintSourceAndIdAndNullTintStaysNull() {
        // The two passes check a set tint and a null tint; the null must come back as null.
        for (BasePalette tint : new BasePalette[]{BasePalette.GREEN, null}) {
            ExtensionIconModel model = icon(tint, 7);
            Parcel parcel = Parcel.obtain();
            model.writeToParcel(parcel, 0);
            ExtensionIconModel back = (ExtensionIconModel) readBack(parcel, ExtensionIconModel.CREATOR);
            assertEquals(model, back);
            assertEquals(tint, back.iconTint);
            assertEquals(7, back.iconId);
            // Each pass obtains its own parcel and recycles it, so the null-tint pass never reads
            // the GREEN pass's bytes.
            parcel.recycle();
        }
    }

    @Test
    public void paramsAreReadInTheWritersOrderAndAnUnknownTypeIdKeepsTheRestAligned() {
        ThreadKey key = ThreadKey.forGroup(42L);
        ExtensionIconModel iconModel = icon(BasePalette.BLUE, 3);
        Parcel parcel = Parcel.obtain();
        // ExtensionParams.writeToParcel's layout, with a type id that no ExtensionType has.
        parcel.writeInt(999);
        // Next come sourceType 5, entryPoint 6 and extensionId 77, matched one for one by the
        // assertions below.
        parcel.writeInt(5);
        parcel.writeInt(6);
        parcel.writeInt(77);
        // A null parcelable and an int 0 sit between extensionId and the thread key; no assertion
        // reads the values they produce.
        parcel.writeParcelable(null, 0);
        parcel.writeInt(0);
        parcel.writeParcelable(key, 0);
        // 1 for showsHeader, then 2 for isInline, which reads back as false.
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.writeString("Polls");
        // 1 for allowsMultiSelect, then a null parcelable and the icon model, which are the last
        // values written.
        parcel.writeInt(1);
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(iconModel, 0);

        ExtensionParams params = (ExtensionParams) readBack(parcel, ExtensionParams.CREATOR);
        // Unknown id 999 gives a null extensionType rather than an exception, and every read after
        // it still lines up.
        assertNull(params.extensionType);
        assertEquals(5, params.sourceType);
        assertEquals(6, params.entryPoint);
        assertEquals(77, params.extensionId);
        assertEquals(key, params.threadKey);
        assertTrue(params.showsHeader);
        // Only exactly 1 counts as true.
        assertEquals(false, params.isInline);
        assertEquals("Polls", params.title);
        assertTrue(params.allowsMultiSelect);
        assertEquals(iconModel, params.iconModel);
        parcel.recycle();
    }
}
