/*
 * Parallel arrays: styleNames[i] labels styleTables[i], each table holding digits zero to nine in
 * one style.
 */
package app.utils;

public class StyleResources {

    public static String[] styleNames = {"Bold", "Double Struck", "Circled", "Full Width"};

    public static String[] styleTables = {
            "𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗", "𝟘𝟙𝟚𝟛𝟜𝟝𝟞𝟟𝟠𝟡", "⓪①②③④⑤⑥⑦⑧⑨", "０１２３４５６７８９"};
}
