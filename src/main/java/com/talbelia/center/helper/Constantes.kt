/*
 * Collects the app's shared constants in one Kotlin object so other code can use names instead of
 * literal numbers and strings. Most members are compile-time const vals: integer request and
 * shortcut codes, a SharedPreferences file name and keys, package names, and string keys grouped
 * under the nested Parcelable and Push objects. The nested Enum object is different: its members
 * are localized strings read from resources through the application context the first time Enum is
 * touched, so that context must be ready by then. No member holds mutable state.
 */
package com.talbelia.center.helper

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication

object Constantes {
    /**
     * Request codes 101 to 106 and 124 are all distinct, so a result callback can tell which
     * request it answers by value alone. A new code should avoid every number already used here.
     */
    const val REQUEST_ID_MULTIPLE_PERMISSIONS = 103
    const val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124
    const val GALLERY = 101
    const val CAMERA = 102

    const val FILE = 104

    const val REQUEST_CODE_QR_CODE = 105
    const val REQUEST_LOCATION_BACKGROUND = 106

    /**
     * Codes 5, 6 and 8 form a small range kept apart from the 101-to-124 request codes above, and
     * 7 is not used among them.
     */
    const val REQUEST_CLOSE_ACTIVITY = 5
    const val REQUEST_CLOSE_ACTIVITY_PRE_CADASTRO = 6
    const val REQUEST_CLOSE_ACTIVITY_OPCAO_VOTO = 8

    const val TOKEN_MIXPANEL = "YOUR_MIXPANEL_TOKEN"

    const val SEGURANCA_CAMERA = 1
    const val SEGURANCA_ACESSOS = 2

    //Atalhos
    const val ATALHO_MEUS_DADOS = 0
    /**
     * Shortcut codes are ATALHO_MEUS_DADOS = 0 and then 4 through 20 with no gaps. Values 1 to 3
     * are unassigned here, so a new shortcut needs a number outside 0 and 4–20 to stay
     * distinguishable.
     */
    const val ATALHO_VEICULO = 4
    const val ATALHO_PETS = 5
    const val ATALHO_DADOS_ACESSO = 6
    const val ATALHO_DADOS_PESSOAIS = 7
    const val ATALHO_ENDERECO_CONTATO = 8
    const val ATALHO_MURAL_RECADOS = 9
    const val ATALHO_CORRESPONDENCIAS = 10
    const val ATALHO_CHAMADAS = 11
    const val ATALHO_CHAMADO = 12
    const val ATALHO_AGENDAMENTOS = 13
    const val ATALHO_TIMELINE = 14
    const val ATALHO_QR_CODE = 15
    const val ATALHO_PREVISAO_VISITA = 16
    const val ATALHO_MARKETPLACE_ROCHE = 17
    const val ATALHO_DOCUMENTOS = 18
    const val ATALHO_ENQUETE = 19
    const val ATALHO_ASSEMBLEIA = 20

    //Preferencias
    const val SHARED_PREF_NAME: String = "scondApp"
    /**
     * SHARED_PREF_NAME names the preferences file. The keys below are plain strings, and a stored
     * value is found only by its exact key, case included. Renaming a string therefore leaves
     * earlier saved data under the old key unread.
     */
    const val SP_TOKEN = "token"
    const val SP_TOKEN_REFRESH = "token_refresh"
    const val SP_DATA_REFRESH = "SP_DATA_REFRESH"
    const val SP_CONFIGURACOES = "SP_CONFIGURACOES"
    const val SP_PESSOA_LOGADA = "sp_pessoa_logada"
    const val SP_PERFIL = "perfil"
    const val SP_PESSOA_PRE_CADASTRO = "SP_PESSOA_PRE_CADASTRO"
    const val SP_LISTA_CONVIDADOS = "SP_LISTA_CONVIDADOS"
    const val SP_LISTA_CONVIDADOS_AGENDAMENTO = "SP_LISTA_CONVIDADOS_AGENDAMENTO"
    const val SP_EVENTO_DTO = "SP_EVENTO_DTO"
    const val SP_TENANT_LIGACAO = "SP_TENANT_LIGACAO"
    const val SP_PUSH = "SP_PUSH"
    const val SP_LINK_LISTA_CONVIDADOS_WHATS = "SP_LINK_LISTA_CONVIDADOS_WHATS"
    const val SP_LINK_CHAVE_VIRTUAL = "SP_LINK_CHAVE_VIRTUAL"
    const val SP_LINK_VISITANTE_WHATS = "SP_LINK_VISITANTE_WHATS"
    const val SP_ENQUTE = "SP_ENQUTE"
    const val SP_PREVISAO_VISITA = "SP_PREVISAO_VISITA"
    const val SP_BEACON = "SP_BEACON"
    const val SP_BIOMETRIA = "SP_BIOMETRIA"
    const val SP_FOTO_FACIAL_MORADOR = "SP_FOTO_FACIAL_MORADOR"
    const val SP_FOTO_FACIAL = "SP_FOTO_FACIAL"
    /**
     * Several keys do not match their constant names: this one is "sp_contas", and SP_USER_EMAIL
     * and SP_USER_SENHA hold "USER_EMAIL" and "USER_PASSWORD". Anything that reads the raw text
     * must use the value, not the name.
     */
    const val SP_CONTAS_ROLES = "sp_contas"
    const val SP_CONVIDADO = "SP_CONVIDADO"
    const val SP_CONTA = "sp_conta"
    const val SP_PERMISSION = "sp_permission"
    const val LGPD = "LGPD"
    const val SP_PERMISSOES_APP = "SP_PERMISSOES_APP"
    const val LIGACAO_ATENDIDA = "LIGACAO_ATENDIDA"
    const val CUSTOM_NOIFICATION = "CUSTOM_NOIFICATION"
    const val KEY_CURRENT_THEME = "current_theme"
    const val SP_TIPO_DOCUMENTO_ADMIN = "SP_TIPO_DOCUMENTO_ADMIN"
    const val SP_USER_EMAIL = "USER_EMAIL"
    const val SP_USER_SENHA = "USER_PASSWORD"
    const val SP_TIME_ZONE = "SP_TIME_ZONE"

