/*
 * Builds the security screen as a two-column grid of event tiles. When online, it shows a progress
 * dialog and chains two requests: first the security rules, which set the key and resident QR code
 * flags (both false on error), then the event list. The flags are saved through SegurancaHelper
 * before the events load, and the key flag decides whether an access tile is added. Fixed tiles
 * come first, cameras from the current profile and then access, followed by any server events.
 * setItens closes the dialog and hands the tiles to the adapter. Because the results arrive
 * through callbacks, the view is checked for null before any layout work.
 */
package com.talbelia.center.ui.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbelia.center.R
import com.talbelia.center.enums.TipoEvento
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.SegurancaHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.ConfigSeguranca
import com.talbelia.center.model.Evento
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.evento.EventoManger
import com.talbelia.center.network.seguranca.SegurancaManger
import com.talbelia.center.ui.adapter.SegurancaGridViewAdapter

class SegurancaFragment : BaseFragment() {

    /**
     * Set from the rules response in getRegras; it adds the access tile and is persisted before
     * events load.
     */
    var habilitaScondKey: Boolean = false
    /**
     * True only when the key feature is also enabled; it is persisted but does not add any tile
     * here.
     */
    var habilitarQrCodeMorador: Boolean = false

    /**
     * Shown before the rules request; on each callback path shown it is dismissed, either in
     * getEventos when the view is gone or at the start of setItens.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var adapter: SegurancaGridViewAdapter
    var rView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_seguranca, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Offline, no dialog, request or grid setup happens.
        if (naoPossuiConexao()) return

        atualizaInfo(view.context)
        rView = view.findViewById(R.id.recyclerView)
        rView?.let {
            // Two tiles per row.
            val layoutMananger = GridLayoutManager(view.context, 2)
            it.setHasFixedSize(true)
            it.layoutManager = layoutMananger
            adapter = SegurancaGridViewAdapter(view.context)
            it.adapter = adapter
        }
        setTitle(view.context.getString(R.string.seguranca))
    }

    private fun atualizaInfo(context: Context) {
        inicializaProgress(context)
        getRegras()
    }

    private fun getRegras() {
        SegurancaManger().getRegras(object : RetornoServidor<ConfigSeguranca> {
            override fun sucesso(response: ConfigSeguranca) {
                // Example: habilitarScondKey true with habilitarBotaoKeyMorador false gives
                // habilitaScondKey false, so no access tile.
                habilitaScondKey = isMostrarKey(response)
                habilitarQrCodeMorador = isMostrarQrCode(response)
                getEventos()
            }

            override fun error(error: String) {
                // A failed rules request turns off both key features but still loads the events.
                habilitaScondKey = false
                habilitarQrCodeMorador = false
                getEventos()
            }
        })
    }


    private fun getEventos() {
        // Saved before the view check, so the flags persist even if the screen has already been
        // closed.
        salvarVerificacaoDeHabilitarChaves()
        // The view may be gone by the time the rules return; the dialog is then closed and events
        // are not requested.
        if (view == null) {
            progressDialog.dismiss()
            return
        }
        // Built before the request so the fixed tiles always lead and server events are appended
        // after them.
        var itensCameraAcesso = getItensCameraAcesso()
        EventoManger().get(object : RetornoServidor<EventoDTO> {
            override fun sucesso(response: EventoDTO) {
                val itens = response.eventos
                // A null event list still shows the fixed tiles and passes the response on.
                if (itens == null)
                    setItens(itensCameraAcesso, response)
                else {
                    itensCameraAcesso.addAll(itens)
                    setItens(itensCameraAcesso, response)
                }
            }

            override fun error(error: String) {
                // On error the snackbar shows only while the view exists; the fixed tiles are
                // still displayed, without a DTO.
                if (view != null) Alertas.snackErro(rView, error)
                setItens(itensCameraAcesso, null)
            }
        })
    }

    private fun salvarVerificacaoDeHabilitarChaves() {
        context?.let {
            SegurancaHelper(it).setTemAcessosAChaves(habilitaScondKey)
            SegurancaHelper(it).setTemAcessosAoQrcode(habilitarQrCodeMorador)
        }
    }

    private fun getItensCameraAcesso(): ArrayList<Evento> {
        var eventos = ArrayList<Evento>()
        // The camera tile depends on the current profile, not on the security rules.
        if (Perfil.perfilAtual.isHabilitarCameras) {
            val cameraEvento = Evento()
            cameraEvento.nome = requireContext().getString(R.string.cameras)
            cameraEvento.tipoEvento = TipoEvento.CAMERA
            eventos.add(cameraEvento)
        }
        if (habilitaScondKey) {
            val acessoEvento = Evento()
            acessoEvento.nome = requireContext().getString(R.string.acessos)
            acessoEvento.tipoEvento = TipoEvento.ACESSO
            eventos.add(acessoEvento)
        }
        return eventos
    }

    private fun setItens(eventos: List<Evento>, eventoDTO: EventoDTO?) {
        progressDialog.dismiss()
        if (view == null) return
        // Example: camera and access tiles plus three server events make five, so the layout is
        // centered and the grid gets 12 px side margins.
        if (eventos.size > 4)
            ajustarGravityLinear()

        if (requireView().findViewById<LinearLayout>(R.id.segurancaLinear) != null)
            // Each tile receives one third of the container's measured height, for example 900 px
            // gives 300; before the layout is measured this is 0.
            adapter.addAll(eventos, eventoDTO, requireView().findViewById<LinearLayout>(R.id.segurancaLinear).measuredHeight / 3)
    }

    private fun ajustarGravityLinear() {
        requireView().findViewById<LinearLayout>(R.id.segurancaLinear).gravity = Gravity.CENTER
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(12, 0, 12, 0)
        rView?.layoutParams = params
    }

    private fun inicializaProgress(context: Context) {
        progressDialog = Alertas.carregando(context, "")
        progressDialog.show()
    }

    fun isMostrarQrCode(seg: ConfigSeguranca): Boolean {
        // The QR code needs the key feature as a master switch as well as its own flag.
        return seg.habilitarScondKey && seg.habilitarQrCodeMorador
    }

    fun isMostrarKey(seg: ConfigSeguranca): Boolean {
        return seg.habilitarScondKey && seg.habilitarBotaoKeyMorador
    }
}
