// Stand-in for RxHttp's settings (rxhttp.RxHttpPlugins), shrunk name k.e_2: the response cache.
package k;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import k.f.b.b;

import okhttp3.HttpUrl;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public final class e_2 {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static b cacheMode = b.ONLY_NETWORK;
    private static final Set<String> excludedKeys = new HashSet<>();

    private e_2() {
    }

    public static void h(File dir, long maxSize, b mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /** Parameters left out of the cache key (e.g. a timestamp). */
    public static void j(String... keys) {
        excludedKeys.clear();
        excludedKeys.addAll(Arrays.asList(keys));
    }

    /** The cache key of a request: method, url and fields, less the excluded parameters. */
    public static String key(String method, HttpUrl url, Map<String, Object> fields) {
        HttpUrl.Builder keyUrl = url.newBuilder();
        StringBuilder key = new StringBuilder(method);
        for (String excluded : excludedKeys) {
            keyUrl.removeAllQueryParameters(excluded);
        }
        key.append(' ').append(keyUrl.build());
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            if (!excludedKeys.contains(field.getKey())) {
                key.append('&').append(field.getKey()).append('=').append(field.getValue());
            }
        }
        return ByteString.encodeUtf8(key.toString()).md5().hex();
    }

    /** Stores an answer when the mode keeps answers, dropping the oldest past the size limit. */
    public static synchronized void store(String key, String body) throws IOException {
        if (cacheMode != b.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return;
        }
        cacheDir.mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(new File(cacheDir, key)))) {
            sink.writeUtf8(body);
        }
        File[] files = cacheDir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (int i = 0; total > cacheMaxSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    /** The last stored answer for the key, or null. */
    public static synchronized String load(String key) throws IOException {
        if (cacheMode != b.REQUEST_NETWORK_FAILED_READ_CACHE || !new File(cacheDir, key).exists()) {
            return null;
        }
        try (BufferedSource source = Okio.buffer(Okio.source(new File(cacheDir, key)))) {
            return source.readUtf8();
        }
    }
}
