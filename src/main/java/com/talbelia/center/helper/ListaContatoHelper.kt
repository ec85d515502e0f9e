/*
 * Lets an activity pick a phone contact and turns it into a Visitante. mostraContatos either
 * requests READ_CONTACTS with request code 100 or starts the contact picker with request code 1.
 * The activity must then pass the picker's result Intent to getListaContatos. That method reads
 * the contact row, splits the name, queries phones and emails by contact id, shortens the phone
 * and hands the Visitante to the delegate.
 */
package com.talbelia.center.helper

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import com.talbelia.center.extension.emails
import com.talbelia.center.extension.limparCaracteresTelefone
import com.talbelia.center.extension.phones
import com.talbelia.center.interfaces.VisitanteDelegate
import com.talbelia.center.model.Visitante
import kotlin.jvm.JvmStatic

object ListaContatoHelper {

    /**
     * Below Android M verificaPermissao is false, so the picker opens at once. After a permission
     * request nothing is picked until this method is called again.
     */
    @JvmStatic
    fun mostraContatos(activity: Activity) =
        if (verificaPermissao(activity)) {
            activity.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 100)
        }
        else {
            val i = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            activity.startActivityForResult(i, 1)
        }

    /**
     * True only on M or later while READ_CONTACTS is not yet granted.
     */
    private fun verificaPermissao(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
        PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(Manifest.permission.READ_CONTACTS)

    /**
     * data.data is asserted non-null, so a result without a URI throws. Only the first row is
     * used, and the delegate is not called when the query returns null or no rows.
     */
    @JvmStatic
    fun getListaContatos(context: Context, data: Intent, visitanteResponse: VisitanteDelegate) {
        val contactData = data.data!!
        val c = cursor(context, contactData)
        if (c != null) {
            if (c.moveToFirst()) {
                //region Variáveis
                val name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val sobrenome = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME_ALTERNATIVE))
                val id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                val hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                // Example: display name "First Middle Last" with alternative "Last, First Middle"
                // gives nome "First" and surname "Last". When both columns are equal, the whole
                // name becomes nome and the surname is empty.
                val nome = getNome(name, sobrenome)
                val sobrenomeVisitante = getSobrenome(nome, sobrenome)
                val photo = getPhoto(context, id)
                val hasPhoneValue = isHasPhone(hasPhone)
                // Filled only when HAS_PHONE_NUMBER is "1". Afterwards, if the cleaned form is
                // longer than 11 characters, the last 11 characters of the raw string are kept, so
                // any separators among them stay.
                var phoneNumber = ""
                var email = ""
                //endregion

                //region Recupera telefone
                if (hasPhoneValue) {
                    val phonesCursor = phoneCursor(context, id)
                    if (phonesCursor != null) {
                        phoneNumber = phones(phonesCursor)
                        phonesCursor.close()
                    }
                }
                //endregion

                //region Recupera e-mail
                val emailCursor = emailCursor(context, id)
                // Emails are queried whether or not a phone exists; a null cursor leaves the empty
                // string.
                if (emailCursor != null) {
                    email = emails(emailCursor)
                    emailCursor.close()
                }
                //endregion

                phoneNumber =
                    if (limparCaracteresTelefone(phoneNumber).length > 11) phoneNumber.substring(phoneNumber.length-11)
                    else phoneNumber

                visitanteResponse.retornaVisitante(
                    retornaVisitante(
                        nome, sobrenomeVisitante, email, phoneNumber, photo
                    )
                )
            }
            c.close()
        }
    }

    private fun getNome(nome: String, sobrenome: String): String =
        if (nome == sobrenome) nome
        else {
            val i = nome.indexOf(' ')
            if (i != -1) nome.substring(0, i) else nome
        }

    /**
     * Cuts the alternative name at its first comma, which for a "Last, First" form leaves the
     * family name.
     */
    private fun getSobrenome(nome: String, sobrenome: String): String =
        if (nome == sobrenome) ""
        else {
            val i = sobrenome.indexOf(',')
            if (i != -1) sobrenome.substring(0, i) else sobrenome
        }

    /**
     * Every "+55" occurrence is removed from the phone. The photo is stored as Base64 JPEG only
     * when one was found; otherwise foto is left as Visitante sets it.
     */
    private fun retornaVisitante(
        name: String,
        sobrenome: String,
        emailAddress: String,
        phoneNumber: String,
        photo: Bitmap?
    ) = Visitante().apply {
        //region Matriz do visitante
        this.nome = name
        this.sobrenome = sobrenome
        this.email = emailAddress
        this.telefone = phoneNumber.replace("+55","")

        if (photo != null) this.foto = ImageHelper.bitmapToBase64(photo)
        //endregion
    }

    private fun phoneCursor(context: Context, contactId: String): Cursor? =
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactId), null
        )

    /**
     * HAS_PHONE_NUMBER holds "1" or "0"; any value but "1" means no phone.
     */
    private fun isHasPhone(hasPhone: String): Boolean =
        "1".equals(hasPhone, ignoreCase = true)

    private fun cursor(context: Context, contactData: Uri): Cursor? =
        context.contentResolver.query(contactData, null, null, null, null)

    private fun emailCursor(context: Context, contactId: String): Cursor? =
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(contactId), null
        )

    //região Photo contact
    fun getPhoto(context: Context, contactId: String): Bitmap? {

        // toLong throws if contactId is not numeric. A contact with no photo yields null;
        // otherwise the result is the decoded thumbnail stream.
        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId.toLong())
            ?: return null

        return ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, contactUri)?.let {
            BitmapFactory.decodeStream(it)
        }

    }
}
