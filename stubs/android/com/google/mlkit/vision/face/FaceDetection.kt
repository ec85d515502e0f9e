/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit face detection is not served),
 * written from the app's call in helper/facedetector/FaceDetectorProcessor.kt:
 * FaceDetection.getClient(options).
 */
package com.google.mlkit.vision.face

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}
