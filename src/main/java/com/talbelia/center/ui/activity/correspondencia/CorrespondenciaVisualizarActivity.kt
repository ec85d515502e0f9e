/*
 * Shows the item from the intent at once, then reloads it by id with CorrespondenciaManger.getOne
 * and shows the reply over it. mostrar is the only method that writes the correspondencia field,
 * so the photo button and the pickup act on whichever version was shown last. The entregue flag
 * chooses between the pickup-code block and the delivery block. The pickup row appears only for an
 * undelivered item that has a compartimento. After a successful pickup the item is reloaded so the
 * screen follows the server's new state.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCorrespondenciaVisualizarBinding
import com.talbelia.center.databinding.IncludeCorrespondenciaVisualizarQrcodeBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.network.correspondencia.CorrespondenciaManger

/**
 * A mail item of the person's units (extra CORRESPONDENCIA), as the server has it: while waiting,
 * its pickup code as text and QR code; its receipt data; once delivered, who released it to whom.
 * A waiting item left in a compartment is collected here (retirarMercadoriaButton).
 */
class CorrespondenciaVisualizarActivity : BaseActivity() {

    private lateinit var binding: ActivityCorrespondenciaVisualizarBinding
    private lateinit var qrCode: IncludeCorrespondenciaVisualizarQrcodeBinding
    /**
     * Stays empty until mostrar runs. With no extra it never gets an id, so carregar and retirar
     * return at once.
     */
    private var correspondencia = Correspondencia()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCorrespondenciaVisualizarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The QR block is an included layout, located by id and bound on its own, so its views are
        // reached through qrCode rather than binding.
        qrCode = IncludeCorrespondenciaVisualizarQrcodeBinding.bind(binding.root.findViewById(R.id.correspondenciaQrCodeLayout))
        initToolbar(getString(R.string.correspondencia))

        // The copy from the intent fills the screen while the server copy is loading.
        intent.getParcelableExtra<Correspondencia>("CORRESPONDENCIA")?.let { mostrar(it) }
        binding.correspondenciaImageButtonVisualizar.setOnClickListener {
            // A new helper is built on each tap from the current field, so it works on the latest
            // item shown.
            CorrespondenciaUtils(correspondencia).downloadHandler(context)
        }
        binding.retirarMercadoriaButton.setOnClickListener { retirar() }
        carregar()
    }

    private fun carregar() {
        val id = correspondencia.idCorrespondencia ?: return
        if (naoPossuiConexao()) return

        CorrespondenciaManger().getOne(
            id,
            { loading.show() },
            { loading.dismiss() },
            { mostrar(it) },
            { Alertas.snackAlerta(binding.root, it) }
        )
    }

    private fun mostrar(correspondencia: Correspondencia) {
        this.correspondencia = correspondencia
        // Only true counts as delivered. Null and false both show the waiting state.
        val entregue = correspondencia.entregue == true

        binding.entregaVisualizarIdentificacao.text = correspondencia.identificacao
        binding.entregaVisualizarText.text =
            if (entregue) getString(R.string.correspondencia_entregue_em, correspondencia.dataEntrega ?: "")
            else getString(R.string.correspondencia_aguardando_retirada)

        val codigo = correspondencia.codigoRetirada
        // For example, a waiting item with a code shows the QR block. A delivered item, or a
        // waiting one with a null or empty code, hides it.
        qrCode.root.visibility = if (!entregue && !codigo.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!entregue && !codigo.isNullOrEmpty()) {
            qrCode.correspondenciaCodigoRetirada.text = codigo
            qrCode.qrCodeCorrespondenciaImageView.setImageBitmap(qrCode(codigo))
        }

        val recebimento = binding.correspondenciaVisualizarLayout
        recebimento.texto(R.id.entregaRecebimento, correspondencia.dataRecebimento)
        recebimento.texto(R.id.entregaIdentificacao, correspondencia.identificacao)
        // Falls back to unidade.bloco when the unit has no division name. If both are null, the
        // field is left empty.
        recebimento.texto(R.id.entregaBloco, correspondencia.unidade?.divisao?.nome ?: correspondencia.unidade?.bloco)
        recebimento.texto(R.id.entregaUnidade, correspondencia.unidade?.nome)
        recebimento.texto(R.id.entregaDestinatario, correspondencia.destinatario?.toString())
        recebimento.texto(R.id.observacaoCorrrespondencia, correspondencia.observacao)

        binding.entregaVisualizarInclude.apply {
            // The delivery fields are filled even while the block is hidden.
            root.visibility = if (entregue) View.VISIBLE else View.GONE
            entregaDataEntrega.text = correspondencia.dataEntrega
            entregaLiberadoPor.text = correspondencia.liberadoPor
            entregaEntreguePara.text = correspondencia.entreguePara
            entregaDocumento.text = correspondencia.documentoRetirada
            entregaObsRetirada.text = correspondencia.observacaoRetirada
        }

        // The photo button shows only when the item shown carries a non-empty foto.
        binding.correspondenciaImageButtonVisualizar.visibility =
            if (correspondencia.foto.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.retirarCorrespondenciaLinear.visibility =
            if (!entregue && correspondencia.compartimento != null) View.VISIBLE else View.GONE
    }

    private fun LinearLayout.texto(id: Int, texto: String?) {
        findViewById<TextView>(id).text = texto
    }

    private fun qrCode(codigo: String): Bitmap {
        val matriz = QRCodeWriter().encode(codigo, BarcodeFormat.QR_CODE, 512, 512)
        // The matrix is read row by row: index i maps to column i % width and row i / width. For
        // example, with width 512, index 513 is column 1 of row 1.
        val pixels = IntArray(matriz.width * matriz.height) {
            if (matriz.get(it % matriz.width, it / matriz.width)) Color.BLACK else Color.WHITE
        }
        // Uses the matrix's own width and height rather than assuming the 512 that was requested.
        return Bitmap.createBitmap(pixels, matriz.width, matriz.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Collects the item from its compartment: an automatic pickup with the item's code, by the
     * logged person.
     */
    private fun retirar() {
        val id = correspondencia.idCorrespondencia ?: return
        if (naoPossuiConexao()) return

        CorrespondenciaManger().entregar(
            id,
            mapOf("tipoRetirada" to "AUTOMATICA", "codigo" to correspondencia.codigoRetirada),
            { loading.show() },
            { loading.dismiss() },
            {
                Alertas.snackSucesso(binding.retirarMercadoriaButton, getString(R.string.correspondencia_retirada))
                // Reloads so the entregue state, the delivery block and the pickup row come from
                // the server again.
                carregar()
            },
            { Alertas.snackAlerta(binding.retirarMercadoriaButton, it) }
        )
    }
}
