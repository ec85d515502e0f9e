package com.talbelia.center.model

/**
 * Address of the web sign-up page of an integrator.
 */
class UrlPreCadastro(
    var url: String = ""
)
