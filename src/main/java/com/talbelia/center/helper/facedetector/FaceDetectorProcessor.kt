/*
 * Runs ML Kit face detection, with all landmarks, on a bitmap from a camera frame and tells a
 * callback whether the left eye lies inside a fixed coordinate window. Either the success or the
 * failure handler calls the callback once, and the ImageProxy is closed when the task completes.
 * stop and onResume toggle a flag that makes processImage drop frames.
 */
package com.talbelia.center.helper.facedetector

import android.graphics.Bitmap
import android.util.Log
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark

class FaceDetectorProcessor {

    private var isShutdown: Boolean = false
    private val detector: FaceDetector
    init {
        val options = FaceDetectorOptions.Builder()
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .build()
        detector = FaceDetection.getClient(options)
    }

    fun processImage(
        image: ImageProxy,
        bitmap: Bitmap,
        sucess: (Boolean) -> Unit
    ) {
        // While stopped, the frame is closed at once and the callback is never called.
        if (isShutdown) {
            image.close()
            return
        }

        val inputImage = InputImage.fromBitmap(bitmap, 0)
        detectImage(inputImage)
            .addOnSuccessListener { faces ->
                onSuccess(faces, sucess)
            }
            .addOnFailureListener { e ->
                onFailure(e, sucess)
            }
            .addOnCompleteListener {
                // Closing after either outcome keeps the frame open until detection has finished
                // with it.
                image.close()
            }
    }

    private fun detectImage(image: InputImage): Task<List<Face>> {
        return detector.process(image)
    }


    private fun onSuccess(faces: List<Face>, sucess: (Boolean) -> Unit) {
        for (face in faces) {
            val parent = face.getLandmark(FaceLandmark.LEFT_EYE) ?: continue
            val position = parent.position
            position?.let {
                // The first face with a located left eye decides: x=60, y=70 gives true, while
                // x=65 gives false because the bounds are exclusive.
                sucess(it.x > 55f && it.x < 65f && it.y > 60f  && it.y < 80f)
                return
            }
        }
        // Reached when no face has a left-eye landmark, including an empty list.
        sucess(false)
    }

    private fun onFailure(e: Exception, sucess: (Boolean) -> Unit) {
        sucess(false)
        Log.e("onFailure face", "Face detection failed $e")
    }

    fun stop() {
        isShutdown = true
    }

    fun onResume() {
        isShutdown = false
    }
}
