/*
 * Stores each order field exactly as the setter receives it, with no checks; strings never set
 * read null and amount reads zero.
 */
package com.pelrovia.supersdk.model.params;

/** Stand-in for the merge SDK's PayParams, which this project doesn't have: the order that the game fills in. */
public class PayParams {
    private String username, orderid, rolename, productname, gameServerName, extra;
    private int amount;

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }

    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }

    public String getOrderid() { return orderid; }
    public void setOrderid(String orderid) { this.orderid = orderid; }

    public String getRolename() { return rolename; }
    public void setRolename(String rolename) { this.rolename = rolename; }

    public String getProductname() { return productname; }
    public void setProductname(String productname) { this.productname = productname; }

    public String getGameServerName() { return gameServerName; }
    public void setGameServerName(String gameServerName) { this.gameServerName = gameServerName; }

    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}
