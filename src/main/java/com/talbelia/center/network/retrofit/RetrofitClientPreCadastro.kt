/*
 * Builds a Retrofit client for the pre-registration service whose only added header is tenant,
 * taken from the constructor rather than from the selected account. With a null or empty tenant no
 * interceptor is installed, and requests never carry an Authorization header from this class.
 */
package com.talbelia.center.network.retrofit

import com.talbelia.center.application.ScondApplication
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.network.preCadastro.PreCadastroService

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClientPreCadastro(private val tenant : String?) {
    val retrofit: Retrofit

    init {
        val cBuilder = OkHttpClient.Builder()
        cBuilder.readTimeout(60, TimeUnit.SECONDS)
        cBuilder.connectTimeout(60, TimeUnit.SECONDS)
        getInterceptor()?.let { cBuilder.addInterceptor(it) }
        retrofit = configuraRetrofit(cBuilder)
    }

    private fun getInterceptor() : Interceptor?{
        return if (tenant.isNullOrEmpty()) {
            null
        } else {
            // cabecalho is reached only with a non-empty tenant, which is why the !! inside its
            // lambda cannot fail.
            cabecalho()
        }
    }

    private fun cabecalho(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val requestBuilder = request.headers.newBuilder()
                    .add("tenant", tenant!!)

            val headers = requestBuilder.build()

            val newRequest = request.newBuilder().headers(headers).build()
            chain.proceed(newRequest)
        }
    }

    private fun configuraRetrofit(cBuilder: OkHttpClient.Builder): Retrofit {

        // Uses the same base URL rule as RetrofitClient: the stored URL first, otherwise the fixed
        // fallback.
        val url = UrlPreference(ScondApplication.appContext).urlRequest ?: "https://api.example/"

        return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(cBuilder.build())
                .build()
    }

    /**
     * Creates a new proxy on each call, all over the same client.
     */
    fun preCadastroService(): PreCadastroService = retrofit.create(PreCadastroService::class.java)
}
