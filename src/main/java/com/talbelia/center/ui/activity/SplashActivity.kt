package com.talbelia.center.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.ShortcutRequest
import com.talbelia.center.model.Token
import java.util.Timer
import java.util.TimerTask

/**
 * SplashActivity class shows the splash screen when starting up the application.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val white = ContextCompat.getColor(this, R.color.white)
        window.statusBarColor = white

        // The panic check runs only when a token exists. It does not delay the navigation below.
        if (Token.getTokenCurrent().isNotEmpty()) verificaSeTemPanicoAtivo()
        val timer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                timer.cancel()
                // Sem token ou sem pessoa no perfil, envie o usuário para tela de login, de outro modo, para a tela principal.
                val target = if (isLogin()) LoginActivity::class.java else MainActivityK::class.java
                val intent = Intent(this@SplashActivity, target)
                startActivity(intent)
                finish()
            }
        }
        // Fires once after 2000 ms. The task runs on the Timer's own thread, so startActivity and
        // finish are called from there.
        timer.schedule(task, 2000)
    }

    /**
     * Login is required when the token is empty or the profile's idPessoa is 0.
     */
    private fun isLogin() = Token.getTokenCurrent().isEmpty() ||
                                                               Perfil.perfilAtual.idPessoa == 0

    private fun verificaSeTemPanicoAtivo() {
        val listener = ShortcutRequest(this@SplashActivity)
        listener.verificaPanico()
    }
}
