/*
 * Handles a tap on a OneSignal push by reading its additional data and opening MainActivityK with
 * a "PUSH" extra that names the target. Data for an entity opens that entity and saves the DTO
 * when it has an id. Entry-authorization data is stored through PushHelper and opens
 * "autorizarNaEntrada". Anything else, including missing data or a parse failure, falls back to
 * "PUSH_HOME".
 */
package com.talbelia.center.notification;

import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.talbelia.center.application.ScondApplication;
import com.talbelia.center.helper.PushHelper;
import com.talbelia.center.model.PushDTO;
import com.talbelia.center.ui.activity.MainActivityK;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    private Context context;

    public CustomNotificationOpenedHandler() {
        this.context = ScondApplication.getAppContext();
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        JSONObject additionalData = result.getNotification().getAdditionalData();
        if (additionalData != null) {
            validaPush(additionalData);
        } else {
            chamaHome();
        }
    }

    private void validaPush(JSONObject additionalData) {
        try {
            // A missing "entidade" key throws JSONException, which the catch turns into a trip to
            // the home screen.
            String entidade = additionalData.get("entidade").toString();
            PushDTO dto = PushDTO.Companion.get(entidade);

            if (dto.isEntidade()) {
                abreIconeNotificacao(dto.getEntidade());
                if (dto.getId() != null) {
                    dto.salvar();
                }
            } else if (dto.isAutorizarEntrada()) {

                // The raw entidade string is stored before the screen opens, so the authorization
                // details can be read back from PushHelper.
                new PushHelper(context).setEntidadeAutirzarEntradaPush(entidade);
                abreIconeNotificacao("autorizarNaEntrada");

            } else {
                chamaHome();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            chamaHome();
        }
    }

    private void chamaHome() {
        abreIconeNotificacao("PUSH_HOME");
    }

    /**
     * The target is written to PushHelper and also passed as the "PUSH" extra.
     * FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
     * context, not from an activity.
     */
    private void abreIconeNotificacao(String entidade) {
        new PushHelper(context).setEntidadePush(entidade);

        Intent intent = new Intent(context, MainActivityK.class);
        intent.putExtra("PUSH",entidade);
        intent.putExtra("CUSTOM_NOIFICATION", Boolean.TRUE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

}
