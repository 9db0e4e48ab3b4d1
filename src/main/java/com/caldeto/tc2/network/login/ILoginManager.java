/*
 * Declares the Retrofit calls for the login flow: two form-encoded POSTs to the OAuth "token"
 * path, one for password login and one for refresh, plus two GET lookups. All paths are relative,
 * so each resolves against the base URL of the Retrofit instance that creates the service.
 */
package com.caldeto.tc2.network.login;

import com.caldeto.tc2.common.data.models.InterfaceSchemaResponse;
import com.caldeto.tc2.common.data.models.UserDetailsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ILoginManager {

    /**
     * The last four arguments go into a form-encoded body. The first argument is sent as the
     * Accept-Language header, not as a form field.
     */
    @FormUrlEncoded
    @POST("token")
    Call<TokenResponse> loginUser(@Header("Accept-Language") String acceptlnguageCode,
                                  @Field("username") String userName,
                                  @Field("password") String password,
                                  @Field("grant_type") String grantType,
                                  @Field("client_id") String clientId);

    /**
     * Uses the same "token" path as loginUser, but sends only the refresh token, the grant type
     * and the client id.
     */
    @FormUrlEncoded
    @POST("token")
    Call<TokenResponse> refreshToken(@Field("refresh_token") String refreshToken,
                                  @Field("grant_type") String grantType,
                                  @Field("client_id") String clientId);

    //UserDetails
    @GET("api/v1/account/users/{userId}/partitions/userauthority")
    Call<UserDetailsResponse> getAuthority(@Path("userId") String userId);

    /**
     * appId is put into the path, and appVersion is added as the appVersion query parameter.
     */
    @GET("api/v2/interfaceSchema/clientId/{appId}/clientAppVersion")
    Call<InterfaceSchemaResponse> getInterfaceSchema(@Path("appId") int appId,
                                                     @Query("appVersion") String appVersion);
}