    //Tamanho da placa
    const val TAMANHO_PLACA = 7

    //Package Whatsapp
    const val WHATSAPP = "com.whatsapp"
    /**
     * These are Android package names for the two WhatsApp apps. A lookup by package matches only
     * the exact string.
     */
    const val WHATSAPP_BUSINESS = "com.whatsapp.w4b"
    const val PADRAO = "PADRAO"

    const val TIME_OUT_RTSP = "TIME_OUT_RTSP"


    /**
     * Each key here is a plain string. Sender and receiver must use the same constant, and because
     * matching is by text, constants with equal text refer to the same entry.
     */
    object Parcelable {
        const val PRE_CADASTRO_POSICAO = "PRE_CADASTRO_POSICAO"
        const val CORRESPONDENCIA = "CORRESPONDENCIA"
        const val CHAMADO = "CHAMADO"
        const val RECADO = "RECADO"
        const val ASSEMBLEIA = "ASSEMBLEIA"
        const val ASSEMBLEIA_PAUTA = "ASSEMBLEIA_PAUTA"
        const val AREA_COMUM = "AREA_COMUM"
        const val AGENDA_AREA_COMUM = "AGENDA_AREA_COMUM"
        const val AGENDA_REGRA_AREA_COMUM = "AGENDA_REGRA_AREA_COMUM"
        const val VEICULO_PARCELABLE = "VEICULO_PARCELABLE"
        const val PET_PARCELABLE = "PET_PARCELABLE"
        const val MODULO_FACIAL = "MODULO_FACIAL"
        const val MORADOR_PRE_CADASTRO = "MORADOR_PRE_CADASTRO"
        const val VEICULO_PRE_CADASTRO = "VEICULO_PRE_CADASTRO"
        const val SENHA_LOGIN_LOCKER = "SENHA_LOGIN_LOCKER"
        const val DOCUMENTOS_ID = "DOCUMENTOS_ID"
        const val DOCUMENTOS = "DOCUMENTOS"
        const val CATEGORIA_DOCUMENTO = "CATEGORIA_DOCUMENTO"
        const val ENQUETE_ID = "ENQUETE_ID"
        const val OPCAO_VOTO = "OPCAO_VOTO"
        const val OPCAO_VOTO_EDIT = "OPCAO_VOTO_EDIT"
        const val PRESTADOR_SERVICO = "PRESTADOR_SERVICO"
        const val CAMERA_URL = "CAMERA_URL"
        const val CAMERA_NOME = "CAMERA_NOME"
        const val CAMERA_USUARIO = "CAMERA_USUARIO"
        const val CAMERA_SENHA = "CAMERA_SENHA"
        const val CAMERA_SISTEMA_WMS = "CAMERA_SISTEMA_WMS"
        const val PUSH = "PUSH"
        const val PUSH_HOME = "PUSH_HOME"
        const val PUSH_LIGACAO = "PUSH_LIGACAO"
        const val PUSH_SEGURANCA = "PUSH_SEGURANCA"
        const val EVENTO_PARCELABLE = "EVENTO_PARCELABLE"
        const val EVENTO_DTO_PARCELABLE = "EVENTO_DTO_PARCELABLE"
        const val EVENTOS_LIST = "EVENTOS_LIST"
        const val CONFIG_PSIM = "CONFIG_PSIM"
        const val PORTA_PARCELABLE = "PORTA_PARCELABLE"
        const val PORTARIA_PARCELABLE = "PORTARIA_PARCELABLE"
        const val UNIDADE_PARCELABLE = "UNIDADE_PARCELABLE"
        const val MORA_COMIGO_PARCELABLE = "MORA_COMIGO_PARCELABLE"
        const val MORA_COMIGO_PARCELABLE_ID = "MORA_COMIGO_PARCELABLE"
        const val CONFIG_PORTA_PARCELABLE = "CONFIG_PORTA_PARCELABLE"
        const val AUTO_CADASTRO_ID = "AUTO_CADASTRO_ID"
        const val DISPOSITIVO_ID = "DISPOSITIVO_ID"
        const val UNIDADE_ID = "UNIDADE_ID"
        const val CHAMADO_ID = "CHAMADO_ID"
        const val RECADO_UNIDADE = "RECADO_UNIDADE"
        const val RECADO_ID = "RECADO_ID"
        const val LGPD_ID = "LGPD_ID"
        const val BLOCO_ID = "BLOCO_ID"
        const val BEACON_SCOND = "BEACON_SCOND"
        const val LISTA_CONVIDADOS_ID = "LISTA_CONVIDADOS_ID"
        const val LISTA_CONVIDADOS_POSSUI_AGENDAMENTO = "LISTA_CONVIDADOS_POSSUI_AGENDAMENTO"
        const val VERIFICAR_SKIN = "VERIFICAR_SKIN"
        const val DISPOSITIVO_LIST = "DISPOSITIVO_LIST"
        const val LISTA_CONVIDADOS_AGENDAMENTO = "LISTA_CONVIDADOS_AGENDAMENTO"
        const val PREVISAO_VISITA_DTO = "PREVISAO_VISITA_DTO"
    }

