// Stand-in for RxHttp's cookie store (rxhttp.wrapper.cookie.CookieStore), shrunk name k.f.e.a: an okhttp3.CookieJar kept in a file of the given dir.
package k.f.e;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class a implements CookieJar {
    private final File dir;
    private final File file;
    private List<Cookie> cookies;

    public a(File dir) {
        this.dir = dir;
        this.file = new File(dir, "cookies");
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<Cookie> all = load();
        long now = System.currentTimeMillis();
        for (Cookie cookie : received) {
            all.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path()));
            all.add(cookie);
        }
        all.removeIf(cookie -> cookie.expiresAt() <= now);
        dir.mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            for (Cookie cookie : all) {
                sink.writeUtf8(cookie.domain()).writeUtf8("\t").writeUtf8(cookie.toString()).writeUtf8("\n");
            }
        } catch (IOException e) {
            // Kept in memory for this run.
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : load()) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    /** Cookies read from the file once, as lines "domain TAB Set-Cookie text". */
    private List<Cookie> load() {
        if (cookies == null) {
            cookies = new ArrayList<>();
            if (file.exists()) {
                try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                    String line;
                    while ((line = source.readUtf8Line()) != null) {
                        String[] parts = line.split("\t", 2);
                        HttpUrl origin = new HttpUrl.Builder().scheme("http").host(parts[0]).build();
                        Cookie cookie = Cookie.parse(origin, parts[1]);
                        if (cookie != null) {
                            cookies.add(cookie);
                        }
                    }
                } catch (IOException e) {
                    // An unreadable file counts as no cookies.
                }
            }
        }
        return cookies;
    }
}
