/*
 * Shows the account tab: a top bar with a fixed title, a name label that follows login state, a
 * VIP icon and a six-row icon list whose rows each open another screen. lazyLoad wires it all: it
 * registers for events, fills the name, sets the click listeners and binds an IconListAdapter to
 * the RecyclerView. The name label and the VIP icon both pass through a login check, and
 * logged-out users go to RegisterActivity with a flag that tells the two entry points apart. Views
 * are found through getCachedView, whose map is emptied in onDestroyView so a recreated view
 * hierarchy is looked up fresh.
 */
package com.dalrezo.music.hezi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ViewIds;
import com.dalrezo.music.hezi.activity.AboutUsActivity;
import com.dalrezo.music.hezi.activity.FeedbackActivity;
import com.dalrezo.music.hezi.activity.MyCollectActivity;
import com.dalrezo.music.hezi.activity.PrivacyActivity;
import com.dalrezo.music.hezi.adapter.IconListAdapter;
import com.dalrezo.music.hezi.base.BaseFragment;
import com.dalrezo.music.hezi.loginAndVip.model.User;
import com.dalrezo.music.hezi.loginAndVip.model.UserEvent;
import com.dalrezo.music.hezi.loginAndVip.ui.RegisterActivity;
import com.dalrezo.music.hezi.loginAndVip.ui.UserActivity;
import com.dalrezo.music.hezi.loginAndVip.ui.VipActivity;
import com.dalrezo.music.hezi.util2.UserManager;

import java.util.HashMap;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.anko.internals.AnkoInternals;

public final class MineFragment extends BaseFragment {
    /**
     * Maps a view id to the View found under the fragment's root. getCachedView creates it lazily
     * and onDestroyView clears it. Because the map is a raw type, keys are boxed Integer ids.
     */
    private HashMap viewCache;

    /**
     * The anonymous listeners in lazyLoad call these static entry points, so the personal label
     * and list row 1 share the same login-gated path.
     */
    public static final void handlePersonalClick(MineFragment fragment) {
        fragment.openPersonalPage();
    }

    public static final void handleVipClick(MineFragment fragment) {
        fragment.openVipPage();
    }

    /**
     * Logged-in users get UserActivity, started through Anko's internalStartActivity with no
     * extras (an empty Pair array). Otherwise RegisterActivity is launched with false, where
     * openVipPage passes true. requireActivity throws if the fragment is not attached.
     */
    private final void openPersonalPage() {
        UserManager manager = UserManager.getInstance();
        if (manager.isLoggedIn()) {
            Pair[] params = new Pair[0];
            FragmentActivity activity = this.requireActivity();
            AnkoInternals.internalStartActivity(activity, UserActivity.class, params);
        } else {
            RegisterActivity.launch(this.getContext(), false);
        }

    }

    /**
     * Uses the same login gate as openPersonalPage, but opens VipActivity and passes true to
     * RegisterActivity.launch.
     */
    private final void openVipPage() {
        UserManager manager = UserManager.getInstance();
        if (manager.isLoggedIn()) {
            Pair[] params = new Pair[0];
            FragmentActivity activity = this.requireActivity();
            AnkoInternals.internalStartActivity(activity, VipActivity.class, params);
        } else {
            RegisterActivity.launch(this.getContext(), true);
        }

    }

    /**
     * When logged in, login type "1" shows the username and any other type shows the nickname.
     * When logged out, the label is shown instead. This assumes getCurUser() is non-null while
     * isLoggedIn() is true.
     */
    private final void refreshUserName() {
        UserManager manager = UserManager.getInstance();
        TextView textView;
        if (manager.isLoggedIn()) {
            manager = UserManager.getInstance();
            User it = manager.getCurUser();
            if ("1".equals(it.getLoginType())) {
                textView = (TextView)this.getCachedView(ViewIds.tv_personal);
                textView.setText(it.getUsername());
            } else {
                textView = (TextView)this.getCachedView(ViewIds.tv_personal);
                textView.setText(it.getNickName());
            }
        } else {
            textView = (TextView)this.getCachedView(ViewIds.tv_personal);
            textView.setText((CharSequence)"登录/注册");
        }

    }

