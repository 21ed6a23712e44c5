/*
 * Mutable record of one reward as EggActivity uses it: a string resource id for the name, a
 * drawable id for the picture, a running count, and the slot in that activity's text view array
 * where the count is shown.
 */
package com.ixdevo.de.castleclashrollingsimulator;

public class Egg {
    private Integer bild;
    private Integer name;
    private Integer anzahl;
    private Integer index;

    public void setBild(Integer bild) {
        this.bild = bild;
    }

    public Integer getBild() {
        return bild;
    }

    public void setName(Integer name) {
        this.name = name;
    }

    public Integer getName() {
        return name;
    }

    public void setAnzahl(Integer anzahl) {
        this.anzahl = anzahl;
    }

    public Integer getAnzahl() {
        return anzahl;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getIndex() {
        return index;
    }
}
