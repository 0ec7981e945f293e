package com.facebook.professionalmode.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's ProfessionalMode mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxProfessionalModeJNI {
    public static Object dispatchDasmOOZ(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("ProfessionalMode", "Dasm", index, a0, a1);
    }
}
