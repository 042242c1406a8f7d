/*
 * Drives each bridge job through its DKP class and checks the result on a recording Game or on
 * what MainSdk kept. MainSdk and YDMergeSDK hold their state in static fields, so a test that
 * depends on auth or login state sets that state itself through authorise or logIn, and the info
 * test logs out first. Robolectric supplies the Activity, and its files folder is expected as
 * ResApkPath.
 */
package com.pelrovia.bridgezyzsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelrovia.bridgezyzsdk.example.Game;
import com.pelrovia.supersdk.api.YDMergeSDK;
import com.pelrovia.supersdk.model.params.PayParams;
import com.zyzsdk.channel.bean.PayOrderInfo;
import com.zyzsdk.channel.bean.UserInfo;
import com.zyzsdk.channel.callback.PayCallBack;
import com.zyzsdk.channel.main.MainSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Each job, entered through the DKP class that the host calls and read on the game's callbacks or
 * from what MainSdk received.
 */
@RunWith(RobolectricTestRunner.class)
public class DKPTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * JUnit makes a new instance of this class for each test, so these three fields start fresh
     * every time, while the state MainSdk keeps is static.
     */
    private final DKPLogin login = new DKPLogin();
    private final DKPOther other = new DKPOther();
    private final Game game = new Game();

    /**
     * Sets the host settings (screen type 2, full screen 1, switch 0) and authorises, then returns
     * a Game holding the auth answer; an empty pId gives onAuthFailed, as authWithoutPidFails
     * expects.
     */
    private static Game authorise(Activity activity, String pId) {
        Game game = new Game();
        YDMergeSDK.init(2, 1, 0, pId, "key", "intro", "src", "other");
        new DKPAuth().auth(activity, game);
        return game;
    }

    /** A channel account whose eight fields all differ. */
    private static UserInfo account(String name) {
        UserInfo account = new UserInfo();
        // The suffixes make each of the eight fields unique, so a field copied into the wrong
        // place shows up as a mismatch.
        account.setUserId(name + "-id");
        account.setUserName(name);
        account.setToken(name + "-token");
        account.setAccount(name + "-account");
        account.setGameId(name + "-game");
        account.setGameName(name + "-gameName");
        account.setGameToken(name + "-gameToken");
        account.setTele(name + "-tele");
        return account;
    }

    /**
     * Authorises first, because MainSdk answers a login with the account only after a successful
     * auth. register chooses the registration path and byDefault chooses LoginDefault over Login.
     * A new Game is returned, so its told list holds only this login's answers.
     */
    private Game logIn(UserInfo account, boolean register, boolean byDefault) {
        authorise(activity, "pid");
        MainSdk.setLoginScreen(account, register);
        Game game = new Game();
        if (byDefault) {
            login.LoginDefault(activity, game);
        } else {
            login.Login(activity, game);
        }
        return game;
    }

    /**
     * told must hold exactly one onLoginSuccess. Arrays.asList is used for the copied fields
     * because List.of throws on null, so a field left empty fails as a mismatch instead of as an
     * exception.
     */
    private static void assertLoggedInAs(UserInfo account, Game game) {
        com.pelrovia.supersdk.model.params.UserInfo user = game.user;
        assertEquals(List.of("onLoginSuccess"), game.told);
        assertEquals(List.of(account.getUserId(), account.getUserName(), account.getToken(), account.getAccount(),
                        account.getGameId(), account.getGameName(), account.getGameToken(), account.getTele()),
                Arrays.asList(user.getUserId(), user.getUserName(), user.getToken(), user.getAccount(),
                        user.getGameId(), user.getGameName(), user.getGameToken(), user.getTele()));
    }

    // Authorise

    @Test
    public void authSendsTheHostSettingsAndSucceeds() {
        Game game = authorise(activity, "pid");
        // Screen type, full screen and switch are expected as the strings "2", "1" and "0", and
        // ResApkPath as the Activity's files folder; each init value must reach MainSdk under its
        // own key.
        assertEquals(Map.of("Screentype", "2", "FullScreen", "1", "Switch", "0", "Pid", "pid", "PKey", "key",
                "Introduction", "intro", "SourceId", "src", "Other", "other",
                "ResApkPath", activity.getFilesDir().getAbsolutePath()), MainSdk.getAuthParams());
        assertEquals(List.of("onAuthSuccess"), game.told);
        // A fresh DKPAuth is expected to report true, so the answer must not depend on which
        // instance ran auth.
        assertTrue(new DKPAuth().isAuthed());
    }

    @Test
    public void authWithoutPidFails() {
        assertEquals(List.of("onAuthFailed"), authorise(activity, "").told);
        assertFalse(new DKPAuth().isAuthed());
    }

    // Log in

    @Test
    public void loginAndRegistrationBothCopyTheUserToTheGame() {
        UserInfo account = account("ann");
        assertLoggedInAs(account, logIn(account, false, false));
        assertTrue(login.isLogin());
        account = account("bob");
        assertLoggedInAs(account, logIn(account, true, false));
    }

    @Test
    public void loginDefaultCopiesTheUserOnLoginAndRegistration() {
        UserInfo account = account("cy");
        assertLoggedInAs(account, logIn(account, false, true));
        account = account("dee");
        assertLoggedInAs(account, logIn(account, true, true));
    }

    @Test
    public void closedScreenCancels() {
        // A null account stands for the user closing the screen; after a successful auth this must
        // give onLoginCanceled.
        assertEquals(List.of("onLoginCanceled"), logIn(null, false, false).told);
    }

    @Test
    public void beforeAuthLoginFailsAndFailedRegistrationTellsNothing() {
        // A blank Pid leaves MainSdk not inited, so a plain login is answered with onLoginFailed,
        // while a failed registration gives the game no callback at all.
        authorise(activity, "");
        MainSdk.setLoginScreen(account("eve"), false);
        login.Login(activity, game);
        assertEquals(List.of("onLoginFailed"), game.told);
        Game registering = new Game();
        MainSdk.setLoginScreen(account("eve"), true);
        login.Login(activity, registering);
        assertEquals(List.of(), registering.told);
    }

    // Log out and be told

    @Test
    public void logoutAndSwitchReachTheRegisteredCallback() {
        logIn(account("fay"), false, false);
        login.registerLogoutCallBack(game);
        login.logoutAccount();
        assertFalse(login.isLogin());
        // Presses the float window's switch button; it must reach the same registered callback as
        // a logout does, this time as onSwitch.
        MainSdk.switchAccount();
        assertEquals(List.of("onLogoutSuccess", "onSwitch"), game.told);
    }

    @Test
    public void laterCallbackReplacesTheEarlierOne() {
        Game earlier = new Game();
        login.registerLogoutCallBack(earlier);
        // Only the last registered callback is kept, so earlier must receive nothing.
        login.registerLogoutCallBack(game);
        login.logoutAccount();
        assertEquals(List.of(), earlier.told);
        assertEquals(List.of("onLogoutSuccess"), game.told);
    }

    @Test
    public void withNoCallbackTheEventIsDropped() {
        // With null registered, neither logout nor switch finds a callback; the test passes if
        // both calls return without throwing and the user is logged out.
        login.registerLogoutCallBack(null);
        login.logoutAccount();
        MainSdk.switchAccount();
        assertFalse(login.isLogin());
    }

    // Pay

    @Test
    public void payMapsTheOrderAndIsUnpaidByDefault() {
        PayParams params = new PayParams();
        params.setUsername("ann");
        params.setAmount(600);
        params.setOrderid("o-1");
        params.setRolename("Knight");
        params.setProductname("gems");
        params.setGameServerName("North");
        params.setExtra("x=1");
        new DKPPay().Pay(activity, params, game);
        PayOrderInfo order = MainSdk.getPayOrder();
        // Each PayParams field must reach its order field: orderid becomes order, rolename becomes
        // playerName, gameServerName becomes serverNum, and amount stays the int 600.
        assertEquals(List.of("ann", 600, "o-1", "Knight", "gems", "North", "x=1"), Arrays.asList(order.getUserName(),
                order.getAmount(), order.getOrder(), order.getPlayerName(), order.getProductName(),
                order.getServerNum(), order.getExtra()));
        // No outcome was set, so MainSdk answers onPayFailed.
        assertEquals(List.of("onPayFailed"), game.told);
    }

    @Test
    public void eachOtherPayOutcomeReachesItsCallback() {
        // setPayOutcome holds for one payment only, because MainSdk puts onPayFailed back as soon
        // as pay reads the outcome; that is why it is set again before each Pay.
        MainSdk.setPayOutcome(PayCallBack::onPaySuccess);
        new DKPPay().Pay(activity, new PayParams(), game);
        MainSdk.setPayOutcome(PayCallBack::onPayCancel);
        new DKPPay().Pay(activity, new PayParams(), game);
        MainSdk.setPayOutcome(PayCallBack::onPayChecking);
        new DKPPay().Pay(activity, new PayParams(), game);
        assertEquals(List.of("onPaySuccess", "onPayCancel", "onPayChecking"), game.told);
    }

    // Game role

    @Test
    public void gameRoleGoesToMainSdkInItsOrder() {
        new DKPGetInfo().setUserGameRole(activity, "out-3", "in-9", "North", "r-88", "Knight", 12);
        // Level 12 must arrive as "12", in the order server, role name, role id, server name,
        // level; inServerId "in-9" is not passed on.
        assertArrayEquals(new String[]{"out-3", "Knight", "r-88", "North", "12"}, MainSdk.getGameRole());
    }

    // Exit

    @Test
    public void exitReachesTheGame() {
        other.exit(activity, game);
        assertEquals(List.of("onExit"), game.told);
    }

    // Info

    @Test
    public void infoIsEmptyBeforeLoginAndTheUsersAfter() {
        // Logging out first clears any user that an earlier test left in MainSdk's static state,
        // so all four values must be empty strings.
        login.logoutAccount();
        assertEquals(List.of("", "", "", ""), List.of(other.getGameId(), other.getUserName(), other.getToken(),
                DKPSDK.getInstance().getUserId()));
        logIn(account("ann"), false, false);
        // After login the bridge must report the account's game id, user name, token and user id.
        assertEquals(List.of("ann-game", "ann", "ann-token", "ann-id"), List.of(other.getGameId(),
                other.getUserName(), other.getToken(), DKPSDK.getInstance().getUserId()));
        // Both version strings must come straight from MainSdk.
        assertEquals(List.of(MainSdk.getSDKVersion(), MainSdk.getFixSDKVersion()),
                List.of(other.getSDKVersion(), other.getFixSDKVersion()));
    }

    // Float window

    @Test
    public void floatWindowIsUpBetweenResumeAndPause() {
        DKPAppLife appLife = new DKPAppLife();
        appLife.onResume(activity);
        assertSame(activity, MainSdk.getFloatWindowActivity());
        appLife.onPause(activity);
        // onPause must close the window, so no Activity is left.
        assertNull(MainSdk.getFloatWindowActivity());
    }
}
