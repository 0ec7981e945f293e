package com.github.mikephil.charting.data;

/** Stand-in for the chart library's data point (outside code, not served): the callers here only hold it. */
public class Entry {
}
