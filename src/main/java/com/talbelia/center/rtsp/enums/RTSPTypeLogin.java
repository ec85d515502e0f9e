package com.talbelia.center.rtsp.enums;

/**
 * How RTSPControl authenticates on the intercom: first without login, then digest, then basic.
 */
public enum RTSPTypeLogin {
    NOLOGIN,
    DIGEST,
    BASIC
}
