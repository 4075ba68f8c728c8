/*
 * Lists the music entries stored through LitePal, lets any row be previewed in place with one
 * MediaPlayer, and opens the full player screen for a tapped row. The list is refilled from the
 * database on every onResume, so changes made on other screens show up on return. The empty image
 * is shown or hidden by the row count. The play callback always stops the current preview before
 * starting another, so the field holds at most one live player, and onDestroy releases it.
 */
package com.dalrezo.music.hezi.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.adapter.MyCollectAdapter;
import com.dalrezo.music.hezi.base.BaseActivity;
import com.dalrezo.music.hezi.entity.MusciModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MyCollectActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    private MyCollectAdapter adapter;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    /**
     * The preview player, or null when none is loaded; playUrl replaces it, and stopPlayer, the
     * error listener and the catch block in playUrl reset it to null.
     */
    private MediaPlayer player = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycollect;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("我的收藏");
        topbar.addLeftImageButton(R.mipmap.topbar_back_icon, R.id.top_bar_left_image).setOnClickListener(view -> onBackClick(view));
        // The adapter starts with no rows; onResume, which runs after initViews, supplies them.
        adapter = new MyCollectAdapter();

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setPlayListener(new MyCollectAdapter.MyCollectPlayClickListener() {

            @Override
            public void onPlayClick(MusciModel musciModel) {
                // A null model is the adapter asking to stop playback without starting another
                // preview.
                if (musciModel == null) {
                    stopPlayer();
                } else {
                    stopPlayer();
                    playUrl(musciModel.getUrl());
                }
            }
        });
        adapter.setItemClickListener(new MyCollectAdapter.MyCollectItemClickListener() {

            @Override
            public void onItemClick(MusciModel musciModel) {
                Intent intent = new Intent(MyCollectActivity.this, SongPlayActivity.class);
                // The index comes from the adapter's current rows while the list sent comes from a
                // fresh LitePal query, so the two agree only when the rows are in the query's
                // order.
                int pos = adapter.getItemPosition(musciModel);
                intent.putParcelableArrayListExtra("musicmodel", (ArrayList<? extends Parcelable>) LitePal.findAll(MusciModel.class));
                intent.putExtra("position", pos);
                // Started with request code 1; when this screen comes back to the front, onResume
                // reloads the list.
                startActivityForResult(intent, 1);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried on every resume, not only the first, so an entry removed on the player screen
        // disappears from this list.
        List<MusciModel> all = LitePal.findAll(MusciModel.class);
        if (all.size() > 0) {
            iv_empty.setVisibility(View.GONE);
        } else {
            iv_empty.setVisibility(View.VISIBLE);
        }
        adapter.setList(all);
    }


    /**
     * prepareAsync() returns at once and the player starts once the source is ready. A source that
     * cannot be set or prepared releases the player and shows a tip.
     */
    private void playUrl(String mUrl) {
        player = new MediaPlayer();

        try {
            player.reset();
            player.setDataSource(mUrl);
            player.setOnPreparedListener(MediaPlayer::start);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener.
            player.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                player = null;
                showErrorTip(list, "播放失败，请重试！");
                return true;
            });
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
            player = null;
            showErrorTip(list, "播放失败，请重试！");
        }
    }

    /**
     * 停止播放音频
     */

    private void stopPlayer() {
        if (player != null) {
            // stop() is only valid once prepared, so a preview still preparing is only released.
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }
}
