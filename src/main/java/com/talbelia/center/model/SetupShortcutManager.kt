/*
 * Builds the app's dynamic launcher shortcuts from saved event data, access flags from
 * SegurancaHelper and granted runtime permissions. setupItens is the entry point. It first calls
 * verificaSeTemPanicoRequest, which loads the saved EventoDTO and keeps its first panic event. It
 * then adds each shortcut whose conditions hold and hands the list to ShortcutManager. The panic
 * shortcut's label and intent read evento and eventoDTO, so they may only be built after that
 * lookup set isPAnico.
 */
package com.talbelia.center.model

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import com.talbelia.center.R
import com.talbelia.center.enums.TipoEvento
import com.talbelia.center.helper.SegurancaHelper
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.ui.activity.EventoActivity
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.activity.acesso.AcessoListActivity

class SetupShortcutManager(
    val context: Context,
) {

    /**
     * Filled in the order panic, keys, QR code, and passed to ShortcutManager in that order.
     */
    private var itens = mutableListOf<ShortcutInfo>()
    /**
     * Set to true only by verificaSeTemPanicoRequest, at the same moment eventoDTO and evento are
     * assigned, so true means both are initialized.
     */
    private var isPAnico = false
    /**
     * Reading this or evento before a panic event was found throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventoDTO: EventoDTO
    private lateinit var evento: Evento

    fun setupItens() {
        // ShortcutManager exists from API 25 (N_MR1). On older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Must run before the panic check below, because it sets isPAnico and the fields that
            // addItemPanico reads.
            verificaSeTemPanicoRequest()

            val shortCutManager =
                context.getSystemService(ShortcutManager::class.java)

            //Adiciona item pânico(evento).
            if (isPAnico && permissionLocation()) {
                itens.add(addItemPanico())
            }

            //Adiciona item chave.
            if (SegurancaHelper(context).temAcessosAChaves && permissionLocation()) {
                // The keys shortcut needs coarse location permission as well as key access.
                itens.add(listaCahves())
            }

            //Adiciona item qrcode.
            if (SegurancaHelper(context).temAcessosAoQrcode && permissionQrCode()) {
                // The QR code shortcut needs both camera and coarse location permission, checked
                // through permissionQrCode.
                itens.add(addItemQrcode())
            }

            // Assigning dynamicShortcuts replaces every existing dynamic shortcut. An empty list
            // removes them all.
            shortCutManager!!.dynamicShortcuts = itens
        }
    }


    private fun listaCahves(): ShortcutInfo {
        // Each shortcut kind uses a fixed id: id1 for keys, id2 for panic, id3 for QR code.
        return ShortcutInfo.Builder(context, "id1")
            .setShortLabel(context.getString(R.string.minhas_chaves)) //Nome do item.
            .setIcon(
                Icon.createWithResource(
                    context,
                    R.drawable.ic_chave
                )
            ) //Ícone do item.
            .setIntent(
                Intent(
                    Intent.ACTION_MAIN, Uri.EMPTY, context,
                    AcessoListActivity::class.java
                )
                    .setFlags(FLAG_ACTIVITY_CLEAR_TASK)
            )
            .build()
    }


    private fun addItemPanico(): ShortcutInfo {
        return ShortcutInfo.Builder(context, "id2")
            .setShortLabel(addNomeEventoTipoPanico()) //Nome do item.
            .setIcon(
                Icon.createWithResource(
                    context,
                    R.drawable.ic_siren
                )
            ) //Referencia do ícone.
            .setIntent(
                addIntentEvento()
            )
            .build()
    }

    private fun addItemQrcode(): ShortcutInfo {
        return ShortcutInfo.Builder(context, "id3")
            .setShortLabel(context.getString(R.string.qr_code))
            .setIcon(
                Icon.createWithResource(
                    context,
                    R.drawable.ic_qrcode
                )
            )
            .setIntent(
                Intent(
                    Intent.ACTION_MAIN, Uri.EMPTY, context,
                    QrcodeActivity::class.java
                )
                    .setFlags(FLAG_ACTIVITY_CLEAR_TASK)

            )
            .build()
    }

    /**
     * Sends the event and its DTO as JSON strings from their json properties. Both lateinit fields
     * must already be set.
     */
    private fun addIntentEvento(): Intent {
        return Intent(
            Intent.ACTION_MAIN,
            Uri.EMPTY,
            context,
            EventoActivity::class.java
        )
            .putExtra("EVENTO_PARCELABLE", evento.json)
            .putExtra("EVENTO_DTO_PARCELABLE", eventoDTO.json)
            .setFlags(FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun addNomeEventoTipoPanico(): String {
        // Falls back to the generic panic label when no event is set or its nome is null.
        return if (::evento.isInitialized && evento.nome != null) {
            evento.nome!!
        } else {
            context.getString(R.string.panico)
        }
    }

    private fun verificaSeTemPanicoRequest() {
        // If nothing is saved, or no event has type PANICO, the fields stay unset and isPAnico
        // stays false. For events [non-panic, panic A, panic B], evento becomes A. Every event
        // must have a non-null tipoEvento for the !! to pass.
        EventoDTO.getEventoSalvo()?.let { eventoSalvo ->
            val eventoTipoPanicoList =
                eventoSalvo.eventos.filter { it.tipoEvento!! == TipoEvento.PANICO }

            if (eventoTipoPanicoList.isNotEmpty()) {
                this.isPAnico = true
                this.eventoDTO = eventoSalvo
                this.evento = eventoTipoPanicoList[0]
            }
        }
    }

    /**
     * Both camera and coarse location must be granted for this to return true.
     */
    private fun permissionQrCode(): Boolean {
        return UploudPermissionsActivity.allPermissionsGranted(
            context,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun permissionLocation(): Boolean {
        return UploudPermissionsActivity.allPermissionsGranted(
            context,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }
}
