package X;

import java.util.Random;

/** The app's random number source for sampling, where no secure randomness is needed. */
public final class InsecureRandomProvider {
    private static final Random RANDOM = new Random();

    private InsecureRandomProvider() {
    }

    public static Random $ul_$xXXjava_util_Random$xXXcom_facebook_common_random_InsecureRandom$xXXACCESS_METHOD() {
        return RANDOM;
    }
}
