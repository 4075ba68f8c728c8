/*
 * Keeps one shared UserManager: the first getInstance call creates it under a lock and loads the
 * saved user. saveUser and logout change the in-memory user and the preference entry together, and
 * isLoggedIn and isVip read only the in-memory copy.
 */
package com.dalrezo.music.hezi.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrezo.music.hezi.App;
import com.dalrezo.music.hezi.loginAndVip.model.User;
import com.google.gson.Gson;

/**
 * The signed-in user, kept in memory and saved as JSON in the app's preferences.
 */
public class UserManager {
    private static final String PREFS = "user";
    private static final String KEY_USER = "user";
    private static UserManager instance;

    private User curUser;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
            instance.loadUser();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void loadUser() {
        String json = prefs().getString(KEY_USER, null);
        // With no saved JSON the user is null, meaning logged out.
        curUser = json == null ? null : new Gson().fromJson(json, User.class);
    }

    public void saveUser(User user) {
        curUser = user;
        // The in-memory user changes at once, while apply writes to the preferences in the
        // background.
        prefs().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public User getCurUser() {
        return curUser;
    }

    public boolean isLoggedIn() {
        return curUser != null;
    }

    public boolean isVip() {
        // Any non-zero isVip value counts as VIP; with no user it is false.
        return curUser != null && curUser.getIsVip() != 0;
    }

    public void logout() {
        curUser = null;
        prefs().edit().remove(KEY_USER).apply();
    }
}
