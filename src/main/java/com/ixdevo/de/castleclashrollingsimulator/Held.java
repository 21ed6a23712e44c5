package com.ixdevo.de.castleclashrollingsimulator;

/**
 * One hero: portrait, name string, hire count and the card that the hero list shows. MainActivity
 * keeps one per hero in its tier arrays.
 */
public class Held {
    private Integer bild;
    private Integer name;
    private Integer amount;
    private Integer card;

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

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setCard(Integer card) {
        this.card = card;
    }

    public Integer getCard() {
        return card;
    }
}
