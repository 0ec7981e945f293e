/*
 * Maximum width and height plus the current ResolutionInfo.
 */
package app.core;

public interface ResolutionProvider {
    int getMaxHeight();

    int getMaxWidth();

    ResolutionInfo getResolution();
}
