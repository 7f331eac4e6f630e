/*
 * A mutable holder with no behaviour; MainActivity creates one per background ID.
 */
package com.zenreria.zdzq.entity;

/**
 * One model that ModelAdapter shows. img is the image's resource ID.
 */
public class zxmodel {

    public int img;

    public zxmodel(int img) {
        this.img = img;
    }
}
