package app.core;

import java.util.regex.Pattern;

public class FacebookUrlMatcher implements StringPredicate {
    public Pattern pattern;

    public static FacebookUrlMatcher forMobileFacebook(String str) {
        // The suffix is appended unescaped, so it is read as regex syntax. The dots in the host
        // are literal, subdomain labels cannot span other hosts or paths, and only the start of the input is anchored.
        String str2 = "^(https|http)://m\\.([a-zA-Z0-9-]+\\.)*facebook\\.com/" + str;
        FacebookUrlMatcher facebookUrlMatcher = new FacebookUrlMatcher();
        facebookUrlMatcher.pattern = Pattern.compile(str2);
        return facebookUrlMatcher;
    }

    @Override
    public boolean test(String str) {
        return CollectionUtils2.matchesPattern(str, this.pattern);
    }
}
