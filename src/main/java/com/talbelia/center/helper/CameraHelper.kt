/*
 * Fetches camera snapshots into an ImageView, either by polling once a second with a URLConnection
 * or by a one-off Picasso load, and opens camera streams in a WebView. The polling path shares
 * singleton state: basicAuth is set by the credential overloads, cookiePrincipal is captured from
 * the first Set-Cookie reply and then used in place of Basic auth, and erroCamera records any
 * failed poll. The overloads that take credentials must run before the two-argument atualizaImagem
 * for an Authorization header to be sent, and cancelTicker ends both polling styles. The Picasso
 * paths build a client per call that carries its own credentials.
 */
package com.talbelia.center.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import android.widget.ImageView
import com.jakewharton.picasso.OkHttp3Downloader
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.enums.TipoRede
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Camera
import com.talbelia.center.model.ConfigCameras
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import org.apache.commons.lang3.StringUtils

object CameraHelper {

    /**
     * SupervisorJob keeps one failed download from cancelling the scope, so later polls can still
     * start.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var basicAuth: String? = null
    internal var tickerChannel: ReceiveChannel<Unit>? = null
    var job: Job? = null
    internal var erroCamera: Boolean = false
    private val tickerChannels = mutableListOf<ReceiveChannel<Unit>>()
    var cookiePrincipal: String = ""
    var cookieMiniaturas: String = ""

    fun atualizaImagem(url: String, login: String, senha: String, image: ImageView) {
        erroCamera = false
        basicAuth = getBasicAuth(login, senha)
        atualizaImagem(image, url)
    }

    fun atualizaImagemJob(url: String, login: String, senha: String, image: ImageView) {
        erroCamera = false
        basicAuth = getBasicAuth(login, senha)
        atualizaImagemJob(image, url)
    }

    fun atualizaImagem(url: String, image: ImageView) {
        atualizaImagem(image, url)
    }

    /**
     * Each poll downloads the image and only then reads the next pulse, so a download slower than
     * one second delays the next frame. A failed poll sets erroCamera and the loop goes on.
     */
    private fun atualizaImagem(image: ImageView, urlImage: String) {
        image.setImageBitmap(null)
        // The previous channel is not cancelled here; it is kept so that cancelTicker can still
        // stop its loop later.
        tickerChannel?.let { tickerChannels.add(it) }
        // Pulses every 1000 ms, with the first one at once because the initial delay is 0.
        tickerChannel = ticker(1000, 0)
        GlobalScope.launch(Dispatchers.Main) {
            // Atualiza a imagem a cada pulso do ticker
            tickerChannel?.let { channel ->
                for (event in channel) {
                    try {
                        val bitmap = if (urlImage.startsWith("https")) {
                            getOriginalBitmapAsyncHttps(urlImage, image).await()
                        } else {
                            getOriginalBitmapAsyncHttp(urlImage, image).await()
                        }
                        image.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        erroCamera = true
                    }
                }
            }
        }
    }

    /**
     * The one-second delay counts from the end of each attempt, so the period is the download time
     * plus one second. Cancelling job stops the loop at delay or at isActive; a cancellation
     * thrown from await is caught below and also sets erroCamera.
     */
    internal fun atualizaImagemJob(image: ImageView, urlImage: String) {
        job = GlobalScope.launch(Dispatchers.Main) {
            while (isActive) {
                try {
                    val bitmap = if (urlImage.startsWith("https")) {
                        getOriginalBitmapAsyncHttps(urlImage, image).await()
                    } else {
                        getOriginalBitmapAsyncHttp(urlImage, image).await()
                    }
                    image.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    erroCamera = true
                }
                delay(1000)
            }
        }
    }

    /**
     * The returned Bitmap is whatever BitmapFactory.decodeStream gives for the reply body. The
     * Cookie header must be set before setCookieSessionId reads a reply header, because reading a
     * header sends the request.
     */
    internal fun getOriginalBitmapAsyncHttp(url: String, image: ImageView): Deferred<Bitmap> =
        coroutineScope.async(Dispatchers.IO) {
            val urlConnection = getUrlConnection(url)
            setCookieSessionId(urlConnection)
            BitmapFactory.decodeStream(urlConnection.getInputStream())
        }

