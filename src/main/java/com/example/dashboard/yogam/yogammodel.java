/*
 * Plain data holder that Firestore fills from one document. The yogam_list activities in this
 * package call toObject on each fetched document, which creates an instance with the no-arg
 * constructor and then passes each matching document key to a setter. Properties are named from
 * the getter and setter pairs, so getHouse_1 and setHouse_1 map to the document key house_1.
 */
package com.example.dashboard.yogam;

import androidx.annotation.Keep;

@Keep
public class yogammodel {
    /**
     * The fields are package-private, so the Firestore mapper reaches them only through the public
     * accessors below. Each stays null until its setter runs.
     */
    String y1;
    String y2;
    String y3;
    String house_1;
    String house_2;
    String house_3;
    String house_4;
    String house_5;
    String house_6;
    String house_7;
    String house_8;
    String house_9;
    String house_10;
    String house_11;
    String house_12;

    /**
     * Firestore's toObject needs this public no-arg constructor, and mapping fails without it.
     */
    public yogammodel() {
    }

    /**
     * Each getter's name, after the get prefix, gives the property key that Firestore reads and
     * writes, so renaming one changes which document key it maps to.
     */
    public String getHouse_1() {
        return house_1;
    }

    public String getHouse_10() {
        return house_10;
    }

    public String getHouse_11() {
        return house_11;
    }

    public String getHouse_12() {
        return house_12;
    }

    public String getHouse_2() {
        return house_2;
    }

    public String getHouse_3() {
        return house_3;
    }

    public String getHouse_4() {
        return house_4;
    }

    public String getHouse_5() {
        return house_5;
    }

    public String getHouse_6() {
        return house_6;
    }

    public String getHouse_7() {
        return house_7;
    }

    public String getHouse_8() {
        return house_8;
    }

    public String getHouse_9() {
        return house_9;
    }

    public String getY1() {
        return y1;
    }

    public String getY2() {
        return y2;
    }

    public String getY3() {
        return y3;
    }

    /**
     * Firestore calls these setters once for each matching key in the document, so they must stay
     * public and keep names paired with their getters.
     */
    public void setHouse_1(String house_1) {
        this.house_1 = house_1;
    }

    public void setHouse_10(String house_10) {
        this.house_10 = house_10;
    }

    public void setHouse_11(String house_11) {
        this.house_11 = house_11;
    }

    public void setHouse_12(String house_12) {
        this.house_12 = house_12;
    }

    public void setHouse_2(String house_2) {
        this.house_2 = house_2;
    }

    public void setHouse_3(String house_3) {
        this.house_3 = house_3;
    }

    public void setHouse_4(String house_4) {
        this.house_4 = house_4;
    }

    public void setHouse_5(String house_5) {
        this.house_5 = house_5;
    }

    public void setHouse_6(String house_6) {
        this.house_6 = house_6;
    }

    public void setHouse_7(String house_7) {
        this.house_7 = house_7;
    }

    public void setHouse_8(String house_8) {
        this.house_8 = house_8;
    }

    public void setHouse_9(String house_9) {
        this.house_9 = house_9;
    }

    public void setY1(String y1) {
        this.y1 = y1;
    }

    public void setY2(String y2) {
        this.y2 = y2;
    }

    public void setY3(String y3) {
        this.y3 = y3;
    }

    /**
     * Takes fourteen strings in field order: y1 to y3, then the house values, with no house_9
     * parameter.
     */
    public yogammodel(String y1, String y2, String y3, String house_1, String house_2, String house_3,
                      String house_4, String house_5, String house_6, String house_7, String house_8, String house_10,
                      String house_11, String house_12) {
        this.y1 = y1;
        this.y2 = y2;
        this.y3 = y3;
        this.house_1 = house_1;
        this.house_2 = house_2;
        this.house_3 = house_3;
        this.house_4 = house_4;
        this.house_5 = house_5;
        this.house_6 = house_6;
        this.house_7 = house_7;
        this.house_8 = house_8;
        this.house_9 = house_9;
        this.house_10 = house_10;
        this.house_11 = house_11;
        this.house_12 = house_12;
    }
}
