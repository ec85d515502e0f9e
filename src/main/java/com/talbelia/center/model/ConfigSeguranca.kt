package com.talbelia.center.model

/**
 * The account's rules for the security screen: whether the virtual key is enabled and whether the
 * resident sees the key button and the QR code reader.
 */
class ConfigSeguranca(
    var habilitarScondKey: Boolean = false,
    var habilitarQrCodeMorador: Boolean = false,
    var habilitarBotaoKeyMorador: Boolean = false
)
