/*
 * Stand-in for com.google.mlkit.vision.face.FaceLandmark (ML Kit face detection is not served),
 * written from the app's use in helper/facedetector/FaceDetectorProcessor.kt: the LEFT_EYE type
 * and a landmark's position.
 */
package com.google.mlkit.vision.face

import android.graphics.PointF

class FaceLandmark(val landmarkType: Int, val position: PointF) {

    companion object {
        const val LEFT_EYE = 4
    }
}
