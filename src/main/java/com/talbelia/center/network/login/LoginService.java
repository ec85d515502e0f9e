/*
 * Declares the Retrofit login endpoints: an OAuth token request that takes a raw request body, a
 * lookup of the pre-registration URL for creating an account for an integrator, and a
 * password-recovery request by email and integrator whose response is read as an Integer.
 */
package com.talbelia.center.network.login;

import com.talbelia.center.model.Token;
import com.talbelia.center.model.UrlPreCadastro;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LoginService {

    @POST("oauth/token")
    Call<Token> login(@Body RequestBody login);


    @GET("public/pessoas_pre_cadastro/url/{integradorId}")
    Call<UrlPreCadastro> getUrlCriarConta(@Path("integradorId") String integradorId);

    @GET("public/usuarios/recuperar_senha/{email}/{integradorId}")
    Call<Integer> getRecuperarSenha(@Path("email") String email, @Path("integradorId") String integradorId);

}
