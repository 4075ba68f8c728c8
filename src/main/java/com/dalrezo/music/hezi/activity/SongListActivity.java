/*
 * Shows the songs of one sub-category, chosen by two intent extras: "type" picks the category and
 * "pos" picks the sub-list within it. The screen also shows a header image and a description, and
 * each song can be previewed in place or opened in the full player. initViews reads the extras in
 * initHeader first, because the loaders called from setupList branch on type and position. Each
 * loader fills the adapter and also keeps a separate copy in songs, which is what the player
 * screen receives. At most one preview MediaPlayer is alive at a time, and onDestroy releases it.
 */
package com.dalrezo.music.hezi.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ad.BaseAdActivity;
import com.dalrezo.music.hezi.adapter.SongListAdapter;
import com.dalrezo.music.hezi.entity.MusciModel;

import java.io.IOException;
import java.util.ArrayList;

public class SongListActivity extends BaseAdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.desString)
    TextView desString;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.img)
    ImageView img;
    private SongListAdapter adapter;
    /**
     * The preview player, or null when none is loaded; every path that releases it also resets
     * this field.
     */
    private MediaPlayer player = null;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    /**
     * The list handed to SongPlayActivity; it stays null when type or position matches no loader
     * branch.
     */
    private ArrayList<MusciModel> songs;
    private String title;
    private int type;
    /**
     * Sub-list index from the "pos" extra, or -1 when it is absent.
     */
    private int position;
    private String description;
    private String imageUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_song_list;
    }

    @Override
    protected void initViews() {
        // Must run before setupList, because it sets the type and position that the loaders read.
        initHeader();
        setupList();
        showAd();
        showBannerAd(bannerView);
    }

    /**
     * Values 0 to 6 choose a category loader; any other value, including the -1 default, leaves
     * the adapter empty and songs null.
     */
    private void loadSongsByType() {
        if (type == 0) {
            loadDalrezoSongs();
        } else if (1 == type) {
            loadAncientSongs();
        } else if (2 == type) {
            loadMusicSongs();
        } else if (3 == type) {
            loadPrenatalSongs();
        } else if (4 == type) {
            loadFamousSongs();
        } else if (5 == type) {
            loadYizhiSongs();
        } else if (6 == type) {
            loadNutrulSongs();
        }
    }

    private void bindListeners() {
        adapter.setItemClickListener(new SongListAdapter.SongItemClickListener() {
            @Override
            public void onItemClick(MusciModel musciModel) {
                Intent intent = new Intent(SongListActivity.this, SongPlayActivity.class);
                // The adapter rows and songs come from two calls to the same getter, so this index
                // matches songs as long as that getter returns the same entries each time.
                int pos = adapter.getItemPosition(musciModel);
                intent.putParcelableArrayListExtra("musicmodel", songs);
                intent.putExtra("position", pos);
                startActivity(intent);
                // The preview is stopped after the player screen starts, so it does not keep
                // playing underneath that screen.
                if (player != null) {
                    stopPlayer();
                }
            }
        });
        adapter.setPlayListener(new SongListAdapter.SongPlayClickListener() {

            @Override
            public void onPlayClick(MusciModel musciModel) {
                // A null model only stops the current preview.
                if (musciModel == null) {
                    stopPlayer();
                } else {
                    // Stopping first releases any earlier preview before playUrl replaces the
                    // field, so no player is left unreleased.
                    stopPlayer();
                    playUrl(musciModel.url);
                }
            }
        });
    }

    /**
     * Handles positions 0 to 3; any other position adds nothing and leaves songs null.
     */
    private void loadAncientSongs() {
        if (position == 0) {
            adapter.addData(MusciModel.getGudian1Songs());
            songs = MusciModel.getGudian1Songs();
        } else if (1 == position) {
            adapter.addData(MusciModel.getGudian2Songs());
            songs = MusciModel.getGudian2Songs();
        } else if (2 == position) {
            adapter.addData(MusciModel.getGudian3Songs());
            songs = MusciModel.getGudian3Songs();
        } else if (3 == position) {
            adapter.addData(MusciModel.getGudian4Songs());
            songs = MusciModel.getGudian4Songs();
        }
    }

    /**
     * Handles positions 0 to 5, six sub-lists in all; any other position leaves the list empty.
     */
    private void loadFamousSongs() {
        if (position == 0) {
            adapter.addData(MusciModel.getFamous1Songs());
            songs = MusciModel.getFamous1Songs();
        } else if (1 == position) {
            adapter.addData(MusciModel.getFamous2Songs());
            songs = MusciModel.getFamous2Songs();
        } else if (2 == position) {
            adapter.addData(MusciModel.getFamous3Songs());
            songs = MusciModel.getFamous3Songs();
        } else if (3 == position) {
            adapter.addData(MusciModel.getFamous4Songs());
            songs = MusciModel.getFamous4Songs();
        } else if (4 == position) {
            adapter.addData(MusciModel.getFamous5Songs());
            songs = MusciModel.getFamous5Songs();
        } else if (5 == position) {
            adapter.addData(MusciModel.getFamous6Songs());
            songs = MusciModel.getFamous6Songs();
        }
    }

    /**
     * Handles positions 0 to 3; any other position adds nothing.
     */
    private void loadPrenatalSongs() {
        if (position == 0) {
            adapter.addData(MusciModel.getYunqi1Songs());
            songs = MusciModel.getYunqi1Songs();
        } else if (1 == position) {
            adapter.addData(MusciModel.getYunqi2Songs());
            songs = MusciModel.getYunqi2Songs();
        } else if (2 == position) {
            adapter.addData(MusciModel.getYunqi3Songs());
            songs = MusciModel.getYunqi3Songs();
        } else if (3 == position) {
            adapter.addData(MusciModel.getYunqi4Songs());
            songs = MusciModel.getYunqi4Songs();
        }
    }

    /**
     * Handles positions 0 to 2 only.
     */
    private void loadNutrulSongs() {
        if (position == 0) {
            ArrayList<MusciModel> models = new ArrayList<>();
            songs = MusciModel.getNutrul1Songs();
            adapter.addData(MusciModel.getNutrul1Songs());
        } else if (1 == position) {
            adapter.addData(MusciModel.getNutrul2Songs());
            songs = MusciModel.getNutrul2Songs();
        } else if (2 == position) {
            adapter.addData(MusciModel.getNutrul3Songs());
            songs = MusciModel.getNutrul3Songs();
        }
    }

    /**
     * Handles positions 0 to 2 only; any other position leaves the list empty and songs null.
     */
    private void loadDalrezoSongs() {
        if (position == 0) {
            adapter.addData(MusciModel.getDalrezo1Songs());
            songs = MusciModel.getDalrezo1Songs();
        } else if (1 == position) {
            adapter.addData(MusciModel.getDalrezo2Songs());
            songs = MusciModel.getDalrezo2Songs();
        } else if (2 == position) {
            adapter.addData(MusciModel.getDalrezo3Songs());
            songs = MusciModel.getDalrezo3Songs();
        }
    }

    private void initHeader() {
        title = getIntent().getStringExtra("title");
        topbar.addLeftImageButton(R.mipmap.topbar_back_icon, R.id.top_bar_left_image).setOnClickListener(view -> onBackClick(view));
        type = getIntent().getIntExtra("type", -1);
        position = getIntent().getIntExtra("pos", -1);
        description = getIntent().getStringExtra("desString");
        imageUrl = getIntent().getStringExtra("img");
        // The launcher icon is shown as a placeholder while Glide loads the header image from
        // imageUrl.
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.mipmap.laucher_icon)
                .into(img);
        desString.setText(description);
        topbar.setTitle(title);
    }

    /**
     * Handles positions 0 to 3; any other position adds nothing.
     */
    private void loadYizhiSongs() {
        if (position == 0) {
            adapter.addData(MusciModel.getYizhi1Songs());
            songs = MusciModel.getYizhi1Songs();
        } else if (1 == position) {
            adapter.addData(MusciModel.getYizhi2Songs());
            songs = MusciModel.getYizhi2Songs();
        } else if (2 == position) {
            adapter.addData(MusciModel.getYizhi3Songs());
            songs = MusciModel.getYizhi3Songs();
        } else if (3 == position) {
            adapter.addData(MusciModel.getYizhi4Songs());
            songs = MusciModel.getYizhi4Songs();
        }
    }

    /**
     * Handles positions 0 to 3; any other position adds nothing.
     */
    private void loadMusicSongs() {
        if (position == 0) {
            adapter.addData(MusciModel.getYueqi1Songs());
            songs = MusciModel.getYueqi1Songs();
        } else if (1 == position) {
            adapter.addData(MusciModel.getYueqi2Songs());
            songs = MusciModel.getYueqi2Songs();
        } else if (2 == position) {
            adapter.addData(MusciModel.getYueqi3Songs());
            songs = MusciModel.getYueqi3Songs();
        } else if (3 == position) {
            adapter.addData(MusciModel.getYueqi4Songs());
            songs = MusciModel.getYueqi4Songs();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Rows are loaded before the adapter is attached, and the listeners are bound after the
     * adapter exists, because bindListeners dereferences it.
     */
    private void setupList() {
        adapter = new SongListAdapter();
        loadSongsByType();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        bindListeners();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayer does nothing when no preview is loaded, so no check is needed here.
        stopPlayer();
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
            // Returning true marks the error as handled, so no completion callback follows;
            // clearing the field lets later stopPlayer calls skip the released player.
            player.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                player = null;
                showErrorTip(list, "播放失败，请重试！");
                return true;
            });
            player.prepareAsync();
        } catch (IOException e) {
            // Only setDataSource throws IOException here; a failure while preparing arrives
            // through the error listener above instead.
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
