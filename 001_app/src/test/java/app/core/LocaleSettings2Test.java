/*
 * Checks how LocaleSettings2 turns the string stored under LanguageSwitcherKeys.applicationLocale
 * into a Locale. Each test stores a string through a committed editor, builds the settings on
 * those preferences and compares getLocale with the expected locale. The JVM default locale is
 * pinned to en_US during each test, so the device part of the result is fixed.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleSettings2Test {
    /**
     * Locale.setDefault changes the whole JVM, so the old default is saved here and restored after
     * each test.
     */
    private Locale deviceLocale;

    @Before
    public void rememberDeviceLocale() {
        deviceLocale = Locale.getDefault();
        Locale.setDefault(new Locale("en", "US"));
    }

    @After
    public void restoreDeviceLocale() {
        Locale.setDefault(deviceLocale);
    }

    private static LocaleSettings2 settingsWith(String storedLocale) {
        FbSharedPreferences prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
        FbSharedPreferences.Editor editor = prefs.edit();
        editor.putString(LanguageSwitcherKeys.applicationLocale, storedLocale);
        // The value is committed before the settings are built, so getLocale reads it.
        editor.commit();
        return new LocaleSettings2(new ConfigParams(), prefs);
    }

    /** A stored language with a country is used as it is. */
    @Test
    public void storedLanguageAndCountryAreUsed() {
        assertEquals(new Locale("pt", "BR"), settingsWith("pt_BR").getLocale());
    }

    /** A stored language without a country takes the device's country. */
    @Test
    public void storedLanguageTakesTheDeviceCountry() {
        // "fr" has no country, so it takes US from the pinned default and becomes fr_US.
        assertEquals(new Locale("fr", "US"), settingsWith("fr").getLocale());
    }

    /** "device" means the device's own locale. */
    @Test
    public void deviceMeansTheDeviceLocale() {
        assertEquals(new Locale("en", "US"), settingsWith("device").getLocale());
    }
}
