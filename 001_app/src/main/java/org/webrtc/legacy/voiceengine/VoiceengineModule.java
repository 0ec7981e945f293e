/*
 * Declares a ModuleBase subclass that adds no members of its own.
 */
package org.webrtc.legacy.voiceengine;

import X.ModuleBase;

public class VoiceengineModule extends ModuleBase {
}
