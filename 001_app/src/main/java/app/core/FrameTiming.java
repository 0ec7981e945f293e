/*
 * Reports start, end and frame times as longs, plus a float scale and a float rate.
 */
package app.core;

public interface FrameTiming {
    long getEndTime();
    
    long getStartTime();
    
    float getScale();
    
    float getRate();
    
    long getFrameTime();
}
