/*
 * Decides whether WebView algorithmic darkening can be offered by combining an API-level check
 * with a WebView package version check. isSdkSupported requires API 33 or higher.
 * isWebViewVersionSupported first defers to the inherited check and, only on devices below API 29,
 * also reads the leading digits of the current WebView package's version name.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    /**
     * Anchored at the start of the input, so only a run of digits at the very beginning of the
     * version name can match.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public boolean isWebViewVersionSupported() {
        boolean isWebViewVersionSupported = super.isWebViewVersionSupported();
        // A failed inherited check, or any device at API 29 or above, returns the inherited result
        // unchanged without looking at the package.
        if (!isWebViewVersionSupported || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return isWebViewVersionSupported;
        }
        // Below API 29 the WebView package's major version must be 105 or newer
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        if (currentWebViewPackage != null) {
            Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
            // Example: versionName "105.0.5195.77" yields 105 and passes, "104.0.1" yields 104 and
            // falls through to false, and a name that does not start with a digit fails find() and
            // also returns false.
            if (matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105) {
                return true;
            }
        }
        return false;
    }
}
