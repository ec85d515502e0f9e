package com.talbelia.center.ui.activity.camera

/**
 * The steps of the face capture, in order: the tips screen, the capture, the success screen, and
 * FINAL, which leaves the capture for the next step of the calling flow.
 */
enum class FaceEtapas {
    INTRO,
    CAPTURAR,
    FINALIZAR,
    FINAL
}
