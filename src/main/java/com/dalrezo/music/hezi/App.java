/*
 * Application subclass that installs multidex before any other setup, then in onCreate stores
 * itself as the process-wide instance and runs library setup, network setup and LitePal database
 * initialization in that order.
 */
package com.dalrezo.music.hezi;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.g_2;

import com.dalrezo.music.hezi.util.NetworkInitializer;

import f.c.a.j_2;

import org.litepal.LitePal;

public class App extends Application {

    private static App INSTANCE;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the setup calls so getInstance is non-null for any code they reach; before
        // onCreate runs, getInstance returns null.
        INSTANCE= this;

        j_2.i(true);
        g_2.d(this);
        NetworkInitializer.init(this);
        LitePal.initialize(this);



    }

    public static App getInstance() {
        return INSTANCE;  //返回实例化的对象
    }

}
