/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions (ML Kit face detection is not
 * served), written from the app's call in helper/facedetector/FaceDetectorProcessor.kt:
 * FaceDetectorOptions.Builder().setLandmarkMode(LANDMARK_MODE_ALL).build().
 */
package com.google.mlkit.vision.face

class FaceDetectorOptions private constructor(val landmarkMode: Int) {

    class Builder {
        private var landmarkMode = LANDMARK_MODE_NONE

        fun setLandmarkMode(landmarkMode: Int): Builder = apply { this.landmarkMode = landmarkMode }

        fun build(): FaceDetectorOptions = FaceDetectorOptions(landmarkMode)
    }

    companion object {
        const val LANDMARK_MODE_NONE = 1
        const val LANDMARK_MODE_ALL = 2
    }
}
