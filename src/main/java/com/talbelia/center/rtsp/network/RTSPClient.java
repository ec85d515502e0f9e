/*
 * Builds a Retrofit client for one base URL and exposes it as an RTSPService. Requests go through
 * OkHttp with a 5-second connect timeout and 7-second read and write timeouts. An interceptor adds
 * an HTTP Basic Authorization header built by RTSPHelper to every request, unless both the user
 * and the password are empty.
 */
package com.talbelia.center.rtsp.network;

import com.talbelia.center.rtsp.RTSPHelper;
import com.talbelia.center.rtsp.interfaces.RTSPService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RTSPClient {

    private final String urlParaAutenticacao;
    private final String usuario;
    private final String senha;
    private final Retrofit retrofit;

    public RTSPClient(final String url, final String usuario, final String senha) {
        this.urlParaAutenticacao = url;
        this.usuario = usuario;
        this.senha = senha;
        // The interceptor reads usuario and senha only when a request runs, using the values
        // assigned above.
        final Interceptor httpLoggingInterceptor = this.getInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.readTimeout(7, TimeUnit.SECONDS);
        builder.writeTimeout(7, TimeUnit.SECONDS);
        builder.addInterceptor(httpLoggingInterceptor);
        this.retrofit = this.configuraRetrofit(builder);
    }

    private Interceptor getInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                final Request request = chain.request();
                final Headers headers;
                // With no credentials the request headers are passed through unchanged.
                if (usuario.isEmpty() && senha.isEmpty())
                    headers = request.headers().newBuilder().build();
                else {
                    // add appends, so any Authorization header already on the request is kept
                    // alongside this one.
                    headers = request.headers()
                            .newBuilder()
                            .add("Authorization", RTSPHelper.getBasicAuthValueBasic(usuario, senha))
                            .build();
                }
                final Request ajustado = chain.request().newBuilder().headers(headers).build();
                return chain.proceed(ajustado);
            }
        };
    }

    private Retrofit configuraRetrofit(OkHttpClient.Builder cBuilder) {
        // Retrofit rejects a base URL whose path doesn't end in '/'.
        return new Retrofit.Builder()
                .baseUrl(this.urlParaAutenticacao)
                .addConverterFactory(GsonConverterFactory.create())
                .client(cBuilder.build())
                .build();
    }

    public RTSPService service() {
        // Each call builds a new service proxy over the same Retrofit and OkHttp client.
        return this.retrofit.create(RTSPService.class);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
