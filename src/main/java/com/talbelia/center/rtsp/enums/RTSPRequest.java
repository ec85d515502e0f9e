package com.talbelia.center.rtsp.enums;

/**
 * The RTSP methods RTSPControl sends; the name is the method written on the request line.
 */
public enum RTSPRequest {
    OPTIONS,
    DESCRIBE,
    SETUP,
    PLAY,
    TEARDOWN
}
