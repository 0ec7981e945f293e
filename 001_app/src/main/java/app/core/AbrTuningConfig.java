/*
 * Holds mutable tuning defaults for adaptive bitrate selection: buffer thresholds in milliseconds,
 * sample counts, percentages, multipliers, segment counts and two flags. Several fields are curve
 * specifications written as semicolon-separated "x,y[,exponent[,d]]" points, the format
 * PiecewiseCurve.parse reads.
 */
package app.core;

public final class AbrTuningConfig {
    public long highBufferMs = 30000;
    public long lowBufferMs = 30000;
    public long minHoldMs = 5000;
    public double smoothingFactor = 0.5;
    public long switchDownDelayMs = 5000;
    public long minSampleCount = 50;
    public long maxSampleCount = 80;
    public String lowBandwidthCurve = "-1,2,1; 0,1.7,2; 1,1";
    public long maxQualityStep = 4;
    public long targetBufferPercent = 65;
    public long switchUpPercent = 75;
    /**
     * The 0 to 80 segment uses the first point's exponent 1, so x=40 gives t=0.5 and y = 1.5 -
     * 0.5*0.5 = 1.25.
     */
    public String fastCurve = "0,1,1; 80,1.5,1.3; 97,2.0,1";
    public String mediumCurve = "0,1,1; 80,1.5,1.3; 98,2,1";
    public String slowCurve = "0,1,1; 80,1.5,1.2; 100,2,1";
    public String cellularCurve = "0,1,1.3; 100,2,1";
    public String wifiCurve = "0,1,1.3; 100,2,1";
    public String ethernetCurve = "0,1,1.3; 100,2,1";
    public String defaultCurve = "0,1,1.3; 100,2,1";
    public long minSegmentCount = 4;
    public double lowMultiplier = 1.3;
    public double mediumMultiplier = 1.5;
    public double highMultiplier = 1.7;
    public double maxMultiplier = 1.85;
    public long startupSegments = 2;
    public long rebufferSegments = 2;
    public long recoverySegments = 2;
    public boolean enableBandwidthProbe = false;
    public boolean enableDebugLogging = false;
}
