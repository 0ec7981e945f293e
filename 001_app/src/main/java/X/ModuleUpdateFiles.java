package X;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where the module update test screen keeps the module apks it downloaded, until installed or cleaned up. */
public final class ModuleUpdateFiles {
    private ModuleUpdateFiles() {
    }

    public static File dir(Context context) {
        return new File(context.getCacheDir(), "module_updates");
    }

    /** The downloaded module apks, by name. */
    public static List<File> apks(Context context) {
        File[] files = dir(context).listFiles((d, name) -> name.endsWith(".apk"));
        if (files == null) {
            return Collections.emptyList();
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        Collections.sort(list);
        return list;
    }
}