    internal fun getOriginalBitmapAsyncHttps(url: String, image: ImageView): Deferred<Bitmap> =
        coroutineScope.async(Dispatchers.IO) {
            // The socket factory is set before setCookieSessionId, because reading a header there
            // opens the connection, and the factory must be in place before that happens.
            val urlConnection = getUrlConnection(url) as HttpsURLConnection
            urlConnection.sslSocketFactory = sslSocketFactory()
            setCookieSessionId(urlConnection)
            BitmapFactory.decodeStream(urlConnection.inputStream)
        }

    @Throws(IOException::class)
    internal fun getUrlConnection(url: String): URLConnection {
        val urlConnection = URL(url).openConnection()
        // Caso seja liberada a camera pelo login não será autorizada pelo basicAuth
        if (StringUtils.isBlank(cookiePrincipal)) {
            val basicAuthVal = this.basicAuth
            if (basicAuthVal != null) {
                urlConnection.setRequestProperty("Authorization", basicAuthVal)
            }
        }
        return urlConnection
    }

    /**
     * The first reply that carries Set-Cookie fills cookiePrincipal. From then on every request
     * sends that cookie and no Authorization header, until the field is cleared elsewhere.
     */
    internal fun setCookieSessionId(urlConnection: URLConnection) {
        if (StringUtils.isNotBlank(cookiePrincipal)) {
            urlConnection.setRequestProperty("Cookie", this.cookiePrincipal)
        }
        if (urlConnection.getHeaderField("Set-Cookie") != null) {
            cookiePrincipal = urlConnection.getHeaderField("Set-Cookie")
        }
    }

    /**
     * The current channel and every earlier one are cancelled, which ends their for-loops. The
     * list itself is not emptied.
     */
    fun cancelTicker() {
        job?.cancel()
        job = null
        tickerChannel?.cancel()
        tickerChannels.forEach { it.cancel() }
    }

    /**
     * Returns "" when the camera or its config is null.
     */
    fun getImageUrl(camera: Camera?): String {
        camera?.configCameras?.let { config ->
            return getUrlString(config, camera)
        }
        return ""
    }

    private fun getUrlString(config: ConfigCameras, camera: Camera?): String {
        val ip = config.servidor
        val porta = config.porta.toString()
        // Throws NullPointerException when the camera code is null.
        val cameraId = camera?.codigo!!
        val valorPadrao = getValorPadrao(config, cameraId)
        return String.format("%s:%s/%s&amp", ip, porta, valorPadrao)
    }

    private fun getValorPadrao(config: ConfigCameras, cameraId: String): String {
        return if (ConfigCameras.isSistemaWmsSigma(config)) {
            "Interface/Cameras/GetSnapshot?Camera=$cameraId&Profile=Mobile"
        } else "camera.cgi?resolucao=640x480&amp;qualidade=${getQualidade()}&amp;formato=jpg&amp;camera=$cameraId"
    }

    /**
     * The JPEG quality asked of the camera drops with slower networks: WIFI gives 90, 4G 70, 3G
     * 50, 2G 40 and any other type 80.
     */
    private fun getQualidade(): Int {
        return when (NetworkUtils.networkType()) {
            TipoRede.WIFI -> 90
            TipoRede.QUATRO_G -> 70
            TipoRede.TRES_G -> 50
            TipoRede.DOIS_G -> 40
            else -> 80
        }
    }

