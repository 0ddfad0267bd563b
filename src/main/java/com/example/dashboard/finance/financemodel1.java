/*
 * Holds one record of twenty-six strings, with a getter and a setter for each: a name, a content
 * text, twelve numbered house values and twelve numbered zodiac values. An instance is built
 * either empty through the no-argument constructor and then filled with setters, or in one call
 * through the all-fields constructor. No method checks, trims or derives anything, so each getter
 * returns whatever was last stored, and a field never set reads back as null.
 */
package com.example.dashboard.finance;

import androidx.annotation.Keep;

@Keep
public class financemodel1 {

    /**
     * Package-private, like every field here, so classes in this package can read or overwrite it
     * directly and bypass the setter.
     */
    String name;
    String content;
    /**
     * house_1 to house_12 are twelve independent slots, and the number in each name is the only
     * link between a field, its getter and its setter.
     */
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
     * zodiac_1 to zodiac_12 match the house slots in count and naming, but nothing here pairs a
     * house value with the zodiac value of the same number.
     */
    String zodiac_1;
    String zodiac_2;
    String zodiac_3;
    String zodiac_4;
    String zodiac_5;
    String zodiac_6;
    String zodiac_7;
    String zodiac_8;
    String zodiac_9;
    String zodiac_10;
    String zodiac_11;
    String zodiac_12;

    /**
     * Leaves all twenty-six fields null, so callers must set what they need or handle null from
     * every getter.
     */
    public financemodel1() {
    }

    /**
     * Getters and setters are sorted by name as text, so slots 10 to 12 follow slot 1; find a slot
     * by its full name, not its place in the file.
     */
    public String getContent() {
        return content;
    }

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

    public String getZodiac_1() {
        return zodiac_1;
    }

    public String getZodiac_10() {
        return zodiac_10;
    }

    public String getZodiac_11() {
        return zodiac_11;
    }

    public String getZodiac_12() {
        return zodiac_12;
    }

    public String getZodiac_2() {
        return zodiac_2;
    }

    public String getZodiac_3() {
        return zodiac_3;
    }

    public String getZodiac_4() {
        return zodiac_4;
    }

    public String getZodiac_5() {
        return zodiac_5;
    }

    public String getZodiac_6() {
        return zodiac_6;
    }

    public String getZodiac_7() {
        return zodiac_7;
    }

    public String getZodiac_8() {
        return zodiac_8;
    }

    public String getZodiac_9() {
        return zodiac_9;
    }

    /**
     * Each setter overwrites one field with no check, so passing null clears it.
     */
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

    public void setZodiac_1(String zodiac_1) {
        this.zodiac_1 = zodiac_1;
    }

    public void setZodiac_10(String zodiac_10) {
        this.zodiac_10 = zodiac_10;
    }

    public void setZodiac_11(String zodiac_11) {
        this.zodiac_11 = zodiac_11;
    }

    public void setZodiac_12(String zodiac_12) {
        this.zodiac_12 = zodiac_12;
    }

    public void setZodiac_2(String zodiac_2) {
        this.zodiac_2 = zodiac_2;
    }

    public void setZodiac_3(String zodiac_3) {
        this.zodiac_3 = zodiac_3;
    }

    public void setZodiac_4(String zodiac_4) {
        this.zodiac_4 = zodiac_4;
    }

    public void setZodiac_5(String zodiac_5) {
        this.zodiac_5 = zodiac_5;
    }

    public void setZodiac_6(String zodiac_6) {
        this.zodiac_6 = zodiac_6;
    }

    public void setZodiac_7(String zodiac_7) {
        this.zodiac_7 = zodiac_7;
    }

    public void setZodiac_8(String zodiac_8) {
        this.zodiac_8 = zodiac_8;
    }

    public void setZodiac_9(String zodiac_9) {
        this.zodiac_9 = zodiac_9;
    }

    /**
     * Parameters run name, content, house_1 to house_12, then zodiac_1 to zodiac_12; since all are
     * String, arguments given out of order still compile and land in the wrong slots.
     */
    public financemodel1(String name, String content, String house_1, String house_2, String house_3, String house_4, String house_5, String house_6, String house_7, String house_8, String house_9, String house_10, String house_11, String house_12, String zodiac_1, String zodiac_2, String zodiac_3, String zodiac_4, String zodiac_5, String zodiac_6, String zodiac_7, String zodiac_8, String zodiac_9, String zodiac_10, String zodiac_11, String zodiac_12) {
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
        // Zodiac values start at the fifteenth parameter, after name, content and the twelve house
        // values.
        this.zodiac_1 = zodiac_1;
        this.zodiac_2 = zodiac_2;
        this.zodiac_3 = zodiac_3;
        this.zodiac_4 = zodiac_4;
        this.zodiac_5 = zodiac_5;
        this.zodiac_6 = zodiac_6;
        this.zodiac_7 = zodiac_7;
        this.zodiac_8 = zodiac_8;
        this.zodiac_9 = zodiac_9;
        this.zodiac_10 = zodiac_10;
        this.zodiac_11 = zodiac_11;
        this.zodiac_12 = zodiac_12;
    }
}
