/*
 * Holds an attachment id, a name and an OkHttp multipart part for a request.
 */
package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

import okhttp3.MultipartBody

class AnexoTemp(
    @SerializedName("id") var idAnexo: Int? = null,
    var file: MultipartBody.Part? = null,
    var nome: String = "",
)
