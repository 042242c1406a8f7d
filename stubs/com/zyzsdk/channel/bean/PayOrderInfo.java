/*
 * Keeps each order value as passed to its setter, unchecked; strings left unset read null and
 * amount reads zero.
 */
package com.zyzsdk.channel.bean;

/** Stand-in for the channel SDK's PayOrderInfo, which this project doesn't have: the order that MainSdk.pay takes. */
public class PayOrderInfo {
    private String userName, order, playerName, productName, serverNum, extra;
    private int amount;

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }

    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }

    public String getOrder() { return order; }
    public void setOrder(String order) { this.order = order; }

    public String getPlayerName() { return playerName; }
    public void setPlayerName(String playerName) { this.playerName = playerName; }

    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }

    public String getServerNum() { return serverNum; }
    public void setServerNum(String serverNum) { this.serverNum = serverNum; }

    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}
