/*
 * Filename filter with two rules picked by mode; any other mode rejects every name.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter {
    public final int mode;

    public LogFileFilter(int n) {
        this.mode = n;
    }

    @Override
    public boolean accept(File object, String string) {

        int n2 = this.mode;

        String string2;

        switch (n2) {
            default:
                return false;
            case 1:
                // Mode 1 keeps names that start with "override-" and end with ".log". For example,
                // "override-a.log" passes and "override-a.zip" does not.
                if (string.startsWith("override-")) {
                    string2 = ".log";
                    break;
                }
                return false;
            case 0:
                // Mode 0 rejects every "override-" name. It accepts other names ending in ".log"
                // or ".zip", and otherwise only those ending in ".tmp". So "x.zip" and "x.tmp"
                // pass, while "override-x.log" and "x.txt" fail.
                boolean bl2 = string.startsWith("override-");

                if (!bl2) {
                    if (!string.endsWith(".log") && !string.endsWith(".zip")) {
                        string2 = ".tmp";
                        break;
                    }
                    return true;
                }
                return false;
        }
        // This line is reached only through the break paths, with the required suffix already
        // chosen.
        return string.endsWith(string2);
    }
}
