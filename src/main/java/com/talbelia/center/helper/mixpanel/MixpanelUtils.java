/*
 * Sends analytics events to Mixpanel for the current profile. Each public track method builds a
 * JSON property set through setValoresPadroes (screen, action, plus email and name when a profile
 * exists), adds a TYPE outcome and any extra fields, then sendMixpanel identifies the user and
 * tracks the event. The profile is read once in the constructor, so a later login or logout is not
 * seen by an existing instance. flush pushes any queued events out.
 */
package com.talbelia.center.helper.mixpanel;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.talbelia.center.model.Perfil;
import com.talbelia.center.model.UserLogin;

import org.json.JSONException;
import org.json.JSONObject;

public class MixpanelUtils {

    private final MixpanelAPI mixpanelAPI;
    /**
     * Null means no profile: EMAIL and NOME are left out and the identity becomes an empty string.
     */
    private final Perfil perfil;

    public MixpanelUtils(Context context) {
        this.mixpanelAPI = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN");
        this.perfil = Perfil.Companion.getPerfilAtual();
    }

    public void track(MixpanelEvent evento, String class_name, MixpanelAction mixpanelAction) {

        try {
            JSONObject props = setValoresPadroes(class_name, mixpanelAction);
            props.put("TYPE", "Sucesso");

            sendMixpanel(evento.getNome(), props);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the success overload, but TYPE is "Erro" and the error text is stored under ERRO.
     */
    public void track(MixpanelEvent evento, String class_name, MixpanelAction mixpanelAction, String error) {

        try {
            JSONObject props = setValoresPadroes(class_name, mixpanelAction);
            props.put("TYPE", "Erro");
            props.put("ERRO", error);

            sendMixpanel(evento.getNome(), props);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * SCREEN is fixed to "AtalhoListAdapter", and the shortcut status is stored as a JSON boolean.
     */
    public void trackAtalho(MixpanelEvent evento, MixpanelAction mixpanelAction, String nomeDoAtalho, boolean status){
        try {
            JSONObject props = setValoresPadroes("AtalhoListAdapter",mixpanelAction);
            props.put("TYPE","Sucesso");
            props.put("Atalho item",nomeDoAtalho);
            props.put("Atalho status",status);

            sendMixpanel(evento.getNome(),props);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    private void sendMixpanel(String evento, JSONObject props) {
        // identify runs before every track, so each event is tied to the identity worked out at
        // that moment from the stored profile and the current UserLogin.
        this.mixpanelAPI.identify(getIdentidade(this.perfil));
        this.mixpanelAPI.track(evento, props);
    }

    private JSONObject setValoresPadroes(String class_name, MixpanelAction mixpanelAction) throws JSONException {
        JSONObject props = new JSONObject();
        props.put("SCREEN", class_name);
        props.put("ACTION", mixpanelAction);
        if (perfil != null) {
            props.put("EMAIL", UserLogin.getUserLogin().getEmail());
            props.put("NOME", perfil.getNome());
        }

        return props;
    }

    /**
     * The identity falls back in order: no profile gives "", a profile with a login gives the
     * login email, and a profile without a login gives the profile name.
     */
    private String getIdentidade(Perfil perfil) {
        if (perfil == null) {
            return "";
        } else {
            UserLogin userLogin = UserLogin.getUserLogin();
            if (userLogin != null) {
                return userLogin.getEmail();
            } else {
                return perfil.getNome();
            }
        }
    }

    public void flush() {
        if (mixpanelAPI != null) {
            mixpanelAPI.flush();
        }
    }
}
