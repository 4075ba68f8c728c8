/*
 * Pairs a drawable resource id with a text label for a fixed set of category tiles; getData builds
 * them in code, so adding a category means adding a resource and a line there.
 */
package com.dalrezo.music.hezi.entity;

import com.dalrezo.music.hezi.R;

import java.util.ArrayList;
import java.util.List;

public class HomeClassifyModel {
    public Integer img;
    public String name;

    public HomeClassifyModel(Integer img,String name){
        this.img = img;
        this.name = name;
    }
    /**
     * Returns a new list of seven entries on each call, in icon1 to icon7 order.
     */
    public static List<HomeClassifyModel> getData(){
        List<HomeClassifyModel> list = new ArrayList<>();
        list.add(new HomeClassifyModel(R.mipmap.icon1,"胎教"));
        list.add(new HomeClassifyModel(R.mipmap.icon2,"古典音乐"));
        list.add(new HomeClassifyModel(R.mipmap.icon3,"乐器"));
        list.add(new HomeClassifyModel(R.mipmap.icon4,"孕期精选"));
        list.add(new HomeClassifyModel(R.mipmap.icon5,"名人名曲"));
        list.add(new HomeClassifyModel(R.mipmap.icon6,"益智启蒙"));
        list.add(new HomeClassifyModel(R.mipmap.icon7,"大自然"));
        return list;
    }
}
