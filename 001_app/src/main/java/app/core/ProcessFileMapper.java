/*
 * Pairs each process with a File for the newest uploaded path at the same list position, keyed by
 * process.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;

public abstract class ProcessFileMapper {
    public static ArrayMap2 buildFileMap(ArrayList processes, ArrayList newestFilesUploaded) {
        int size = processes.size();
        // The lists must be the same length, or an exception is thrown. For example, [p1, p2] with
        // ["/a", null] maps p1 to File("/a") and p2 to null.
        if (size != newestFilesUploaded.size()) {
            throw TextUtil.illegalArgumentWithRange("processes has ", "; newestFilesUploaded has ", size, newestFilesUploaded.size());
        }
        ArrayMap2 map = new ArrayMap2(size);
        for (int i = 0; i < size; i++) {
            String path = (String) newestFilesUploaded.get(i);
            map.put(processes.get(i), path != null ? new File(path) : null);
        }
        return map;
    }
}
