/*
 * Reads the device address book behind a READ_CONTACTS permission check, either by scanning every
 * contact into name, number and email triples or by opening the system contact picker and passing
 * the chosen entry on as a Visitante. The helper works with an activity or a fragment host, and
 * the init block registers the picker result launcher against the fragment when one is given,
 * otherwise against the activity. Both entry points run only through permissionHelper.execute, and
 * the picker path stores its callback in listener before launching so the result handler can reach
 * it later.
 */
package com.talbelia.center.helper

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.extension.scondActivityResult
import com.talbelia.center.extension.string
import com.talbelia.center.interfaces.VisitanteDelegate
import com.talbelia.center.model.Visitante
import com.talbelia.center.viewModel.PermissionHelper

class ContatosHelper (private val activity: AppCompatActivity? = null,
                      private val fragment:  Fragment? = null) {

    private val context : Context by lazy { activity?.applicationContext ?: fragment!!.requireContext() }
    private val onRequest: ActivityResultLauncher<Intent>?
    private lateinit var listener: ( Visitante) -> Unit
    private val permissionHelper: PermissionHelper

    init {
        var onContacts: ActivityResultLauncher<Intent>? = null
        fragment?.let { onContacts = scondActivityResult(it) { intent -> listenerVisitante(it.requireActivity(), intent) } }
        // If neither host is given, onRequest stays null and executeContato's launch does nothing.
        onRequest = onContacts ?: (activity?.let{ scondActivityResult(it) { intent -> listenerVisitante(activity, intent) } })
        val permission = arrayOf(Manifest.permission.READ_CONTACTS)
        // Built while the screen is still being constructed, before it has a context of its own.
        val mensagem = ScondApplication.appContext.getString(R.string.permissao_contato_mensagem)
        permissionHelper = PermissionHelper(this.activity, permission, fragment, mensagem)
    }

    /**
     * The dialog is shown and the result delivered through the main-looper handler, while the
     * contact scan runs on a separate thread because it issues one or more content queries per
     * contact.
     */
    fun execute(loading: ProgressDialog, listener: ( List<Triple<String, String, String?>>) -> Unit) {
        permissionHelper.execute {
            val handler = Handler(Looper.getMainLooper())
            handler.post { loading.show() }
            Thread {
                val contacts = this.getContactList()
                handler.post{
                    // An empty list, which includes a null cursor or an address book whose
                    // contacts have no phone numbers, is reported through an alert instead of the
                    // listener.
                    if (contacts.isNotEmpty()) {
                        listener(contacts)
                        loading.dismiss()

                    } else {
                        loading.dismiss()
                        Alertas.alerta(string(R.string.erro_buscar_contato_agenda))
                    }
                }
            }.start()
        }
        // The callback given to setOnError dismisses the loading dialog.
        permissionHelper.setOnError {
            loading.dismiss()
        }
    }

    fun executeContato(listener: (Visitante) -> Unit) {
        permissionHelper.execute {
            // listener is lateinit, so a picker result reaching listenerVisitante before this
            // assignment would throw.
            this.listener = listener
            val contactPickerIntent = Intent(
                Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI
            )
            onRequest?.launch(contactPickerIntent)
        }
    }

    /**
     * A null intent, as when the picker returns no data, is ignored; otherwise ListaContatoHelper
     * builds the Visitante and it is forwarded to the stored listener.
     */
    private fun listenerVisitante(activity: Activity, intent: Intent?) {
        if (intent != null) {
            ListaContatoHelper.getListaContatos(activity, intent, object: VisitanteDelegate {
                override fun retornaVisitante(visitante: Visitante) {
                    listener(visitante)
                }
            })
        }
    }


    /**
     * Yields one triple per phone number, so a contact with two numbers gives two triples sharing
     * name and email, and contacts without a phone number are left out; it blocks on queries and
     * is called from a background thread in execute.
     */
    internal fun getContactList(): List<Triple<String, String, String?>> { //Nome / Número / Email
        val activity = this.activity ?: fragment!!.requireActivity()

        val contactList: MutableList<Triple<String, String, String?>> = ArrayList()
        val contentResolver = activity.contentResolver
        val cursor = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, null, null, null, null
        )

        if ((cursor?.count ?: 0) > 0) {
            while (cursor != null && cursor.moveToNext()) {
                val id = cursor.getString(
                    cursor.getColumnIndex(ContactsContract.Contacts._ID)
                )
                val name = cursor.getString(
                    cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                )
                var email: String? = null
                val cur1 = contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    arrayOf(id), null
                )
                // Each row overwrites email, so a contact with several addresses keeps only the
                // last row returned.
                while (cur1 != null && cur1.moveToNext()) {
                    email = cur1.getString(
                        cur1.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
                    )
                }
                cur1?.close()

                if (cursor.getInt(
                        cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                    ) > 0
                ) {
                    val phoneCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null
                    )

                    // A null phone cursor skips this contact without adding any triple.
                    if (phoneCursor == null) continue

                    while (phoneCursor.moveToNext()) { //nome | numero | email
                        val phone = phoneCursor.getString(
                            phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        )
                        contactList.add(Triple(name, phone, email))
                    }
                    phoneCursor.close()
                }
            }
        }
        // The outer cursor is closed only after every per-contact cursor has been read and closed.
        cursor?.close()
        return contactList
    }

}
