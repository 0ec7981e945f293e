package com.facebook.msys.mci.sqliteholder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's msys client library (native in the product): a held sqlite database.
 * The engine's queries are not in this build: the database keeps, per module and query, the
 * answer that the engine's sync has put there, and a query run against it gives that answer.
 */
public class SqliteHolder {
    private final Map<String, Object> answers = new ConcurrentHashMap<>();

    /** Keeps what the module's query (family "Cql", "Dasm" or "V", then its index) answers here. */
    public void putAnswer(String module, String family, int index, Object answer) {
        answers.put(module + '/' + family + '/' + index, answer);
    }

    /** What the module's query answers against this database, or null when it holds nothing. */
    public Object answer(String module, String family, int index) {
        return answers.get(module + '/' + family + '/' + index);
    }

    /**
     * Runs a module's query: the answer of the database among its arguments, or null when the call
     * is given no database.
     */
    public static Object dispatch(String module, String family, int index, Object... args) {
        for (Object arg : args) {
            if (arg instanceof SqliteHolder) {
                return ((SqliteHolder) arg).answer(module, family, index);
            }
        }
        return null;
    }
}
