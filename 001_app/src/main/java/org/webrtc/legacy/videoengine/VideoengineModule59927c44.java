/*
 * Declares an empty subclass that adds nothing to BaseModule.
 */
package org.webrtc.legacy.videoengine;

import X.BaseModule;

public class VideoengineModule59927c44 extends BaseModule {
}
