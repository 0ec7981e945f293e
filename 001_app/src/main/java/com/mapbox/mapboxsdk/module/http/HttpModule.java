/*
 * Declares an empty subclass of ModuleBase that adds no members.
 */
package com.mapbox.mapboxsdk.module.http;

import X.ModuleBase;

public class HttpModule extends ModuleBase {
}
