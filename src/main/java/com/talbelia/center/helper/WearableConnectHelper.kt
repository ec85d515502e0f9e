/*
 * Pushes the current login state to paired wearable devices through the Wearable data layer and
 * sends it again when a device asks. Building the helper sends the data at once and starts
 * listening; a lifecycle observer removes the listener, then itself, at the activity's next pause.
 * A changed item at path /update triggers another send.
 */
package com.talbelia.center.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.Token
import com.talbelia.center.model.UserLogin
import com.google.android.gms.wearable.PutDataMapRequest

class WearableConnectHelper constructor(private val activity: AppCompatActivity) :
    DataClient.OnDataChangedListener {

    /**
     * Created on first use, which is the send call in init.
     */
    private val dataClient: DataClient by lazy {
        Wearable.getDataClient(activity)
    }

    private var teste: Pessoa? = null
        set(value) {

            field = value
            if (value?.isAtiva == false) {
                println("")
            }
        }

    init {
        send()
        dataClient.addListener(this)
        // Both callers build a new helper on each resume, so this one stops listening at pause.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                dataClient.removeListener(this@WearableConnectHelper)
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Writes the map under key.data in the item at /data; setUrgent asks for delivery without the
     * usual batching delay, and success or failure is only printed.
     */
    private fun send() {
        teste = Pessoa()
        val request = PutDataMapRequest.create("/data")
        val map = putToDataMap()
        request.dataMap.putDataMap("key.data", map)
        val request1 = request.asPutDataRequest().setUrgent()
        val putTask: Task<DataItem> = dataClient.putDataItem(request1)

        putTask.addOnSuccessListener { item ->
            print(item)
        }

        putTask.addOnFailureListener {
            print(it)
        }
    }

    private fun putToDataMap(): DataMap {
        val map = DataMap()

        // With no selected account only a null conta entry is sent, so no token or login data is
        // included.
        if (Conta.contaSelecionada == null) {
            map.putDataMap("conta", null)
            return map
        }

        map.putDataMap("conta", Conta.putToDataMap())
        map.putDataMap("token", Token.putToDataMap())
        map.putDataMap("userLogin", UserLogin.putToDataMap())
        map.putBoolean("habilitarScondKey", Perfil.perfilAtual.isMostrarKey)
        // pessoaId is 0 when there is no logged-in person.
        map.putInt("pessoaId", Pessoa.getPessoaLogada()?.idPessoa ?: 0)
        return map
    }

    override fun onDataChanged(dataEvents: DataEventBuffer) {
        // Only the first changed event in the buffer is looked at; deletions and any later events
        // are ignored.
        dataEvents.firstOrNull {
            it.type == DataEvent.TYPE_CHANGED
        }?.let {
            val path = it.dataItem.uri.path!!
            if (path.compareTo("/update") == 0) {
                send()
            }
        }
    }
}
