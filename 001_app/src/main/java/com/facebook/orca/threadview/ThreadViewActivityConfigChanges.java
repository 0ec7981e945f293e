package com.facebook.orca.threadview;

public class ThreadViewActivityConfigChanges extends ThreadViewActivity {
}
