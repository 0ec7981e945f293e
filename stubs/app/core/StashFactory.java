// Stand-in for the maker's stash factory: each stash is a directory under the app's cache directory.
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stash.core.FileStash;

import java.io.File;

public class StashFactory {
    private final File root;

    public StashFactory(File root) {
        this.root = root;
    }

    public FileStash createStash(FbUserSession session, IntValueHolderOne key) {
        final File dir = new File(root, "stash_" + key.value);
        dir.mkdirs();
        return new FileStash() {
            @Override
            public void removeAll() {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        };
    }
}
