/*
 * Shows one guest list in a fragment. The list is fetched by id or taken from a scheduling list
 * passed in, its header is filled, and helpers are built to list, add and authorize visitors.
 * Which helpers are built depends on the list's cadastroRapido flag, the radio group's last choice
 * and the auto-registration config. listaConvidados is the shared state: helpers, dialogs and
 * network callbacks each replace it, and saves send it through ListaConvidadosRequest. Authorize
 * mode is switched by flipping isAutorizar, and a tap on the waiting section animates its height
 * open or closed.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentConvidadosBinding
import com.talbelia.center.extension.animationListener
import com.talbelia.center.extension.dp
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.isFalse
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setLayoutHeightParamMatchParent
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.helper.AddAutoCadastroHelper
import com.talbelia.center.helper.AddConvidadosHelper
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.ContatosHelper
import com.talbelia.center.helper.ScondHelper
import com.talbelia.center.model.Actions
import com.talbelia.center.model.ConfigAutoCadastro
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.ItemActions
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.ui.fragment.BaseBindingFragment
import com.talbelia.center.viewModel.ActionsBottomSheetDialog
import com.talbelia.center.viewModel.AutorizarBottonSheetDialog
import com.talbelia.center.viewModel.ConfirmacaoDialog

/**
 * get loads by idListaConvidados only when listaAgendamento is null, so a non-null
 * listaAgendamento wins over the id. listener is passed to the toolbar setup, and isConcluida
 * turns the list read-only by hiding its add and edit controls.
 */
