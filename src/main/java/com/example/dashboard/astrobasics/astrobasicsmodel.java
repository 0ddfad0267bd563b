/*
 * Holds one Firestore document as plain strings: a name, a content text and twelve house_N values.
 * DocumentSnapshot.toObject creates it through the empty constructor and fills it through the
 * setters. The full constructor lets code build the same object directly, with fields in the same
 * order.
 */
package com.example.dashboard.astrobasics;

import androidx.annotation.Keep;

@Keep
public class astrobasicsmodel {
    /**
     * Package-private fields. Firestore reads and writes them through the public getters and
     * setters below. A field missing from a document stays null.
     */
    String name;
    String content;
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
     * toObject needs this no-argument constructor to create the object before setting any fields.
     */
    public astrobasicsmodel(){

    }

    public String getContent() {
        return content;
    }

    /**
     * Firestore derives the property name from the getter by lowercasing the first letter after
     * "get". getHouse_1 therefore maps to the document field house_1, and the field names must
     * match exactly.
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

    public String getName() {
        return name;
    }


    public void setContent(String content) {
        this.content = content;
    }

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

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Arguments are positional: name, content, then house_1 through house_12 in numeric order.
     * Swapping two strings compiles but stores the text under the wrong house.
     */
    public astrobasicsmodel(String name, String content, String house_1, String house_2, String house_3, String house_4, String house_5, String house_6, String house_7, String house_8, String house_9, String house_10, String house_11, String house_12) {
        this.name = name;
        this.content = content;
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
