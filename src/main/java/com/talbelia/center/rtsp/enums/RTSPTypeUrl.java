package com.talbelia.center.rtsp.enums;

/**
 * Which of the intercom's addresses is used: the one inside the condominium's network or the
 * external one.
 */
public enum RTSPTypeUrl {
    INTERNA,
    EXTERNA
}
