/*
 * Declares an empty public class with no fields or methods.
 */
package org.webrtc;

public class VideoFrameEncodingInfo
{
}
