/*
 * Runs one emergency event screen. It reads an Evento and an EventoDTO passed as JSON intent
 * extras, gets location permission and the device's last known location, and then shows that spot
 * on a Google map with its street name. Once the map is ready, it checks connectivity and the
 * event radius and posts an EventoPessoa to EventoManger. After a successful post, it resends the
 * device coordinates every 30 seconds through a Handler loop. The loop ends when the user taps the
 * finish button, when the server answers a location update with "STOP", or when the activity
 * stops, and each of these closes the screen.
 */
package com.talbelia.center.ui.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.enums.TipoEvento
import com.talbelia.center.extension.distanceInMeter
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.EventoHelper
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Evento
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.EventoPessoa
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.evento.EventoManger
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.rtsp.view.AbrirPortaView
import kotlinx.android.synthetic.main.activity_evento.*

class EventoActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    // Both stay null until a post succeeds; finalizaEvento checks that both are non-null to know
    // the update loop is running and must be cancelled.
    private var runnable: Runnable? = null
    private var handler: Handler? = null

    private var mMap: GoogleMap? = null
    // Set only by a successful, non-null lastLocation lookup; onMapReady does nothing more while
    // it is null.
    private var mLastLocation: Location? = null
    private var titulo: String = ""

    // Coordinates last placed on the map or read by the update loop; they stay 0.0 until setmMap
    // runs, and a failed later lookup keeps the previous values.
    private var latitude = 0.0
    private var longitude = 0.0

    private var foneNumero: String = ""

    private var eventoDTO: EventoDTO? = null
    // Assigned only in abreEvento after both checks pass, then replaced by the server's copy on a
    // successful post; the location loop reads it, so the loop must not start any earlier.
    private lateinit var eventoPessoa: EventoPessoa
    private lateinit var evento: Evento

    private var service: EventoManger = EventoManger()

    // Leaving the foreground ends the event: the update loop is cancelled and the activity
    // finishes, so location posting never goes on in the background.
    override fun onStop() {
        super.onStop()
        finalizaEvento()
    }

    // The request code and results go to the shared helper, which runs initMapa when coarse
    // location is granted.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        UploudPermissionsActivity.permissionResult(this, requestCode, grantResults, permissions, ACCESS_COARSE_LOCATION) {
            initMapa()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    // initMapa asks for the map only after storing the location, so mLastLocation is set by this
    // point and the event is sent right after the marker is placed.
    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        mLastLocation?.let {
            setmMap(it.latitude, it.longitude)
            abreEvento()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evento)
        // Default number; initObjetos replaces it with numero_190 for PANICO events, so it must be
        // assigned first.
        foneNumero = getString(R.string.numero_193)
        initObjetos()
        setupToolbar()
        getPermissao()
        setBottomSheet()
        configuraButton()
    }

    private fun initObjetos() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        evento = getEvento()
        eventoDTO = getEventoDTO()

        statusEventoTextView.text = getString(R.string.enviando)

        if (evento.tipoEvento === TipoEvento.PANICO) {
            foneNumero = getString(R.string.numero_190)
        }

        chamarButton.text = String.format(getString(R.string.chamar_fone_numero), foneNumero)
        chamarButton.setOnClickListener { EventoHelper.chamadaDeEmergencia(this, foneNumero) }
    }

    // The extra holds a JSON string that Gson turns back into an Evento; getEventoDTO does the
    // same for its own key.
    private fun getEvento(): Evento {
        val eventoJSon = intent.getStringExtra("EVENTO_PARCELABLE")
        return Gson().fromJson(eventoJSon, Evento::class.java)
    }

    private fun getEventoDTO(): EventoDTO {
        val eventoJSon = intent.getStringExtra("EVENTO_DTO_PARCELABLE")
        return Gson().fromJson(eventoJSon, EventoDTO::class.java)
    }

    private fun setupToolbar() {
        evento.nome?.let { titulo = it }

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = titulo
        }
    }

    private fun getPermissao() {
        if (EventoHelper.verificaSeTemPermissaoMapa(this)) {
            initMapa()
            return
        }

        // Asks for fine and coarse location together under request code 103, and the answer
        // arrives in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), 103)
    }

    // Only a successful, non-null last location leads to the map being loaded; otherwise the map
    // stays unloaded and no event is posted.
    private fun initMapa() {
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
            if (task.isSuccessful && task.result != null) {
                mLastLocation = task.result

                val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                mapFragment!!.getMapAsync(this)
            }
        }
    }

    // Stores the position that validaRaio and setLatLog later read. Both street lookups are shown
    // on the marker, as title and snippet, and in the address text as "name, snippet".
    private fun setmMap(lat: Double, lng: Double) {
        latitude = lat
        longitude = lng

        mMap?.let { mapa ->
            mapa.uiSettings.isMyLocationButtonEnabled = true
            val localizacao = LatLng(lat, lng)
            val nome = EventoHelper.getNomeDaRua(this, localizacao, true)
            val snippet = EventoHelper.getNomeDaRua(this, localizacao, false)
            mapa.addMarker(MarkerOptions().position(localizacao).title(nome).snippet(snippet))
            // Centres the camera on the marker at zoom level 17.
            mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(localizacao, 17f))

            eventoEnderecoTextView.text = String.format("%s, %s", nome, snippet)
        }
    }

    // The last state assigned is STATE_HIDDEN; after it, the peek height is set to 90 pixels and
    // the sheet is marked not hideable.
    private fun setBottomSheet() {
        val sheetBehavior = BottomSheetBehavior.from(bottom_sheet)

        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.peekHeight = 90
        sheetBehavior.isHideable = false
    }

    // When offline, it stops after the network helper's own alert; outside the radius, it shows a
    // snackbar and the status text instead of posting.
    private fun abreEvento() {
        if (!NetworkUtils.verificaConexaoMostraAlerta(bottom_sheet)) {
            return
        }

        if (!validaRaio()) {
            Alertas.snackAlerta(bottom_sheet, getString(R.string.fora_perimetro_evento))
            statusEventoTextView.text = getString(R.string.fora_perimetro_evento)
            return
        }
        setNovoEventoPessoa()
        postEvento()
    }

    // On success, the server's EventoPessoa replaces the local one, so later location posts send
    // what the server returned; on error, the finish button is disabled and mensagemErro's text is
    // shown.
    private fun postEvento() {
        service.post(eventoPessoa, onSucess = {
            eventoPessoa = it
            statusEventoTextView.text = getString(R.string.evento_enviado)
            atualizaLocalizacaoSchedule()
        }, onError = { error ->
            this.desabilitaButton()
            statusEventoTextView.text = mensagemErro(error)
        })
    }

    private fun configuraButton() {
        finalizarButton.setOnClickListener { this.finalizaEvento() }
    }

    // A raio of 0.0 turns the check off. Otherwise the device position is compared with the
    // EventoDTO coordinates, and, for example, a raio of 200 passes when the distance converted by
    // distanceInMeter is 200 or less.
    private fun validaRaio(): Boolean {
        if (evento.raio == 0.toDouble()) {
            return true
        }

        val ponto1 = Location("Atual")
        ponto1.latitude = latitude
        ponto1.longitude = longitude

        // Stays at 0.0, 0.0 when eventoDTO is null.
        val ponto2 = Location("Condomonio")
        ponto2.longitude = 0.toDouble()
        ponto2.latitude = ponto2.longitude
        eventoDTO?.let {
            ponto2.latitude = it.latitude
            ponto2.longitude = it.longitude
        }

        val distanciaEmMetros = ponto1.distanceTo(ponto2)

        return distanciaEmMetros.distanceInMeter() <= evento.raio
    }

    private fun setNovoEventoPessoa() {
        eventoPessoa = EventoPessoa().apply {
            eventoId = evento.id
            pessoaId = Pessoa.getPessoaLogada()?.idPessoa
        }
        setLatLog()
    }

    // The first update comes 30000 ms after a successful post, and each run schedules the next
    // one, so updates repeat every 30 seconds until finalizaEvento removes the callback.
    private fun atualizaLocalizacaoSchedule() {
        handler = Handler()
        runnable = object : Runnable {
            override fun run() {
                atualizaLocalizacao()
                handler?.postDelayed(this, 30000)
            }
        }
        handler?.postDelayed(runnable as Runnable, 30000)
    }

    // A 406 status shows the server's own message; any other status shows the generic evento_erro
    // text.
    fun mensagemErro(errorStatus: ErrorStatus): String {
        if (406 == errorStatus.status) {
            return errorStatus.mesage!!
        }

        return AbrirPortaView.context.getString(R.string.evento_erro)
    }

    // If the lookup fails or returns null, the previous latitude and longitude are sent again; an
    // error reply equal to "STOP" ends the event.
    private fun atualizaLocalizacao() {
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
            if (task.isSuccessful && task.result != null) {
                latitude = task.result!!.latitude
                longitude = task.result!!.longitude
            }
            setLatLog()
            service.postLocalizacao(eventoPessoa, object : RetornoServidor<String> {
                override fun sucesso(response: String) {}
                override fun error(error: String) {
                    if ("STOP" == error) {
                        finalizaEvento()
                    }
                }
            })
        }
    }

    private fun setLatLog() {
        eventoPessoa.latitude = latitude.toString()
        eventoPessoa.longitude = longitude.toString()
    }

    // If the loop was started, the finish button is disabled and the pending runnable removed
    // before finishing; without a loop, the screen just finishes.
    private fun finalizaEvento() {
        if (handler != null && runnable != null) {
            desabilitaButton()
            handler?.removeCallbacks(runnable!!)
            finish()
            return
        }
        finish()
    }

    // Dims the button and swaps its listener for an empty one, so later taps do nothing.
    private fun desabilitaButton() {
        finalizarButton.alpha = 0.5f
        finalizarButton.setOnClickListener { }
    }

}
