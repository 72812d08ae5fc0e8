/*
 * Calls AMethod directly against the StandInServer backend, with no screen in between, and checks
 * the answers it returns. Each call is handed a Host.Answer as its callback, and the result is
 * read through that answer's get(). The signIn helper wraps the sign-in call, so the store test
 * can get a token before it makes any store calls.
 */
package com.lorrario.dev.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lorrario.dev.Host;
import com.lorrario.dev.entity.Balance;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.CreateStore;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.entity.Store;
import com.lorrario.dev.entity.Stores;
import com.lorrario.dev.util.StrUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AMethodTest {

    /**
     * Runs before every test, so the backend is up before any AMethod call is made.
     */
    @Before
    public void startBackend() throws Exception {
        Host.start();
    }

    private static Base<SignIn> signIn(String password) {
        Host.Answer<Base<SignIn>> answer = new Host.Answer<>();
        Map<String, String> map = new HashMap<>();
        map.put("username", StandInServer.USERNAME);
        // The password is sent as its MD5 digest from StrUtil, not as typed; the same helper
        // serves both the right and the wrong password.
        map.put("password", StrUtil.md5(password));
        AMethod.getInstance().doSignIn(answer, map);
        return answer.get();
    }

    @Test
    public void signInChecksThePassword() {
        Base<SignIn> right = signIn(StandInServer.PASSWORD);
        assertEquals(0, right.getStatus());
        assertFalse(right.getData().getToken().isEmpty());
        assertEquals("0", right.getData().getUser().getType());
        assertEquals("1", right.getData().getMch().getAgent_level());

        Base<SignIn> wrong = signIn("nope");
        // A wrong password still produces an answer: a non-zero status and the message for a wrong
        // username or password.
        assertNotEquals(0, wrong.getStatus());
        assertEquals("用户名或密码错误", wrong.getMsg());
    }

    @Test
    public void storesComePageByPageAndTheTokenInTheMapIsHandedOn() {
        String token = signIn(StandInServer.PASSWORD).getData().getToken();
        Host.Answer<CreateStore> created = new Host.Answer<>();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("name", "新门店");
        AMethod.getInstance().doCreateStore(created, map);
        assertEquals(0, created.get().getStatus());

        Host.Answer<Stores> first = new Host.Answer<>();
        // The two store calls differ only in the last argument, 1 and then 2. Each must return
        // exactly one store: the first is the one just created, and the second has a different id.
        AMethod.getInstance().doStore(first, token, 1, 1);
        List<Store> page1 = first.get().getData().getList();
        Host.Answer<Stores> second = new Host.Answer<>();
        AMethod.getInstance().doStore(second, token, 1, 2);
        List<Store> page2 = second.get().getData().getList();
        assertEquals(1, page1.size());
        assertEquals(1, page2.size());
        assertEquals("新门店", page1.get(0).getName());
        assertNotEquals(page1.get(0).getId(), page2.get(0).getId());
    }

    @Test
    public void anUnknownTokenIsRefused() {
        Host.Answer<Base<Balance>> answer = new Host.Answer<>();
        // A made-up token gets a non-zero status and a message that mentions login (登录) instead of
        // balance data.
        AMethod.getInstance().doBalance(answer, "not-a-token");
        assertNotEquals(0, answer.get().getStatus());
        assertTrue(answer.get().getMsg().contains("登录"));
    }
}
