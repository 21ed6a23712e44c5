/*
 * Holds resource ids for one talent, which the talent tests match against the screen by name,
 * level and icon.
 */
package com.ixdevo.de.castleclashrollingsimulator;

/**
 * One talent: name string, icon, max level and the description strings for levels 1..5 in slots
 * 0..4.
 */
public class Talent {
    private Integer name;
    private Integer bild;
    private Integer max;
    /**
     * The five slots are fixed, so a slot outside 0..4 throws ArrayIndexOutOfBoundsException, and
     * a slot never set reads as null.
     */
    private Integer[] des = new Integer[5];

    public void setName(Integer name) {
        this.name = name;
    }

    public Integer getName() {
        return name;
    }

    public void setBild(Integer bild) {
        this.bild = bild;
    }

    public Integer getBild() {
        return bild;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public Integer getMax() {
        return max;
    }

    public void setDes(Integer des, Integer slot) {
        this.des[slot] = des;
    }

    public Integer getDes(Integer slot) {
        return des[slot];
    }
}
