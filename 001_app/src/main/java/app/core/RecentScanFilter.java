/*
 * Returns a new list of the Wi-Fi scan results whose age is at most maxAge, or null when the list
 * is null.
 */
package app.core;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;

public abstract class RecentScanFilter {
   public static ArrayList filterRecentScans(List scans, long maxAge, long now) {
        if(scans == null) {
            return null;
        } else {
            ArrayList recent = CollectionFactory.newArrayList();
            for (Object ignored : scans) {
            }

            for (ScanResult scan : (List<ScanResult>) scans) {
                // The age is now minus the converted timestamp (plus 500), so now and maxAge must
                // use the units that millisToSeconds returns; a scan with an age exactly equal to
                // maxAge is kept.
                if(now - CommonUtil.millisToSeconds(scan.timestamp + 500L) <= maxAge) {
                    recent.add(scan);
                }
            }

            return recent;
        }
    }
}
