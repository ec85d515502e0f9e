package com.talbelia.center.enums

/**
 * How a door is opened: by reading a QR code or with the virtual key.
 */
enum class TipoAcionamento {
    QRCODE,
    KEY;
}
