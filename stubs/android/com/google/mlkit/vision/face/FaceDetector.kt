/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection is not served),
 * written from the app's call in helper/facedetector/FaceDetectorProcessor.kt: process(image)
 * giving a Task with the faces found. This stand-in has no face model: it answers, at once, that
 * the image holds no faces (camera frames do not exist under Robolectric either).
 */
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

class FaceDetector internal constructor(private val options: FaceDetectorOptions) {

    fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(emptyList())
}
