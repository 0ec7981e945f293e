/*
 * Empty subclass whose behaviour all comes from BaseModule.
 */
package org.webrtc.legacy.videoengine;

import X.BaseModule;

public class VideoengineModule1990843a extends BaseModule {
}
