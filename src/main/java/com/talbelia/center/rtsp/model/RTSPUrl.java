package com.talbelia.center.rtsp.model;

/**
 * An intercom address ("rtsp://host:port/path") with the user and password taken out of it.
 */
public class RTSPUrl {
    private final String url;
    private final String usuario;
    private final String senha;

    public RTSPUrl(String url, String usuario, String senha) {
        this.url = url;
        this.usuario = usuario;
        this.senha = senha;
    }

    public String getUrl() {
        return url;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getSenha() {
        return senha;
    }
}
