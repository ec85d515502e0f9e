package com.talbelia.center.rtsp.model;

/**
 * The two addresses of an intercom, "rtsp://[user:password@]host:port[/path]": inside the
 * condominium's network and outside it.
 */
public class RTSPUrls {
    private final String urlInterna;
    private final String urlExterna;

    public RTSPUrls(String urlInterna, String urlExterna) {
        this.urlInterna = urlInterna;
        this.urlExterna = urlExterna;
    }

    public String getUrlInterna() {
        return urlInterna;
    }

    public String getUrlExterna() {
        return urlExterna;
    }
}
