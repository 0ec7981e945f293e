/*
 * Pairs a clock provider from ChatHelpers.createClock with a long field that starts at zero.
 */
package app.core;

public final class ElapsedTimeTrackerO extends LazyService {
	public final LazyProvider2 appStartWallClock = ChatHelpers.createClock();
	public long storageDebugDumpNumber;
}
