package com.zenreria.zdzq.entity;

/**
 * One model that Mode1lAdapter shows. img is the image's resource ID.
 */
public class zxmodel {

    public int img;

    public zxmodel(int img) {
        this.img = img;
    }
}
