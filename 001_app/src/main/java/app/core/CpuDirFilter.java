/*
 * Filename filter that accepts only names made of "cpu" followed by digits.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class CpuDirFilter implements FilenameFilter {
	@Override
	public boolean accept(File aDirectory, String s) {
		// matches() must fit the whole name, so cpu12 passes but cpu and cpufreq fail.
		return s.matches("cpu\\d+");
	}
}
