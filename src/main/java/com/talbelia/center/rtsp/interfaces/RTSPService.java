package com.talbelia.center.rtsp.interfaces;

/**
 * The intercom's HTTP interface, reached through RTSPClient (Basic auth). No screen calls any of
 * its endpoints.
 */
public interface RTSPService {
}
