/*
 * Runs requests on the logged-in person's pets, each enqueued through callback with
 * caller-supplied before, finished, success and failure handlers. Listing, reading, saving and
 * updating leave any progress display to the caller. Delete instead reports through a
 * RetornoServidor, and it shows a waiting dialog itself only when the manager was built with a
 * context.
 */
package com.talbelia.center.network.pet

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Pet
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The logged-in person's pets. With a context, the removal shows a waiting dialog.
 */
class PetManger(private val context: Context? = null) {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        loading: () -> Unit = {},
        loaded: () -> Unit = {},
        success: (List<Pet>) -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        retrofit.petService().get().enqueue(
            callback(
                { loading() },
                { loaded() },
                { success(it) },
                { error(it) }
            )
        )
    }

    /**
     * success takes a nullable Pet, so callers must handle a missing body.
     */
    fun getPet(
        idPet: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Pet?) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.petService().getPet(idPet.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun atualizar(
        pet: Pet,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Pet?) -> Unit = {},
        failure: (String?) -> Unit = {}
    ) {
        // The path id comes from pet.idPet, so a pet with idPet 3 becomes PUT pets/3 with the pet
        // as the body.
        retrofit.petService().atualizar(pet, pet.idPet.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun delete(idPet: Int, retornoServidor: RetornoServidor<ResponseBody>) {
        // With no context, loading is null and the show and dismiss calls below do nothing, so
        // delete still works from code that has no screen.
        val loading = context?.let { Alertas.carregando(it, it.getString(R.string.aguarde)) }
        // If the decoded body is null, sucesso gets an empty ResponseBody with no media type
        // instead, so it never receives null.
        retrofit.petService().delete(idPet.toString()).enqueue(
            callback(
                { loading?.show() },
                { loading?.dismiss() },
                { retornoServidor.sucesso(it ?: "".toResponseBody(null)) },
                { retornoServidor.error(it) }
            )
        )
    }

    fun salvar(
        pet: Pet,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Pet) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.petService().salvar(pet).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
