package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class EmojiFontPrefsTest {
    private static FbSharedPreferences prefs() {
        return (FbSharedPreferences) FbInjector.get(RuntimeEnvironment.getApplication()).provide(98671);
    }

    /** The saved font location lands in the app's preferences under the prefix's key, as an absolute path. */
    @Test
    public void saveLocationStoresTheAbsolutePath() {
        EmojiFontPrefs fontPrefs = new EmojiFontPrefs("emoji_font/");
        File file = new File("fonts/emoji.ttf");

        fontPrefs.saveLocation(file);

        PrefKey key = fontPrefs.getKey("location");
        assertEquals("/emoji_font/location", key.getFullName());
        assertTrue(prefs().BRR(key));
        assertEquals(file.getAbsolutePath(), prefs().BGO(key, "DUMMY"));
        // A new preferences object over the same file reads what was committed.
        assertEquals(file.getAbsolutePath(), new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication()).getString(key));
    }

    /** Removing a key's subtree drops the keys under it and leaves its siblings. */
    @Test
    public void removeUnderDropsOnlyTheSubtree() {
        FbSharedPreferences preferences = prefs();
        PrefKey a = PrefGroup.ROOT.child("a/");
        PrefKey ab = a.child("b");
        PrefKey other = PrefGroup.ROOT.child("ab");
        PrefsEditor editor = preferences.edit();
        editor.putInt(ab, 3);
        editor.putLong(other, 4L);
        editor.commit();

        PrefsEditor remover = preferences.edit();
        remover.removeUnder(a);
        remover.commit();

        assertFalse(preferences.contains(ab));
        assertEquals(4L, preferences.getLong(other, 0L));
        assertEquals(7, preferences.getInt(ab, 7));
    }
}