    fun carregarImage(
        context: Context,
        configCameras: ConfigCameras?,
        imageUrl: String,
        imageView: ImageView,
        retornoServidor: RetornoServidor<String>
    ) {
        // setUserSenha returns (password, login), so usuario here holds the password and senha
        // holds the login. The swapped named arguments below then pass the login as user and the
        // password as senha.
        val (usuario, senha) = setUserSenha(configCameras)
        // No request is made, and error is reported, only when both values are empty.
        if (senha.isEmpty() && usuario.isEmpty()) {
            retornoServidor.error("")
        } else {
            fazerDownlaodImagem(
                user = senha, context = context, imageUrl = imageUrl, imageView = imageView,
                success = { retornoServidor.sucesso("") },
                error = { retornoServidor.error("") },
                senha = usuario
            )
        }
    }

    fun carregarImage(
        context: Context, imageUrl: String, usuario: String, senha: String, imageView: ImageView,
        success: () -> Unit = {}, error: () -> Unit = {}
    ) {
        fazerDownlaodImagem(
            user = usuario, context = context, imageUrl = imageUrl, imageView = imageView,
            success = { success() },
            error = { error() }, senha = senha
        )
    }

    fun carregarImage(
        context: Context,
        imageUrl: String,
        imageView: ImageView,
        retornoServidor: RetornoServidor<String>
    ) {
        // For example, "...&login=ana&senha=123" yields "ana" and "123". The URL loaded below is
        // cut at "&login", so the credentials go in the header and not in the query.
        val login = getCredenciais(imageUrl, "login")
        val senha = getCredenciais(imageUrl, "senha")
        val okHttp3Downloader = getClient(login, senha)
        // The instance carries this camera's credentials, so it is built for the call and shut down
        // once the image is in.
        val picasso = Picasso.Builder(context).downloader(okHttp3Downloader).build()
        picasso
            .load(imageUrl.split("&login").toTypedArray()[0])
            .memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE)
            .into(imageView, object : Callback {
                // Shutting down in both callbacks frees the per-call Picasso and its client once
                // the image is in or has failed.
                override fun onSuccess() {
                    picasso.shutdown()
                    retornoServidor.sucesso("")
                }

                override fun onError() {
                    picasso.shutdown()
                    retornoServidor.error("")
                }
            })
    }

    /**
     * Splits on "&", keeps the first piece that contains the field name anywhere, and removes
     * "field=" from it. It throws IndexOutOfBoundsException when no piece contains the field.
     */
    private fun getCredenciais(url: String, campo: String): String {
        return url.split("&").toTypedArray().filter { it.contains(campo) }[0].replace("$campo=", "")
    }

    private fun fazerDownlaodImagem(
        user: String, senha: String, context: Context, imageUrl: String, imageView: ImageView,
        success: () -> Unit = {}, error: () -> Unit = {}
    ) {
        val okHttp3Downloader = getClient(user, senha)
        // The listener only logs a load failure; the caller still learns of it through error().
        val picasso = Picasso.Builder(context)
            .listener { picasso, uri, exception ->  exception.message?.let { Log.e("Erro picasso", it) } }
            .downloader(okHttp3Downloader).build()
        // Both cache policies are off, so each call downloads a fresh frame.
        picasso.load(imageUrl)
            .memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE)
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    picasso.shutdown()
                    success()
                }

                override fun onError() {
                    picasso.shutdown()
                    error()
                }
            })
    }

    fun reproduzirVideo(
        user: String, senha: String, url: String, webView: WebView, fullScreen: Boolean = true
    ) {
        // A snapshot URL from getValorPadrao becomes the matching JPEG stream URL; the match is
        // case-sensitive.
        val urlTemp: String = url.replace("GetSnapshot", "GetJPEGStream", false)
        getWebView(webView, urlTemp, fullScreen, getBasicAuth(user, senha))
    }

    /**
     * Expects "...&AuthUser=u&AuthPass=p" with AuthUser first. This gives the base URL before
     * "&AuthUser", user "u" and password "p". Every "=" inside the values is removed, and a
     * missing marker throws IndexOutOfBoundsException.
     */
    fun reproduzirVideoLigacao(url: String, webView: WebView) {
        val urlTemp: String
        var urlBasicAuth = url.split("&AuthUser").toTypedArray()
        urlTemp = urlBasicAuth[0]
        urlBasicAuth = urlBasicAuth[1].split("&AuthPass").toTypedArray()
        val user = urlBasicAuth[0].replace("=", "")
        urlBasicAuth = url.split("&AuthPass").toTypedArray()
        val senha = urlBasicAuth[1].replace("=", "")
        getWebView(webView, urlTemp, false, getBasicAuth(user, senha))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun getWebView(
        webView: WebView, novaUrl: String, fullScreen: Boolean, authorization: String
    ) {
        // HTTP header names ignore case, so the lowercase key still works as Authorization.
        val header: MutableMap<String, String> = HashMap()
        header["authorization"] = authorization

        webView.loadUrl(novaUrl + getResolucao(fullScreen), header)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.setBackgroundColor(Color.BLACK)
    }

    /**
     * Sizes are in dp. For a non-fullscreen view the height is truncated: 800 / 2.7 = 296.29…
     * becomes 296.
     */
    private fun getResolucao(fullScreen: Boolean): String {
        val configuration = ScondApplication.appContext.resources.configuration
        return if (fullScreen) {
            "&Width=" + configuration.screenWidthDp + "&Height=" + configuration.screenHeightDp
        } else {
            "&Width=" + configuration.screenWidthDp +
                    "&Height=" + (configuration.screenHeightDp / 2.7).toString().split(".")[0].toInt()
        }
    }

    /**
     * The pair is built as (password, login); callers must destructure it in that order.
     */
    private fun setUserSenha(configCameras: ConfigCameras?): Pair<String, String> {
        var usuario = ""
        var senha = ""
        configCameras?.let {
            it.login?.let { usuario = it }
            it.senha?.let { senha = it }
        }
        return Pair(senha, usuario)
    }

    /**
     * Every request made through this client gets the Basic header. The last Set-Cookie seen is
     * kept in cookieMiniaturas, which is separate from cookiePrincipal on the polling path.
     */
    private fun getClient(usuario: String, senha: String): OkHttp3Downloader {
        val valueHeaders : Array<String> = valueHeader(usuario, senha)
        val okHttpBuilder : OkHttpClient.Builder = getAddInterceptor()
              .addInterceptor { chain ->
            val request = chain.request()
            val newRequest = request.newBuilder().addHeader(valueHeaders[0], valueHeaders[1]).build()
            val response = chain.proceed(newRequest)
            if (response.header("set-cookie") != null)
                cookieMiniaturas = response.header("set-cookie").toString()
            response
        }

        return OkHttp3Downloader(okHttpBuilder.build())
    }

    private fun getAddInterceptor(): OkHttpClient.Builder {
        val buildClient = OkHttpClient.Builder()
        val sslSocketFactory = sslSocketFactory()
        // sslSocketFactory never returns null, since it throws instead, so this block always runs.
        sslSocketFactory?.let { buildClient.sslSocketFactory(it, trustAllCerts[0] as X509TrustManager) }
        return buildClient
    }

    private fun valueHeader(usuario: String, senha: String): Array<String> {
        return arrayOf("Authorization", getBasicAuth(usuario, senha))
    }

    private fun getBasicAuth(usuario: String, senha: String): String {
        val basicAuth = "$usuario:$senha"
        val base64EncodedCredentials = Base64
            .encodeToString(basicAuth.toByteArray(), Base64.NO_WRAP)
        return "Basic $base64EncodedCredentials"
    }

    private val trustAllCerts: Array<TrustManager> = arrayOf(object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    })

    /**
     * Any failure while building the context is rethrown as RuntimeException, so callers get
     * either a factory or an exception.
     */
    fun sslSocketFactory(): SSLSocketFactory? {
        return try {
            val spec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                .cipherSuites(
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                    CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384,
                    CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA,
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
                    CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA
                )
                .build()

            // Install the all-trusting trust manager
            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            // No key managers are given, so no client certificate is offered.
            sslContext.init(null, trustAllCerts, SecureRandom())
            // Create an ssl socket factory with our all-trusting manager
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            sslSocketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
