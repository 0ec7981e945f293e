package X;

import java.util.Random;

/** The app's insecure random numbers (for sampling and keys that need no secrecy). */
public final class InsecureRandomAccessor {
    private static final Random sRandom = new Random();

    private InsecureRandomAccessor() {
    }

    public static Random $ul_$xXXjava_util_Random$xXXcom_facebook_common_random_InsecureRandom$xXXACCESS_METHOD() {
        return sRandom;
    }
}
