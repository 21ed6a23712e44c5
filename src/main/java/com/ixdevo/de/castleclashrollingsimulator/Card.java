/*
 * Plain mutable holder for four Integer values, each with its own getter and setter; every field
 * stays null until its setter runs, and nothing here checks or derives a value.
 */
package com.ixdevo.de.castleclashrollingsimulator;

public class Card {
    private Integer bild;
    private Integer name;
    private Integer anzahl;
    private Integer wkeit;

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

    public void setWkeit(Integer wkeit) {
        this.wkeit = wkeit;
    }

    public Integer getWkeit() {
        return wkeit;
    }
}
