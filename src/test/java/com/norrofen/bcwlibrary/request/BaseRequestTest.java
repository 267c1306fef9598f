/*
 * Checks how BaseRequest turns a server's JSON envelope into callbacks. It uses a JDK HttpServer
 * on a free local port that answers every path with the text in answer and records the token
 * header. Each test sets answer, then send() makes one request to common/appVersion and idles the
 * main looper until a callback runs. send() records the failure message and code, and whether the
 * callback ran on the main thread. Code 0 yields parsed data, other codes yield their message or a
 * fixed text, a body that is not JSON yields code -1, and code 101 also clears the logged-in user.
 */
package com.norrofen.bcwlibrary.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.bridalix.baimucai.Backend;
import com.norrofen.bcwlibrary.base.BcwLibraryCore;
import com.norrofen.bcwlibrary.bean.common.VersionBean;
import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.core.UserCore;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * BaseRequest's envelope rules, against a local HTTP server whose next answer each test sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRequestTest {
    private static HttpServer server;
    /**
     * Volatile because the server's handler thread reads answer and writes lastToken, while the
     * test thread does the opposite.
     */
    private static volatile String answer;
    private static volatile String lastToken;

    private String failedMsg;
    private String failedCode;
    private boolean onMain;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; url() reads the chosen port back from the
        // server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A logout request gets a fixed success body and leaves lastToken unchanged. That way
            // a logout call made after a 101 answer cannot overwrite the token the test checks.
            boolean logout = exchange.getRequestURI().getPath().endsWith("user/logout");
            if (!logout) {
                lastToken = exchange.getRequestHeaders().getFirst("token");
            }
            byte[] body = (logout ? "{\"code\":0,\"message\":\"ok\",\"data\":null}" : answer).getBytes(StandardCharsets.UTF_8);
            // The declared length matches the body's bytes, so the client reads exactly the body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Backend.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric gives each test a new application, so the library core and MMKV are set up
        // again every time.
        BcwLibraryCore.register(app, false);
        MMKV.initialize(app);
    }

    private <T> T send(Class<T> clazz) {
        // One-element arrays carry the result and the done flag out of the anonymous callback,
        // which can only capture effectively final locals.
        Object[] result = new Object[1];
        boolean[] done = new boolean[1];
        BaseRequest<T> request = new BaseRequest<T>(url() + "common/appVersion", new BaseRequest.BaseRequestCallback<T>() {
            @Override
            public void onResponseSuccess(T t) {
                onMain = Looper.myLooper() == Looper.getMainLooper();
                result[0] = t;
                done[0] = true;
            }

            @Override
            public void onResponseFailed(String errorMsg, String errorCode) {
                onMain = Looper.myLooper() == Looper.getMainLooper();
                failedMsg = errorMsg;
                failedCode = errorCode;
                done[0] = true;
            }
        }, clazz) {
            @Override
            protected T getDemoData(Map<String, Object> params) {
                return null;
            }
        };
        request.request();
        // Callbacks run on the main looper, which Robolectric runs only when it is idled. So the
        // loop idles it every 20 ms for up to 10 seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("no answer delivered", done[0]);
        // After a failure the result stays null, so the cast returns null.
        return clazz.cast(result[0]);
    }

    @Test
    public void codeZeroDeliversParsedDataOnTheMainThread() {
        answer = "{\"code\":0,\"message\":\"\",\"data\":{\"versionNum\":7,\"versionName\":\"1.7\",\"enforce\":1}}";
        VersionBean bean = send(VersionBean.class);
        assertNotNull(bean);
        assertEquals(7, bean.getLatestVersionNum());
        assertEquals("1.7", bean.getLatestVersionName());
        assertTrue(bean.isForce());
        assertTrue(onMain);
    }

    @Test
    public void otherCodesDeliverTheirMessageAndCode() {
        answer = "{\"code\":3,\"message\":\"商品已下架\",\"data\":null}";
        // The server's message is passed through, and the code is given as a string: code 3 gives
        // failedCode "3".
        assertEquals(null, send(VersionBean.class));
        assertEquals("商品已下架", failedMsg);
        assertEquals("3", failedCode);
        assertTrue(onMain);

        answer = "{\"code\":-5,\"message\":\"server detail\"}";
        send(VersionBean.class);
        // Here the server's message is replaced by a fixed text, while the code -5 is kept as
        // "-5".
        assertEquals("网络错误", failedMsg);
        assertEquals("-5", failedCode);

        answer = "not json";
        send(VersionBean.class);
        assertEquals("网络请求异常", failedMsg);
        // A body that is not JSON reports code -1 with a different fixed text.
        assertEquals("-1", failedCode);
    }

    @Test
    public void codeOneHundredOneLogsTheUserOut() {
        // A user and a token are set directly, so the request carries token-1 in its header.
        UserCore.currentUser = new UserBean();
        UserCore.userToken = "token-1";
        answer = "{\"code\":101,\"message\":\"登录已失效\"}";
        send(VersionBean.class);
        assertEquals("token-1", lastToken);
        assertEquals("登录已失效", failedMsg);
        assertEquals("101", failedCode);
        // Code 101 ends the session: the user is logged out and the token becomes the empty
        // string.
        assertFalse(UserCore.IsLogin());
        assertEquals("", UserCore.GetToken());
    }
}
