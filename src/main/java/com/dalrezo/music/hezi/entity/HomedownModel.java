/*
 * Holds one track entry with a numeric id, a name, a cover image URL, a display title and a play
 * URL, plus a static factory that returns ten fixed entries written in code, with no network or
 * storage read involved.
 */
package com.dalrezo.music.hezi.entity;

import java.util.ArrayList;
import java.util.List;

public class HomedownModel {
    /**
     * In getHomeData each name is just the id written as text, for example id 3 with name "3".
     */
    public int id;
    public String name;
    public String img;
    public String title;
    public String url;

    public HomedownModel(int id,String name,String img,String title,String url){
        this.id = id;
        this.name = name;
        this.img = img;
        this.title = title;
        this.url = url;
    }
    /**
     * Builds a new list on each call, in id order from 1 to 10. Image URLs may repeat, since ids 1
     * and 8 share one cover. Each play URL ends in an empty mcode parameter, and only its mid
     * value differs between entries.
     */
    public static List<HomedownModel> getHomeData() {
        List<HomedownModel> list = new ArrayList<>();
        list.add(new HomedownModel(1,"1","http://dalrezo.xiaowazi.com/static/dalrezo/icon/28110313757.jpg","《十分爱》简单的曲调","http://tj.xiaowazi.com/tmusic.php?mid=1350&mcode="));
        list.add(new HomedownModel(2,"2","http://dalrezo.xiaowazi.com/static/dalrezo/icon/10140814643.jpg","《天使宝贝》最适合宝宝的胎教音乐","http://tj.xiaowazi.com/tmusic.php?mid=537&mcode="));
        list.add(new HomedownModel(3,"3","http://dalrezo.xiaowazi.com/static/dalrezo/icon/10135012594.jpg","《童真》清脆的童谣","http://tj.xiaowazi.com/tmusic.php?mid=525&mcode="));
        list.add(new HomedownModel(4,"4","http://dalrezo.xiaowazi.com/static/dalrezo/icon/10104843358.jpg","《开心唱游》精心设计的旋律","http://tj.xiaowazi.com/tmusic.php?mid=487&mcode="));
        list.add(new HomedownModel(5,"5","http://dalrezo.xiaowazi.com/static/dalrezo/icon/09210332838.jpg","《My Child》母亲轻声的爱抚","http://tj.xiaowazi.com/tmusic.php?mid=465&mcode="));
        list.add(new HomedownModel(6,"6","http://dalrezo.xiaowazi.com/static/dalrezo/icon/03222139974.jpg","《来自天上的祝福》简单流畅的旋律","http://tj.xiaowazi.com/tmusic.php?mid=546&mcode="));
        list.add(new HomedownModel(7,"7","http://dalrezo.xiaowazi.com/static/dalrezo/icon/09211648917.jpg","《永远的贝比》可爱的孩子","http://tj.xiaowazi.com/tmusic.php?mid=471&mcode="));
        list.add(new HomedownModel(8,"8","http://dalrezo.xiaowazi.com/static/dalrezo/icon/28110313757.jpg","《加雅涅摇篮曲》美好的未来","http://tj.xiaowazi.com/tmusic.php?mid=1347&mcode="));
        list.add(new HomedownModel(9,"9","http://dalrezo.xiaowazi.com/static/dalrezo/icon/28105540301.jpg","《唯心所识》温馨甜蜜的音乐","http://tj.xiaowazi.com/tmusic.php?mid=1345&mcode="));
        list.add(new HomedownModel(10,"10","http://dalrezo.xiaowazi.com/static/dalrezo/icon/10113317517.jpg","《思念》简约铺陈的弦乐","http://tj.xiaowazi.com/tmusic.php?mid=538&mcode="));
        return list;
    }
}
