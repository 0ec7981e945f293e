/*
 * Checks PasswordStrengthClassifier.classify on sample passwords from empty to long, mapping each
 * to a DefaultValues level.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordStrengthClassifierTest {
    @Test
    public void classifiesByLengthThenCharacterClasses() {
        // By the samples: empty is NONE, five characters SHORT, eight lowercase letters and digits
        // WEAK, an added capital FAIR, an added symbol STRONG.
        assertEquals(DefaultValues.NONE, PasswordStrengthClassifier.classify(""));
        assertEquals(DefaultValues.SHORT, PasswordStrengthClassifier.classify("abc12"));
        assertEquals(DefaultValues.WEAK, PasswordStrengthClassifier.classify("abcdef12"));
        assertEquals(DefaultValues.FAIR, PasswordStrengthClassifier.classify("abcdef12A"));
        assertEquals(DefaultValues.STRONG, PasswordStrengthClassifier.classify("abcdef12A!"));
        // Twenty repeats of one letter still rate STRONG, so enough length alone is expected to
        // outrank the character classes.
        assertEquals(DefaultValues.STRONG, PasswordStrengthClassifier.classify("aaaaaaaaaaaaaaaaaaaa"));
    }
}
