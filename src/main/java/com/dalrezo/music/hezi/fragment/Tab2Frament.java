/*
 * Builds the 孕百科 tab once lazyLoad runs: the title, a single Tab2Adapter list, and a tab segment
 * with one tab per stage. Choosing a tab swaps the adapter's rows for that stage's rows. Each row
 * offers three titles, and each title opens its own article. The final selectTab(0) fills the list
 * with the first stage's rows.
 */
package com.dalrezo.music.hezi.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.activity.ArticleDetailActivity;
import com.dalrezo.music.hezi.adapter.Tab2Adapter;
import com.dalrezo.music.hezi.base.BaseFragment;
import com.dalrezo.music.hezi.entity.Tab2Model;

import java.util.Arrays;
import java.util.List;

/**
 * 孕百科 tab: one tab per pregnancy stage; the chosen stage's rows open their articles.
 */
public final class Tab2Frament extends BaseFragment {
    /**
     * The tab index selects both the label here and the row list in stageRows, so the two must
     * keep the same order and length.
     */
    private static final String[] STAGES = {"备孕", "孕早期", "孕中期", "孕晚期", "产后"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void lazyLoad() {
        View root = this.getView();
        ((QMUITopBarLayout)root.findViewById(R.id.topbar)).setTitle("孕百科");

        // Same order as STAGES.
        List<List<Tab2Model>> stageRows = Arrays.asList(Tab2Model.getBeiyun(), Tab2Model.getYunzaoqi(),
                Tab2Model.getYunzhongqi(), Tab2Model.getYunwanqi(), Tab2Model.getChanghou());
        // A single adapter serves every stage; only its list is replaced when the tab changes.
        Tab2Adapter adapter = new Tab2Adapter();
        // Each listener opens the article for its slot; slots two and three read the fields ur2
        // and ur3 for their links.
        adapter.setTitle1Listener(model -> ArticleDetailActivity.start2(this.getContext(), model.url, model.title1));
        adapter.setTitle2Listener(model -> ArticleDetailActivity.start2(this.getContext(), model.ur2, model.title2));
        adapter.setTitle3Listener(model -> ArticleDetailActivity.start2(this.getContext(), model.ur3, model.title3));
        RecyclerView list = root.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this.getContext()));
        list.setAdapter(adapter);

        QMUITabSegment tabSegment = root.findViewById(R.id.tabs);
        // One builder is reused, with setText called before each build so every tab gets its own
        // label.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        for (String stage : STAGES) {
            tabBuilder.setText(stage);
            tabSegment.addTab(tabBuilder.build(this.getContext()));
        }
        // Only selection changes the list; unselect, reselect and double tap do nothing, so
        // reselecting keeps the current rows.
        tabSegment.addOnTabSelectedListener(new QMUIBasicTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                adapter.setList(stageRows.get(index));
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
            }

            @Override
            public void onDoubleTap(int index) {
            }
        });
        // notifyDataChanged makes the segment show the tabs added above; the listener is
        // registered before selectTab(0), so that first selection loads the 备孕 rows.
        tabSegment.notifyDataChanged();
        tabSegment.selectTab(0);
    }
}
