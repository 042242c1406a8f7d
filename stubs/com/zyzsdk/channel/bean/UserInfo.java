/*
 * Keeps each account value as passed to its setter, unchecked; the MainSdk stub hands this same
 * object to login and register callbacks.
 */
package com.zyzsdk.channel.bean;

/** Stand-in for the channel SDK's UserInfo, which this project doesn't have: an account of the sign-in service. */
public class UserInfo {
    private String userId, userName, token, account, gameId, gameName, gameToken, tele;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }

    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }

    public String getGameId() { return gameId; }
    public void setGameId(String gameId) { this.gameId = gameId; }

    public String getGameName() { return gameName; }
    public void setGameName(String gameName) { this.gameName = gameName; }

    public String getGameToken() { return gameToken; }
    public void setGameToken(String gameToken) { this.gameToken = gameToken; }

    public String getTele() { return tele; }
    public void setTele(String tele) { this.tele = tele; }
}
