package com.facebook.avatarartifacto.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

import java.util.List;

/**
 * The native bindings of this mailbox feature; the list of header fields comes from its native
 * library.
 */
public class MailboxAvatarArtifactoJNI {
    public static final native List getHeaderFields();

    // The queries below are native in the product; here each answers what the database it is run
    // against holds for it (SqliteHolder.dispatch).

    public static Object dispatchCqlOIIOOOO(int index, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return SqliteHolder.dispatch("AvatarArtifacto", "Cql", index, a0, a1, a2, a3, a4, a5);
    }

    public static Object dispatchCqlOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("AvatarArtifacto", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOJOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("AvatarArtifacto", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("AvatarArtifacto", "Cql", index, a0);
    }

    public static Object dispatchDasmOOOO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("AvatarArtifacto", "Dasm", index, a0, a1, a2);
    }
}
