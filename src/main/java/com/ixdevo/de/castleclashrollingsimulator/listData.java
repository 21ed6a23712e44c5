package com.ixdevo.de.castleclashrollingsimulator;

/**
 * One row of the hero list: the row text and the drawable that CustomAdapter shows beside it.
 */
public class listData {
    public String listName;
    public int resIdBild;

    public listData(String listName, int resIdBild) {
        this.listName = listName;
        this.resIdBild = resIdBild;
    }
}
