/*
 * Holds a login token reply that Gson fills by matching each snake_case key in @SerializedName to
 * a private field; getters expose the token type, refresh token and access token, while expiresIn
 * is reachable only through toString.
 */
package com.caldeto.tc2.network.login;

import com.google.gson.annotations.SerializedName;

public class TokenResponse   {

  @SerializedName("expires_in")
  private String expiresIn;

  @SerializedName("token_type")
  private String tokenType;

  @SerializedName("refresh_token")
  private String refreshToken;

  @SerializedName("access_token")
  private String accessToken;

  public String getTokenType() {
    return tokenType;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public String getAccessToken() {
    return accessToken;
  }

  @Override
  public String toString() {
    return "ClassPojo [expiresIn = " + expiresIn + ", tokenType = " + tokenType + ", refreshToken = " + refreshToken + ", accessToken = " + accessToken
            + "]";
  }
}
