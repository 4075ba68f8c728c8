/*
 * init builds an OkHttpClient with a cookie jar stored in an RxHttpCookie folder of the external
 * cache directory and 10-second connect, read and write timeouts. It passes the client to r.o,
 * then calls r.r. Finally it sets up an RxHttpCache directory with a size limit through e_2.h,
 * then calls e_2.j.
 */
package com.dalrezo.music.hezi.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.f.b.b;
import k.f.i.r;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    // 类加载时构建一个默认的 OkHttpClient
    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void init(Application application) {

        File cookieCacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieCacheDir)) //设置Cookie
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        //初始化
        r.o(okHttpClient);

        r.r(true, true);

        //设置缓存
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        // The limit is 100 * 1000 = 100000 bytes, counted in decimal thousands rather than steps
        // of 1024.
        long cacheMaxSize = 100 * 1000L;//100K
        e_2.h(cacheDir, cacheMaxSize, b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");

    }
}
