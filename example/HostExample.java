/*
 * Runs one session from start to exit against the DKP bridge classes, with Robolectric supplying
 * the Activity, and prints each callback name plus what MainSdk received. The steps follow the
 * order a host would call them: set the merge settings, resume, authorise, register for logout,
 * log in, report the role, pay, log out, pause and exit. The login screen is set before Login
 * because MainSdk answers the login from what setLoginScreen recorded.
 */
package com.pelrovia.bridgezyzsdk.example;

import android.app.Activity;

import com.pelrovia.bridgezyzsdk.DKPAppLife;
import com.pelrovia.bridgezyzsdk.DKPAuth;
import com.pelrovia.bridgezyzsdk.DKPGetInfo;
import com.pelrovia.bridgezyzsdk.DKPLogin;
import com.pelrovia.bridgezyzsdk.DKPOther;
import com.pelrovia.bridgezyzsdk.DKPPay;
import com.pelrovia.supersdk.api.YDMergeSDK;
import com.pelrovia.supersdk.face.IAppLife;
import com.pelrovia.supersdk.face.IAuth;
import com.pelrovia.supersdk.face.IGetInfo;
import com.pelrovia.supersdk.face.ILogin;
import com.pelrovia.supersdk.face.IOther;
import com.pelrovia.supersdk.face.IPay;
import com.pelrovia.supersdk.model.params.PayParams;
import com.pelrovia.supersdk.model.params.UserInfo;
import com.zyzsdk.channel.bean.PayOrderInfo;
import com.zyzsdk.channel.main.MainSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The start: does the merge SDK's and a game's part, under Robolectric as the Android host, and
 * prints each answer that the game gets. Run it with mvn -B test -Dtest=HostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        // setup() drives the Activity through create, start and resume, so the bridge calls get a
        // live Activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Pid and PKey are both non-empty, which auth needs in order to succeed; DKPTest shows
        // that a blank Pid makes it fail.
        YDMergeSDK.init(1, 0, 1, "10086", "demo-key", "A demo game", "source-7", "");
        IAppLife appLife = new DKPAppLife();
        IAuth auth = new DKPAuth();
        ILogin login = new DKPLogin();
        IGetInfo getInfo = new DKPGetInfo();
        IPay pay = new DKPPay();
        IOther other = new DKPOther();
        // Overriding tell makes this game print each name instead of storing it, so game.told
        // stays empty here and only game.user is read back.
        Game game = new Game() {
            @Override
            protected void tell(String callBack) {
                System.out.println(callBack);
            }
        };

        appLife.onResume(activity);
        // Prints true if onResume opened the float window on this Activity.
        System.out.println("float window up: " + (MainSdk.getFloatWindowActivity() == activity));
        auth.auth(activity, game);
        System.out.println("isAuthed: " + auth.isAuthed());
        login.registerLogoutCallBack(game);

        // What the user types on the channel's login screen.
        com.zyzsdk.channel.bean.UserInfo account = new com.zyzsdk.channel.bean.UserInfo();
        account.setUserId("u-42");
        account.setUserName("alice");
        account.setToken("tok-42");
        account.setAccount("alice@example.org");
        account.setGameId("g-7");
        account.setGameName("Demo Quest");
        account.setGameToken("gtok-7");
        account.setTele("555-0100");
        // With register false, the login answers as a plain login, not a registration.
        MainSdk.setLoginScreen(account, false);
        login.Login(activity, game);
        // If the login did not succeed, game.user is null and the next line throws
        // NullPointerException.
        UserInfo u = game.user;
        System.out.println("  user: " + Arrays.asList(u.getUserId(), u.getUserName(), u.getToken(), u.getAccount(),
                u.getGameId(), u.getGameName(), u.getGameToken(), u.getTele()));
        System.out.println("isLogin: " + login.isLogin());
        System.out.println("SDK version, fix version, game id, user name, token: " + Arrays.asList(other.getSDKVersion(),
                other.getFixSDKVersion(), other.getGameId(), other.getUserName(), other.getToken()));

        // Level 12 goes in as an int; MainSdk receives it as the string "12", in another order,
        // and without inServerId.
        getInfo.setUserGameRole(activity, "s-3", "inner-9", "Server Three", "r-88", "Knight", 12);
        System.out.println("role received: " + Arrays.toString(MainSdk.getGameRole()));

        PayParams params = new PayParams();
        params.setUsername("alice");
        params.setAmount(600);
        params.setOrderid("order-1");
        params.setRolename("Knight");
        params.setProductname("60 gems");
        params.setGameServerName("Server Three");
        params.setExtra("x=1");
        // No pay outcome was set, so this payment answers onPayFailed.
        pay.Pay(activity, params, game);
        PayOrderInfo o = MainSdk.getPayOrder();
        System.out.println("order received: " + Arrays.asList(o.getUserName(), o.getAmount(), o.getOrder(),
                o.getPlayerName(), o.getProductName(), o.getServerNum(), o.getExtra()));

        // The game hears onLogoutSuccess only because registerLogoutCallBack ran before this.
        login.logoutAccount();
        System.out.println("isLogin: " + login.isLogin());
        appLife.onPause(activity);
        System.out.println("float window up: " + (MainSdk.getFloatWindowActivity() == activity));
        other.exit(activity, game);
    }
}
