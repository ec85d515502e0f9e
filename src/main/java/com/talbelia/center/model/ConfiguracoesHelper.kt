package com.talbelia.center.model

/**
 * Access to the configuration of the selected account as stored on the device.
 */
object ConfiguracoesHelper {
    /**
     * Null while none is stored (ConfiguracaoManger.get stores it).
     */
    fun getConfiguracoes(): Configuracoes? = Configuracoes.get()
}
