/*
 * Intercepts incoming OneSignal pushes before they are shown, to handle intercom calls. setupCall
 * reads "entidade". For "call" it parses the body into an Interfone with Gson, marks the call as
 * not answered in shared preferences, and opens the WebRTC or standard call screen. For "endcall"
 * it marks the call answered and restarts MainActivityK with finishApplication. The isCall and
 * isEndCall flags are reset for each push and, in the finally block, decide whether the
 * notification is suppressed or shown.
 */
package com.talbelia.center.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.gson.Gson;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.talbelia.center.application.ScondApplication;
import com.talbelia.center.model.Interfone;
import com.talbelia.center.ui.activity.MainActivityK;
import com.talbelia.center.ui.activity.ligacao.LigacaoActivity;
import com.talbelia.center.ui.activity.ligacao.LigacaoSipActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomNotificationReceivedHandler implements OneSignal.OSRemoteNotificationReceivedHandler {
    private final Context context;
    /**
     * Holds the current event from remoteNotificationReceived until the completion step, and is
     * set before setupCall so both can reach it.
     */
    private OSNotificationReceivedEvent notificationReceivedEvent;
    private boolean isCall = false;
    private boolean isEndCall = false;

    private static final String ENTIDADE = "entidade";

    public CustomNotificationReceivedHandler() {
        this.context = ScondApplication.getAppContext();
    }

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent osNotEvent) {
        notificationReceivedEvent = osNotEvent;
        this.isCall = false;
        this.isEndCall = false;
        JSONObject additionalData = osNotEvent.getNotification().getAdditionalData();

        // Any Throwable, such as one caused by absent additional data or a missing key, is only
        // logged. The finally block still completes the event, so OneSignal gets its answer even
        // when parsing fails.
        try {
            setupCall(additionalData);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            notificationReceivdEventComplete();
        }
    }

    private void setupCall(JSONObject additionalData) throws JSONException {

        // Both flags come from the same key. Any value other than "call" or "endcall" leaves both
        // false, so the push is shown normally.
        this.isCall = additionalData.get(ENTIDADE).equals("call");
        this.isEndCall = additionalData.get(ENTIDADE).equals("endcall");

        if (isCall) {
            irParaTelaDeLigacao(notificationReceivedEvent.getNotification().getBody());
        } else if (isEndCall) {
            irParaTelaDeLigacao();
        }
    }

    // Call notifications are handled in-app and not displayed
    private void notificationReceivdEventComplete() {
        if (this.isCall || this.isEndCall) {
            this.notificationReceivedEvent.complete(null);
        } else {
            // Non-call pushes are passed on as a mutable copy so OneSignal displays them.
            this.notificationReceivedEvent.complete(notificationReceivedEvent.getNotification().mutableCopy());
        }
    }

    private void irParaTelaDeLigacao(String payload) {
        Interfone interfone = getInterfone(payload);
        setStatusLigacaoWith(false);

        Intent intent = getIntent(interfone);
        // CLEAR_TASK together with NEW_TASK starts the call screen in a fresh task, replacing
        // whatever the app had open.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("PUSH_LIGACAO", interfone);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("getBase64Com", false);

        this.context.startActivity(intent);
    }

    private void irParaTelaDeLigacao() {
        setStatusLigacaoWith(true);

        Intent it = new Intent(this.context, MainActivityK.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // On API 28 and later, setFlags replaces all the flags added above with
        // FLAG_ACTIVITY_NEW_TASK alone, so CLEAR_TOP and CLEAR_TASK no longer apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        it.putExtra("finishApplication", true);
        ScondApplication.getAppContext().startActivity(it);

    }

    /**
     * A true getWebRTC picks LigacaoSipActivity, and false picks LigacaoActivity.
     */
    private Intent getIntent(Interfone interfone){
        if (interfone.getWebRTC()) {
            return new Intent(this.context, LigacaoSipActivity.class);
        } else {
            return new Intent(this.context, LigacaoActivity.class);
        }
    }

    private Interfone getInterfone(String payload){
        return new Gson().fromJson(payload, Interfone.class);
    }

    /**
     * Writes LIGACAO_ATENDIDA to the "scondApp" preferences: false when a call arrives and true
     * when it ends. apply saves asynchronously.
     */
    private void setStatusLigacaoWith(Boolean value){
        context.getSharedPreferences("scondApp", Context.MODE_PRIVATE).edit().putBoolean("LIGACAO_ATENDIDA", value).apply();
    }
}
