package com.talbelia.center.rtsp.interfaces;

/**
 * What RTSPControl reports to the call screen: the audio session is set up, or it failed.
 */
public interface RtspStatus {
    void setupOk();

    void setupFalha();
}