class ConvidadosFragment(
    private val idListaConvidados: Int? = null,
    private var listaAgendamento: ListaConvidados? = null,
    private val isAgendamento: Boolean = false,
    private val isConcluida: Boolean = false,
    private val listener: () -> Unit = {}
) : BaseBindingFragment<FragmentConvidadosBinding>(FragmentConvidadosBinding::inflate) {

    // Starts empty and is replaced whole by the load, edit, helper and save callbacks, so every
    // method reads the property again instead of holding an older instance.
    private var listaConvidados = ListaConvidados()
    private val contatosHelper = ContatosHelper(fragment = this)
    // Stays null until setupAddHelper runs, so the action taps in setupActions do nothing before a
    // list is loaded because of the safe calls.
    private var addConvidadosHelper: AddConvidadosHelper? = null
    private var addAutoCadastroHelper: AddAutoCadastroHelper? = null
    private var autorizarBottonSheetDialog: AutorizarBottonSheetDialog? = null
    // Built only when isAprovarCadastro lets setupAddHelper get past its early return; it feeds
    // autorizaListView and drives authorize mode.
    private var addAutoCadastroAutorizadoHelper: AddAutoCadastroHelper? = null
    // The radio group's last choice. On radio-group reloads it steers setupAddHelper to
    // AddConvidadosHelper, and validarFab hides fab while it is true.
    private var isConfirmados: Boolean = false
    // Changed only by setupComponentsAprovar, which flips it on every call, so an even number of
    // calls restores the starting mode.
    private var isAutorizar: Boolean = false
    private val config: ConfigAutoCadastro by lazy { Configuracoes.autoCadastro() ?: ConfigAutoCadastro() }
    // Reading config in this initializer forces the lazy value while the fragment is constructed,
    // so this flag is fixed for the fragment's lifetime.
    private val isAprovarCadastro: Boolean = config.prevVisitaRequerOkMorador

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the authorize sheet so it is not left open after the fragment is destroyed.
        autorizarBottonSheetDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarFragment(R.string.lista_convidados, listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupButtons()
        get()
        habilitarEditarImageView()
        // Runs after habilitarEditarImageView, so on a concluded list the edit icon ends hidden
        // whatever the earlier call decided.
        setupListaConvidadosConcluida()
        setupClickConcluidos(binding)
    }

    private fun setupButtons() {
        binding.apply {
            // All three buttons open the same action sheet; the sheet's items choose the helper at
            // tap time, not when the buttons are wired.
            fab.setOnClickListener { setupActions() }
            autorizarFab.setOnClickListener { setupActions() }
            aguardandoFab.setOnClickListener { setupActions() }
            autorizarTextView.setOnClickListener { setupAutorizar() }
            includeDadosListaConvidados.editarImageView.setOnClickListener { setupDialogEdicao() }
        }
    }

    private fun setupActions() {

        val actions = Actions(
            itens = arrayListOf(
                ItemActions(R.string.adicionar_visitantes, R.drawable.ic_add, action = {
                    if (listaConvidados.cadastroRapido.resultFalse())
                        addConvidadosHelper?.addVisitantesManualmente()
                    else
                        addAutoCadastroHelper?.addVisitantesManualmente()
                }),
                ItemActions(R.string.buscar_agenda, R.drawable.ic_contatos, action = {
                    if (listaConvidados.cadastroRapido.resultFalse())
                        addConvidadosHelper?.addVisitantesContato()
                    else
                        addAutoCadastroHelper?.addVisitantesContato()
                })

            )
        )

        ActionsBottomSheetDialog(requireContext(), actions)

    }


    private fun setupAutorizar() {
        // Flips isAutorizar before the test below, so the new value decides between opening the
        // sheet and dismissing it.
        setupComponentsAprovar()
        if (!isAutorizar.resultFalse()) {
            autorizarBottonSheetDialog = AutorizarBottonSheetDialog({
                aprovarItens()
            }, {
                setupComponentsAprovar()
            })
            autorizarBottonSheetDialog?.show(requireActivity().supportFragmentManager)
        } else {
            autorizarBottonSheetDialog?.dismiss()
        }
    }

    private fun setupComponentsAprovar() {
        isAutorizar = !isAutorizar
        binding.apply {

            // The waiting section and the radio group are hidden while in authorize mode and shown
            // again when it ends.
            setVisibles(aguardandoFrameLayout, radioGroupView, visible = !isAutorizar)

            autorizarTextView.text = string(
                if (!isAutorizar)
                    R.string.autorizar
                else
                    R.string.cancelar
            )

            sheetBottonView.setVisible(isAutorizar)

            addAutoCadastroAutorizadoHelper?.adapter?.apply {

                // When this test passes, the selection is set and the authorize list is emptied
                // before the adapter is told the new mode.
                if (this@ConvidadosFragment.isAutorizar.resultFalse()) {
                    addAutoCadastroAutorizadoHelper?.setSelection()
                    setListAutorizar(arrayListOf())
                }

                this.setAutorizar(this@ConvidadosFragment.isAutorizar)
                notifyDataSetChanged()

            }

        }
        // Hides autorizarFab while in authorize mode.
        requireView().findViewById<FloatingActionButton>(R.id.autorizarFab).setVisible(visible = !isAutorizar)
    }

    private fun aprovarItens() {
        // Runs after the authorize request returns. A null result keeps the current list, but the
        // mode is flipped back either way.
        addAutoCadastroAutorizadoHelper?.autorizarVisitantes {
            it?.apply {
                successAutorizar(it)
            }
            setupComponentsAprovar()
        }
    }

    private fun successAutorizar(lista: ListaConvidados) {
        listaConvidados = lista
        // When the authorized helper's isListaVazia test passes, the authorize text is hidden and
        // the empty-list view is shown.
        if (!addAutoCadastroAutorizadoHelper?.isListaVazia.resultFalse()) {
            binding.autorizarTextView.setGone()
            addAutoCadastroAutorizadoHelper?.listaVazia?.mostrar()
        }
    }

    private fun setupDialogEdicao() {
        // The edit dialog gets a quick-registration flag when the fragment is for scheduling, when
        // a scheduling list was passed in, or when the list's common area can be booked.
        val isCadRapido = isTrue(isAgendamento or (listaAgendamento.isTrue() or listaConvidados.areaComumAgendavel))
        ListaConvidadosEdicaoDialogFragment(listaConvidados, isCadRapido).show(
            requireActivity().supportFragmentManager) {
                listaConvidados = it
                // The monthly maximum arrives asynchronously, so setVisitantesDisponiveisEdicao
                // can run after the helpers below have already been rebuilt.
                ListaConvidadosRequest(listaConvidados).setMaxVisitanteMes { maxVisitantes ->
                    listaConvidados.visitantesDisponiveis = maxVisitantes
                    listaConvidados.setVisitantesDisponiveisEdicao()
                }
                setupListaConvidados()
                setupAddHelper()
                // The waiting layout is set up on a ScondHelper timer of 100 rather than directly
                // after the helpers are rebuilt.
                ScondHelper.timerTask(100) {
                    setupLayoutAguardandoCadastro()
                }
            }

    }

    private fun get() {
        // A local copy is needed because the property is a var and cannot be smart-cast to
        // non-null.
        val listaAgendamento = listaAgendamento
        if (listaAgendamento == null) {
            getListaConvidados()
        } else {
            setupAgendamento(listaAgendamento)
        }
    }

    private fun setupAgendamento(lista: ListaConvidados) {
        listaConvidados = lista
        setupListaConvidados()
        // Fetches the monthly visitor maximum for the passed list and writes it to the current
        // list when the response arrives.
        ListaConvidadosRequest(lista).setMaxVisitanteMes {
            listaConvidados.visitantesDisponiveis = it
            listaConvidados.setVisitantesDisponiveisEdicao()
        }

        binding.apply {
            // When this config test passes, the detail view opens straight away with the full
            // registration path. Otherwise the user picks full or quick registration from two
            // cards.
            if (config.autoCadastroPrevisao.resultFalse()) {
                radioGroupView.setGone()
                setDadosAgendamentoClick()
            } else {
                radioGroupView.setGone()
                convidadosLinearLayout.setGone()
                opcoesFrameLayout.setVisible()
                includeVisitanteOpcoes.completoCardView.setOnClickListener {
                    setDadosAgendamentoClick()
                }
                includeVisitanteOpcoes.rapidoCardView.setOnClickListener {
                    setDadosAgendamentoClick(cadastroRapido = true)
                }
            }

        }
    }

    private fun setDadosAgendamentoClick(cadastroRapido: Boolean = false) {
        binding.opcoesFrameLayout.setGone()
        // The card choice is stored in the list itself, so the action sheet and setupAddHelper
        // later follow it.
        listaConvidados.cadastroRapido = cadastroRapido
        setupLayoutAguardandoCadastro(isAgendamneto = true)
        setupAddHelper()
    }

    private fun getListaConvidados(isRadioGroup: Boolean = false) {
        // Without an id nothing is loaded and no progress is shown.
        val idListaConvidados = idListaConvidados ?: return
        setupProgress(isRadioGroup = isRadioGroup)
        ListaConvidadosRequest(this).getLista(idListaConvidados) {
            setupProgress(isLoading = false, isRadioGroup = isRadioGroup)
            if (it != null) {
                listaConvidados = it
                listaConvidados.setVisitantesDisponiveisEdicao()
                // On a radio-group reload only the helpers are rebuilt; the header, the waiting
                // layout and the radio group keep their earlier setup.
                if (isRadioGroup.resultFalse()) {
                    setupLayoutAguardandoCadastro()
                    setupListaConvidados()
                    setupRadioGroup()
                }
                setupAddHelper(isRadioGroup = isRadioGroup)
            }
        }

    }

    private fun setupAddHelper(isRadioGroup: Boolean = false) {
        // Takes the AddConvidadosHelper path for a confirmed radio-group reload or when
        // cadastroRapido.isFalse() holds, depending on how the unshown extensions combine. The
        // other path also builds the authorized helper unless isAprovarCadastro passes
        // resultFalse.
        if (!((isRadioGroup && isConfirmados) or listaConvidados.cadastroRapido.isFalse()).resultFalse()) {
            setAddConvidadosHelper()
            setupVisibleLayouts()
            return
        }
        // The auto-registration path shows convidadosLinearLayout and hides principalLinear.
        setupVisibleLayouts(isVisible = false)
        setAddAutoCadastroHelper()
        if (isAprovarCadastro.resultFalse()) {
            return
        }
        binding.autorizarLinear.setVisible()
        setAddAutoCadastroAutorizadoHelper()
    }

    // The two containers are always set to opposite visibility, so only one of them is on screen.
    private fun setupVisibleLayouts(isVisible: Boolean = true) {
        binding.apply {
            principalLinear.setVisible(isVisible)
            convidadosLinearLayout.setVisible(visible = !isVisible)
        }
    }

    private fun setupProgress(isLoading: Boolean = true, isRadioGroup: Boolean = false) {
        binding.apply {
            progress.setVisible(isLoading)
            val texto = this@ConvidadosFragment.string(R.string.buscando_lista_convidados)
            // Radio-group reloads show the progress with empty text.
            progress.setText(if (isRadioGroup) "" else texto)
            if (isRadioGroup.resultFalse()) {
                // The full load hides both the header data and the guests' area while loading; a
                // radio-group reload hides only the guests' area.
                setVisibles(dadosLinearLayout, convidadosLinearLayout, visible = !isLoading)
            } else {
                convidadosLinearLayout.setVisible(visible = !isLoading)
            }
        }
    }

    private fun setupListaConvidados() {
        binding.includeDadosListaConvidados.apply {
            nomeTextView.text = listaConvidados.nome
            dataTextView.text = listaConvidados.data
            dataFimTextView.text = listaConvidados.data
            // A null start or end hour sets the text to null instead of a formatted value.
            horaIniTextView.text = listaConvidados.horaInicio?.incluirFormatoHora()
            horaFimFimTextView.text = listaConvidados.horaFim?.incluirFormatoHora()
        }
    }

    private fun setAddConvidadosHelper() {
        binding.apply {
            addConvidadosHelper = AddConvidadosHelper(
                activity = requireActivity() as AppCompatActivity,
                listaConvidados = listaConvidados,
                contatosHelper = contatosHelper, listView = listView,
                includeListaVazia = includeListaVazia, true,
                isConfirmados = isConfirmados, isConcluida = isConcluida, updateListaConvites = {
                    listaConvidados = it
                    if (listaConvidados.idListaConvidados.isTrue()) salvar(isEdicao = true) else salvarListaConvidadosAgendamento()
                })
        }
    }

    private fun setAddAutoCadastroHelper() {

        binding.apply {
            addAutoCadastroHelper = AddAutoCadastroHelper(
                context = requireActivity() as AppCompatActivity,
                listaConvidados = listaConvidados,
                contatosHelper = contatosHelper, listView = aguardandoListView,
                includeListaVazia = includeAguardandoListaVazia,
                isEdicao = true, cadRealizado = false, isConcluida = isConcluida,
                listener = {
                    listaConvidados = it
                    salvarListaConvidadosAgendamento()
                })
        }

    }

    private fun setAddAutoCadastroAutorizadoHelper() {
        binding.apply {
            addAutoCadastroAutorizadoHelper = AddAutoCadastroHelper(
                context = requireActivity() as AppCompatActivity,
                listaConvidados = listaConvidados,
                contatosHelper = contatosHelper, listView = autorizaListView,
                includeListaVazia = includeAutorizarListaVazia,
                isEdicao = true, cadRealizado = true,
                isConcluida = isConcluida, listener = { listaConvidados = it })
            // A long press on an authorized row toggles authorize mode the same way the text
            // button does.
            addAutoCadastroAutorizadoHelper?.onLongClickListener = {
                setupAutorizar()
            }
            addAutoCadastroAutorizadoHelper?.onAutorizarClickListener = {
                successAutorizar(it)
            }
            // When this test passes, the authorize text is hidden because no rows are offered for
            // authorization.
            if (listaConvidados.isCadRealizados().resultFalse()) {
                autorizarTextView.setGone()
            }
        }

    }

    private fun salvarListaConvidadosAgendamento() {
        // Returns early under the same condition that habilitarEditarImageView uses to show the
        // edit icon.
        if (!(listaAgendamento.isFalse()
                .or(listaConvidados.idListaConvidados.isTrue())).resultFalse()
        ) {
            return
        }
        // On this path the virtual key is sent without asking. Otherwise the dialog's answer
        // becomes enviarChaveVirtual before the save.
        if (!listaConvidados.cadastroRapido.resultFalse()) {
            listaConvidados.enviarChaveVirtual = true
            salvar()
            return
        }
        ConfirmacaoDialog(
            context = requireContext(), title = getString(R.string.chave_virtual),
            message = getString(R.string.lista_convidados_chave_virtual),
            listenerAceitar = {
                listaConvidados.enviarChaveVirtual = it
                salvar()
            })
    }

    private fun salvar(isEdicao: Boolean = false) {
        // Captures the list being sent. The callback below writes to the property, which may
        // already hold a different instance by the time the response arrives.
        val listaConvidados = listaConvidados
        ListaConvidadosRequest(
            listaConvidados = listaConvidados,
            view = binding.fab,
            activity = requireActivity() as BaseActivity
        ).salvar(isEdicao) {
            if (it == null) {
                // A null response empties the guests held in memory and redraws the rows.
                this@ConvidadosFragment.listaConvidados.convidados = arrayListOf()
                addConvidadosHelper?.setupLitView(false)
            } else {
                this@ConvidadosFragment.listaConvidados.setListaConvidados(it)
                // A successful save may give the list an id, so the edit icon's visibility is
                // recomputed.
                habilitarEditarImageView()
                // the rows now stand for the stored guests
                addConvidadosHelper?.setupLitView(false)
            }
        }
    }

    private fun habilitarEditarImageView() {
        // Visible when listaAgendamento.isFalse() holds or the list has an id.
        binding.includeDadosListaConvidados.editarImageView
            .setVisible(listaAgendamento.isFalse().or(listaConvidados.idListaConvidados.isTrue()))
    }

    private fun setupListaConvidadosConcluida() {
        // Only concluded lists lose their action buttons and edit icon. Later code shows
        // aguardandoFab again only after checking isConcluida.
        if (isConcluida.resultFalse()) return
        binding.apply {
            setVisibles(
                fab, aguardandoFab, autorizarFab,
                includeDadosListaConvidados.editarImageView, visible = false
            )
        }
    }

    private fun setupLayoutAguardandoCadastro(isAgendamneto: Boolean = false) {
        binding.apply {
            // The scheduling path always opens the waiting layout. Otherwise the isAprovarCadastro
            // and cadastroRapido test decides whether to return first.
            if (!isAgendamneto.resultFalse()) {
                visiblesLayoutAguardandoCadastro(this)
                return
            }
            if (!(isAprovarCadastro.isTrue().or(!listaConvidados.cadastroRapido)).resultFalse()) {
                return
            }
            visiblesLayoutAguardandoCadastro(this)

        }
    }

    // Takes the binding as a parameter, which shadows the fragment's property inside this method.
    private fun visiblesLayoutAguardandoCadastro(binding: FragmentConvidadosBinding) {
        binding.apply {
            // Gives the waiting section full height, hides its inner content and shows its label.
            aguardandoFrameLayout.setLayoutHeightParamMatchParent()
            aguardandoConstraintLayout.setGone()
            aguardandoTextView.setVisible()
            if (isConcluida.resultFalse()) {
                aguardandoFab.setVisible()
            }
        }
    }

    private fun setupRadioGroup() {
        // When this test passes, the radio group stays hidden, so isConfirmados keeps its last
        // value.
        if (listaConvidados.cadastroRapido.resultFalse()) {
            return
        }
        binding.apply {
            radioGroupView.setVisible()
            radioGroupView.execute {
                // Each choice stores the selection, updates fab and reloads the list in
                // radio-group mode.
                isConfirmados = it
                validarFab()
                getListaConvidados(isRadioGroup = true)
            }
        }
    }

    private fun validarFab() {
        binding.fab.setVisible(visible = !isConfirmados)
    }

    private fun setupClickConcluidos(binding: FragmentConvidadosBinding) {
        // When this test passes, taps on the waiting section do nothing.
        if (isAprovarCadastro.resultFalse()) return
        // Captured by the click lambda, so the value lasts across taps. Because it starts false,
        // the first tap expands.
        var isConcluidos = false
        binding.aguardandoFrameLayout.setOnClickListener {
            isConcluidos = !isConcluidos
            setupConcluidos(binding, isConcluidos)

        }
    }

    private fun setupConcluidos(binding: FragmentConvidadosBinding, isConcluidos: Boolean) {

        val params = binding.aguardandoFrameLayout.layoutParams as LinearLayout.LayoutParams
        // the whole height of the guests' area, so the open section keeps its add button on screen
        val height = binding.convidadosLinearLayout.height

        // A Triple holds (target height, arrow icon, start height). Expand grows from 57.dp to the
        // guests' area height, and collapse reverses it.
        val expand = Triple(height, R.drawable.ic_arrow_botton, 57.dp)
        val collapse = Triple(57.dp, R.drawable.ic_arrow_top, height)

        // For example, with height 800 px and 57.dp equal to 150 px, expand animates 150 to 800
        // and collapse animates 800 to 150.
        val triple = if (!isConcluidos) collapse else expand

        ValueAnimator.ofInt(triple.third.toInt(), triple.first.toInt()).apply {
            addUpdateListener {
                // Each frame assigns the changed params back to the view, which makes it lay
                // itself out again at the new height.
                params.height = it.animatedValue as Int
                binding.aguardandoFrameLayout.layoutParams = params
            }

            animationListener({

                // The first lambda hides the waiting helper's empty-list view when its test
                // passes.
                if (!addAutoCadastroHelper?.isListaVazia.resultFalse()) {
                    addAutoCadastroHelper?.listaVazia?.esconder()
                }

                // Hides autorizarFab or aguardandoFab depending on the direction, but only when
                // isConcluida passes resultFalse. The authorize section is shown in the other
                // direction.
                if (!isConcluidos.resultFalse()) {
                    if (isConcluida.resultFalse()) {
                        binding.autorizarFab.setGone()
                    }
                } else {
                    if (isConcluida.resultFalse()) {
                        binding.aguardandoFab.setGone()
                    }
                    binding.autorizarLinear.setVisible()
                }

            }, {

                /* CASO NÃO TENHA LISTA DE AGUARDANDO */
                binding.apply {
                    // Shows the empty-list view again when the helper's isListaVazia test passes.
                    if (!addAutoCadastroHelper?.isListaVazia.resultFalse()) {
                        addAutoCadastroHelper?.listaVazia?.mostrar()
                    }

                    if (!isConcluidos.resultFalse()) {
                        autorizarLinear.setGone()
                    } else {
                        aguardandoTextView.setVisible()
                        aguardandoConstraintLayout.setVisible()
                        if (isConcluida.resultFalse()) {
                            aguardandoFab.setVisible()
                        }
                    }

                    // The arrow icon is changed only in the second lambda, so it takes the new
                    // direction only when that lambda runs.
                    arrowImageView.setImageResource(triple.second)
                }


            })

            // Both directions run for the same 500 ms.
            duration = 500
            start()
        }

    }
    
    
}