    /**
     * Runs on the main thread for every UserEvent and re-reads the current user into the label. It
     * only receives events after registerEventBus has been called in lazyLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void doEventMessage(UserEvent event) {
        this.refreshUserName();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_mine;
    }

    /**
     * Must run after the view exists. Without a root view, getCachedView returns null and the
     * casts below would fail with a NullPointerException.
     */
    @Override
    protected void lazyLoad() {
        ((QMUITopBarLayout)this.getCachedView(ViewIds.top_bar)).setTitle("我的");
        // Registering before the first refresh means a UserEvent posted after this point still
        // updates the label, while the refresh covers the state at load time.
        this.registerEventBus();
        this.refreshUserName();
        ((TextView)this.getCachedView(ViewIds.tv_personal)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handlePersonalClick(MineFragment.this);
            }
        });
        ((ImageView)this.getCachedView(ViewIds.iv_vip)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handleVipClick(MineFragment.this);
            }
        });
        // The icon order fixes the row positions the click switch relies on: 0 collect, 1
        // personal, 2 feedback, 3 privacy policy, 4 about us, 5 user agreement. Reordering this
        // list means changing the switch to match.
        BaseQuickAdapter<Integer, BaseViewHolder> adapter = new IconListAdapter(kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{R.mipmap.mycollect_icon,
                R.mipmap.login_mine_personal, R.mipmap.icon_set_feedback, R.mipmap.icon_set_privacy_policy,
                R.mipmap.icon_set_about_us, R.mipmap.icon_set_user_agreement}));
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> listAdapter, View view, int position) {
                // Positions 3 and 5 both open PrivacyActivity, told apart by the 0 or 1 argument,
                // which matches the privacy-policy and user-agreement icons. Position 1 reuses the
                // personal-page path with its login check.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(MineFragment.this.getContext(), MyCollectActivity.class);
                        MineFragment.this.startActivity(intent);
                        break;
                    case 1:
                        handlePersonalClick(MineFragment.this);
                        break;
                    case 2:
                        Pair[] feedbackParams = new Pair[0];
                        FragmentActivity feedbackActivity = MineFragment.this.requireActivity();
                        AnkoInternals.internalStartActivity(feedbackActivity, FeedbackActivity.class, feedbackParams);
                        break;
                    case 3:
                        PrivacyActivity.Companion.launch(MineFragment.this.getContext(), 0);
                        break;
                    case 4:
                        Pair[] aboutParams = new Pair[0];
                        FragmentActivity aboutActivity = MineFragment.this.requireActivity();
                        AnkoInternals.internalStartActivity(aboutActivity, AboutUsActivity.class, aboutParams);
                        break;
                    case 5:
                        PrivacyActivity.Companion.launch(MineFragment.this.getContext(), 1);
                }

            }
        });
        RecyclerView recyclerView = (RecyclerView)this.getCachedView(ViewIds.recycler_mine);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // This second lookup hits the cache and returns the same RecyclerView without calling
        // findViewById again.
        recyclerView = (RecyclerView)this.getCachedView(ViewIds.recycler_mine);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Empties the map but keeps it. If no lookup has happened yet, the map is null and is left
     * alone.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    // 按 id 缓存查找到的视图
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // On a miss, or a cached null, the lookup falls back to findViewById on the current root.
        // A null result is stored too, but get returns null for it, so an id missing from the
        // layout is searched again on every call.
        View view = (View)this.viewCache.get(id);
        View rootView;
        if (view == null) {
            rootView = this.getView();
            // getView() is null before the view is created or after it is destroyed. In that case
            // null is returned and nothing is cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops the references to the destroyed views, so the
        // next view hierarchy is looked up fresh instead of reusing old instances.
        this.clearViewCache();
    }
}
