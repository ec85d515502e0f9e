/*
 * Stand-in for com.google.mlkit.vision.face.Face (ML Kit face detection is not served), written
 * from the app's call in helper/facedetector/FaceDetectorProcessor.kt: face.getLandmark(type).
 */
package com.google.mlkit.vision.face

class Face(private val landmarks: List<FaceLandmark> = emptyList()) {

    /** The landmark of this type, or null when it was not detected. */
    fun getLandmark(landmarkType: Int): FaceLandmark? =
        landmarks.firstOrNull { it.landmarkType == landmarkType }
}
