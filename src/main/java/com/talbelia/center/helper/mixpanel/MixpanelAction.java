package com.talbelia.center.helper.mixpanel;

/**
 * What the user did within an event; sent as the ACTION property, by its name.
 */
public enum MixpanelAction {
    abrindoTela,
    validarLogin,
    validarLoginSucesso,
    validarEmail,
    validarEmailSucesso,
    novoItem,
    detalhes,
    removerItem
}
