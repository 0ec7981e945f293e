/*
 * Builds a SuppliersList for the exact name "Suppliers", giving it the session, context and
 * flagged items, and stores it in the final suppliers field. Any other name throws, and a null
 * name throws NullPointerException.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class SuppliersFactory {
    public final SuppliersList suppliers;

    public SuppliersFactory(Context context, FbUserSession userSession, FlaggedItems flaggedItems, String str) {
        if (str.equals("Suppliers")) {
            SuppliersList suppliersList = new SuppliersList();
            suppliersList.session = userSession;
            suppliersList.context = context;
            suppliersList.flaggedItems = flaggedItems;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.suppliers = suppliersList;
            return;
        }
        throw BooleanUtils.unsupportedType(str);
    }
}
