/*
 * Collects a reply to a ticket through a public checkbox, a status spinner and a description
 * limited to 1000 characters. create() stores the ticket, seeds a RespostaChamado from its
 * publico, id and status, and keeps a delegate. Every edit copies the visible fields into that
 * object and passes it to atualizaChamado. In onViewCreated, esconderCampos runs first because the
 * hidden flags it sets decide what setValores, setupSpinner, setupEditText and setNovosValores
 * touch.
 */
package com.talbelia.center.ui.fragment.chamadoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.interfaces.RespostaChamadoDelegate
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.RespostaChamado
import com.talbelia.center.ui.adapter.StatusChamadoAdapter

class ChamadoRespostaFragment : Fragment() {

	/**
	 * Shown as the starting count and used as the base of the remaining-character countdown.
	 */
	private val totalCaracteres = 1000
	/**
	 * Starts as NOVA and changes only when an item is selected in the spinner.
	 */
	private var statusChamado = StatusChamado.NOVA

	private var chamado: Chamado? = null
	private var respostaChamado: RespostaChamado? = null

	private var respostaChamadoDelegate: RespostaChamadoDelegate? = null

	/**
	 * Once a control is hidden, its value is never read from or written to the reply.
	 */
	private var checkPublicoEscondido = false
	private var spinnerStatusEscondido = false

	companion object {
		fun create(
			chamado: Chamado,
			response: RespostaChamadoDelegate
		): ChamadoRespostaFragment =
			ChamadoRespostaFragment().apply {
				this.chamado = chamado
				// Must run after chamado is set, because setRespostaChamado dereferences it with
				// !!.
				this.setRespostaChamado()
				this.respostaChamadoDelegate = response
			}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? = inflater.inflate(R.layout.fragment_chamado_resposta, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		esconderCampos()
		setValores()
		setupSpinner(view)
		setupEditText()

		requireView().findViewById<TextView>(R.id.caracterTextView).text =
			totalCaracteres.toString()
	}

	private fun esconderCampos() {
		esconderCheckPublico()
		esconderSpinnerStatus()
	}

	/**
	 * The public checkbox stays visible only when isChamadoUpdate is true. With a null chamado,
	 * nothing is hidden.
	 */
	private fun esconderCheckPublico() {
		chamado?.let {
			if (it.isChamadoUpdate) {
				return
			}
			requireView().findViewById<AppCompatCheckBox>(R.id.respostaPublicoCheck).visibility = View.GONE
			checkPublicoEscondido = true
		}
	}

	private fun esconderSpinnerStatus() {
		chamado?.let {
			// The spinner stays visible only if editarChamadoResolvido is true and either
			// isChamadoUpdate or chamadoResolvidoAutor is true. For example, the values true,
			// false, true keep it visible, while false, true, true hides it.
			if(it.editarChamadoResolvido && (it.isChamadoUpdate || it.chamadoResolvidoAutor)) {
				return
			}
			requireView().findViewById<TextView>(R.id.respostaStatusTextView).visibility = View.GONE
			requireView().findViewById<Spinner>(R.id.chamadoRespostaSpinner).visibility = View.GONE
			spinnerStatusEscondido = true
		}
	}

	private fun setValores() {
		if (!checkPublicoEscondido) {
			// The checkbox starts from the publico value copied from the ticket in
			// setRespostaChamado.
			requireView().findViewById<AppCompatCheckBox>(R.id.respostaPublicoCheck).isChecked = this.respostaChamado!!.publico!!
		}
	}

	private fun setupSpinner(view: View) {
		if(spinnerStatusEscondido) {
			return
		}

		view.apply {
			this.findViewById<Spinner>(R.id.chamadoRespostaSpinner).apply {
				val adapter = StatusChamadoAdapter(view.context, statusChamadoValue())
				this.adapter = adapter.getAdapter()
			}

			chamado?.let {
				if (it.isChamadoUpdate) {
					// For updates the adapter holds StatusChamado.values(), so an enum ordinal
					// matches its spinner position.
					findViewById<Spinner>(R.id.chamadoRespostaSpinner).setSelection(
						StatusChamado.toEnum(it.status!!).ordinal
					)
				}
			}

			this.findViewById<Spinner>(R.id.chamadoRespostaSpinner).onItemSelectedListener =
				object : AdapterView.OnItemSelectedListener {
					override fun onNothingSelected(parent: AdapterView<*>) {}

					override fun onItemSelected(
						parent: AdapterView<*>?,
						view: View?,
						position: Int,
						id: Long
					) {
						parent?.let {
							// The status is read from the adapter item, not from the position,
							// because the author's list from valuesAutor may differ from values().
							statusChamado = (it.adapter.getItem(position) as StatusChamado)
							atualizaValores()
						}
					}
				}
		}
	}

	/**
	 * A null ticket or an update gets every status. Otherwise the author gets the valuesAutor
	 * subset.
	 */
	private fun statusChamadoValue(): Array<StatusChamado> = when {
		chamado == null -> StatusChamado.values()
		chamado!!.isChamadoUpdate -> StatusChamado.values()
		else -> StatusChamado.valuesAutor()
	}

	private fun setupEditText() {
		val descricaoTextView = requireView().findViewById<EditText>(R.id.chamadoRespostaEditText)

		// Each keystroke pushes the updated reply to the delegate and refreshes the counter.
		descricaoTextView.afterTextChanged {
			atualizaValores()
			setarValorCaracteres(it)
		}

		if (!checkPublicoEscondido) {
			requireView().findViewById<AppCompatCheckBox>(R.id.respostaPublicoCheck)
				.setOnClickListener { atualizaValores() }
		}
	}

	/**
	 * Fills the reply from the screen first, so the delegate always receives the current values.
	 */
	private fun atualizaValores() {
		setNovosValores()
		respostaChamado?.let {
			this.respostaChamadoDelegate?.atualizaChamado(it)
		}
	}

	private fun setarValorCaracteres(descricao: String) {
		// For example, 250 typed characters give 1000 - 250 = 750. Text longer than 1000
		// characters yields a negative number.
		val valorEscritoCaracter = totalCaracteres - descricao.length
		requireView().findViewById<TextView>(R.id.caracterTextView).text =
			valorEscritoCaracter.toString()
	}

	private fun setNovosValores() {
		// respostaChamado exists only when the fragment was built through create().
		if (respostaChamado == null) return

		if (!checkPublicoEscondido) {
			this.respostaChamado!!.publico = requireView().findViewById<AppCompatCheckBox>(R.id.respostaPublicoCheck).isChecked
		}

		// While the spinner is hidden, the reply keeps the status copied from the ticket.
		if (!spinnerStatusEscondido) {
			this.respostaChamado!!.status = statusChamado.name
		}

		// The description is always copied, since the text field is never hidden.
		this.respostaChamado!!.descricao =
			requireView().findViewById<EditText>(R.id.chamadoRespostaEditText).text.toString()
	}

	private fun setRespostaChamado() {
		this.respostaChamado = RespostaChamado().apply {
			this.publico = chamado!!.publico
			this.chamadoId = chamado!!.idChamado
			this.status = chamado!!.status
		}
	}
}
