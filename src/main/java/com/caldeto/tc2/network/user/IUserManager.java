/*
 * Retrofit endpoint that loads one user's details as a UserDetailsResponse, using a user id and a
 * user type id as path segments.
 */
package com.caldeto.tc2.network.user;

import com.caldeto.tc2.settings.data.UserDetailsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IUserManager {

    @GET("api/v1/account/users/{userId}/Type/{userTypeId}")
    Call<UserDetailsResponse> getUserDetails(@Path("userId") long userId,
                                             @Path(value = "userTypeId") int userTypeId);

}