    /**
     * Enum is not a Kotlin enum but an object of String properties. All of them initialize in
     * declaration order on first access. Each string is fetched once, so the values keep the app
     * language active at that moment.
     */
    object Enum {
        /**
         * The lazy delegate resolves ScondApplication.appContext only when the first getString
         * below runs. Since every property reads context eagerly, that happens as soon as Enum
         * loads, and it fails if appContext is not yet set.
         */
        private val context: Context by lazy { ScondApplication.appContext }
        val horariosLivres = context.getString(R.string.horarios_livres)
        val horariosLivresInter = context.getString(R.string.horarios_livres_intervalo)
        val horariosEspecificos = context.getString(R.string.horarios_especificos)
        val reservaUnica = context.getString(R.string.reserva_unica)

        /**
         * The pet gender group begins with its prompt text, informeGenero, followed by the
         * options; the pet size group at informePortePet follows the same pattern.
         */
        val informeGenero = context.getString(R.string.informe_genero_pet)
        val femea = context.getString(R.string.femea)
        val macho = context.getString(R.string.macho)

        val assinatura = context.getString(R.string.assinatura)
        val codigo = context.getString(R.string.codigo)
        val locker = context.getString(R.string.locker)

        val informePortePet = context.getString(R.string.informe_porte_pet)
        val mini = context.getString(R.string.mini)
        val pequeno = context.getString(R.string.pequeno)
        val medio = context.getString(R.string.medio)
        val grande = context.getString(R.string.grande)
        val gigante = context.getString(R.string.gigante)

        val residencia = context.getString(R.string.residencia)
        val alugado = context.getString(R.string.alugado)
        val desocupado = context.getString(R.string.desocupado)

        val novo = context.getString(R.string.novo)
        val emAndamento = context.getString(R.string.em_andamento)
        val aguardando = context.getString(R.string.aguardando)
        val resolvido = context.getString(R.string.resolvido)
        val reaberto = context.getString(R.string.reaberto)
        val rejeitado = context.getString(R.string.rejeitado)

        val bicicleta = context.getString(R.string.bicicleta)
        val carro = context.getString(R.string.carro)
        val moto = context.getString(R.string.moto)
        val outros = context.getString(R.string.outros)
    }

    object Push {
        /**
         * This has the same text as Parcelable.PUSH_SEGURANCA, so both constants read or write the
         * same key wherever they are used.
         */
        const val PUSH_SEGURANCA = "PUSH_SEGURANCA"
        /**
         * Unlike the upper-case keys above, this value is camelCase, and matching against it is
         * case-sensitive.
         */
        const val AUTORIZAR_NA_ENTRADA = "autorizarNaEntrada"
    }
}
