package com.talbelia.center.helper.mixpanel;

/**
 * The events sent to Mixpanel; nome is the event name shown there.
 */
public enum MixpanelEvent {
    login("Login"),
    recuperarSenha("Recuperar senha"),
    veiculo("Veículo"),
    pet("Pet");

    private final String nome;

    MixpanelEvent(String nome) {
        this.nome = nome;
    }

    public String getNome() {
        return nome;
    }
}
