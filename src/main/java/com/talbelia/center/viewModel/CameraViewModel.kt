package com.talbelia.center.viewModel

/**
 * Data-binding variable `cameraViewModel` of activity_camera. No layout expression reads it, so
 * it carries no members.
 */
class CameraViewModel
