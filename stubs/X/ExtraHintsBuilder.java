package X;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the ad network SDK (not rebuilt here): collects the hints for an ad request.
 */
public class ExtraHintsBuilder {
    public final Map<HintType, String> mHints = new EnumMap<>(HintType.class);
}
