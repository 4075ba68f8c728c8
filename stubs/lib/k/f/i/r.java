// Stand-in for RxHttp's request builder (rxhttp.wrapper.param.RxHttp), shrunk name k.f.i.r: GET here, form POST in k.f.i.t.
package k.f.i;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import k.e_2;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class r {
    /** The server address relative paths resolve against (system property rxhttp.baseUrl). */
    public static String baseUrl = System.getProperty("rxhttp.baseUrl", "http://127.0.0.1:8080/");

    private static OkHttpClient client;
    private static boolean debug;

    private final String url;
    final Map<String, Object> fields = new LinkedHashMap<>();

    r(String url) {
        this.url = url;
    }

    /** Form POST to url. */
    public static t p(String url) {
        return new t(url);
    }

    /** GET of url. */
    public static r k(String url) {
        return new r(url);
    }

    public static void o(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** The client handed to o (RxHttp's getOkHttpClient), for calls that are not JSON, e.g. WeChat Pay's XML. */
    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void r(boolean debugLog, boolean segmentPrint) {
        debug = debugLog;
    }

    /** Runs the request on the io scheduler and parses the JSON answer into type. */
    public <T> Observable<T> b(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(answer(), type)).subscribeOn(Schedulers.io());
    }

    Request request(HttpUrl httpUrl) {
        return new Request.Builder().url(httpUrl).build();
    }

    private String answer() throws IOException {
        HttpUrl httpUrl = HttpUrl.get(baseUrl).resolve(url);
        Request request = request(httpUrl);
        String cacheKey = e_2.key(request.method(), httpUrl, fields);
        if (client == null) {
            client = new OkHttpClient();
        }
        if (debug) {
            Log.d("RxHttp", request.method() + " " + httpUrl + " " + fields);
        }
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + httpUrl);
            }
            String body = response.body().string();
            if (debug) {
                Log.d("RxHttp", httpUrl + " -> " + body);
            }
            e_2.store(cacheKey, body);
            return body;
        } catch (IOException e) {
            String cached = e_2.load(cacheKey);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
