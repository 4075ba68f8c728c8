/*
 * Main screen that hosts three fragments in a non-swipeable pager under a bottom tab bar, with a
 * banner ad slot. initViews builds the tabs first, then the pager, which attaches to the tab
 * segment, then starts ads unless the user is VIP. Tab position i selects fragment i, so the tab
 * order in initTabs and the fragment order in initViewPager must stay in step.
 */
package com.dalrezo.music.hezi;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.dalrezo.music.hezi.ad.AdConfig;
import com.dalrezo.music.hezi.ad.AdManager;
import com.dalrezo.music.hezi.ad.BaseAdActivity;
import com.dalrezo.music.hezi.base.BaseFragment;
import com.dalrezo.music.hezi.fragment.HomeFrament;
import com.dalrezo.music.hezi.fragment.MineFragment;
import com.dalrezo.music.hezi.fragment.Tab2Frament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseAdActivity {



    /**
     * These three fields are filled by MainActivity_ViewBinding from activity_main, so they are
     * usable only once the layout is bound.
     */
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Holds the same three fragment instances the adapter serves, in pager order.
     */
    private ArrayList<BaseFragment> fragments;

    // Pages that have already been selected once
    private Map<String, Boolean> pageSelected = new HashMap<>();


    /**
     * Serves a fixed list of fragments by position; the page count is the list size, here 3.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm , List<BaseFragment>fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing instance instead of creating a new one, so each page keeps the
            // fragment built in initViewPager.
            return fragments.get(position);
        }

    }

    /**
     * Index 0 is home, 1 the second tab, 2 the "mine" page; these indexes are also the keys stored
     * in pageSelected.
     */
    private void initViewPager() {
        HomeFrament f1 = new HomeFrament();
        Tab2Frament f2 = new Tab2Frament();
        MineFragment f3 = new MineFragment();

        fragments = new ArrayList<>();
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(),fragments));
        // Swiping is off, so pages change only through the tab bar.
        viewPager.setSwipeable(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Records each page index as a string key the first time it is selected; later
                // selections leave the map unchanged, e.g. selecting 1, 0, 1 stores keys "1" and
                // "0".
                if (!pageSelected.containsKey(String.valueOf(position))) {
                    pageSelected.put(String.valueOf(position), true);
                }
            }
        });
        // false keeps the three tabs added in initTabs rather than building tabs from the adapter,
        // which supplies no titles.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    /**
     * One builder is reused for all three tabs: the shared style is set once, and each tab
     * overrides only its icons and text before build.
     */
    private void initTabs() {
        com.qmuiteam.qmui.widget.tab.QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // Scale 1 keeps the selected icon the same size as the normal one.
        tabBuilder.setSelectedIconScale(1f);
        // Normal and selected text use the same 13sp size, converted to pixels for this screen.
        tabBuilder.setTextSize(com.qmuiteam.qmui.util.QMUIDisplayHelper.sp2px(this, 13), com.qmuiteam.qmui.util.QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setDynamicChangeIconColor(false);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        com.qmuiteam.qmui.widget.tab.QMUITab tab1 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("孕百科");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        com.qmuiteam.qmui.widget.tab.QMUITab tab2 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        com.qmuiteam.qmui.widget.tab.QMUITab tab3 = tabBuilder.build(this);

        // Tabs are added in pager order; notifyDataChanged makes the segment show the added tabs.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.notifyDataChanged();
    }

    /**
     * Does nothing for VIP users; otherwise loads a full-screen ad, shows a banner in bannerView
     * and calls showAd.
     */
    private void initBanner() {
        if (AdConfig.isVip) {
            return;
        }
        // Both variables get the singleton from getInstance and bind it to this activity before
        // each ad call.
        AdManager adManager = AdManager.getInstance();
        adManager.setActivity(this);
        adManager.loadFullScreenAd(false);
        AdManager bannerAdManager = AdManager.getInstance();
        bannerAdManager.setActivity(this);
        bannerAdManager.showBannerAd(bannerView);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Fade transition between the launcher and this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initViewPager();
        initBanner();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
