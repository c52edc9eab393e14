/*
 * Holds the static label tables for an on-screen keyboard. Each map takes an integer key code to
 * an array of display strings, except editActionIds, which takes a code to an Android framework
 * view id. All maps are built once, in the static initializer, when the class is first loaded, and
 * other code then reads them. The class is abstract and has no instance members, so it serves only
 * as a holder for these maps. The letter tables share a common set of punctuation, space and
 * mode-switch entries, and differ in the alternate character each letter key carries.
 */
package unnamed;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class KeyTables {

    /**
     * Default Latin layout. Element 0 is the key's main label and element 1, when present, is the
     * alternate symbol shown with it, e.g. 45 gives {"Q", "["}. Entries 74, 75, 62, -8, -3, -5 and
     * -4 have a single element, so readers must check the array length before using index 1.
     */
    public static final HashMap<Integer, String[]> primaryKeyChars;
    /**
     * Same letter keys as primaryKeyChars, but the top row carries the digits: Q to O give 1 to 9
     * and P gives 0. The other rows get a different symbol mix, e.g. X carries "_" here and "#" in
     * primaryKeyChars.
     */
    public static final HashMap<Integer, String[]> primaryKeyDigits;
    /**
     * Full-width Chinese punctuation variant of primaryKeyChars. Brackets, quotes, comma and full
     * stop use the CJK forms, e.g. -13 gives {"，", "。"} instead of {",", "."}. Key 74 here is the
     * only entry in any table with three elements.
     */
    public static final HashMap<Integer, String[]> symbolKeyChars;
    /**
     * Digit top row as in primaryKeyDigits, combined with mostly full-width punctuation on the
     * other rows. Here key 74 carries "ing" with ":" as its alternate.
     */
    public static final HashMap<Integer, String[]> digitKeyChars;
    /**
     * Reduced layout of 17 letter keys, several of which carry combined labels such as "WZ" or
     * "Sh". Codes 29, 33, 37, 39, 43, 44, 46, 49, 50, 74 and 75 from the full layouts have no
     * entry, so a lookup for them returns null.
     */
    public static final HashMap<Integer, String[]> pinyinKeyChars;
    /**
     * Same keys and main labels as pinyinKeyChars, with the alternates replaced by digits and
     * symbols. 54, 30 and 52 give 1 to 3; 53, 51 and 38 give 4 to 6; 35, 34 and 48 give 7 to 9;
     * and space (62) adds "0".
     */
    public static final HashMap<Integer, String[]> pinyinKeyDigits;
    /**
     * Phone-pad layout. Each letter group sits on the code of its first letter's key in the full
     * layout (29 for ABC, 32 for DEF, 51 for WXYZ) with the pad digit as alternate, while 75
     * carries "1" and 62 carries "0". Codes 28 and -9 add keys that the full layouts lack.
     */
    public static final HashMap<Integer, String[]> t9KeyChars;
    /**
     * Stroke-input layout. Keys 36, 47, 44, 42 and 54 carry stroke labels with digits 1 to 5 as
     * alternates, and 52, 75, 69 and 70 continue with 6 to 9. Unlike the other input tables it has
     * no -4 entry, so a lookup for that code returns null here.
     */
    public static final HashMap<Integer, String[]> chineseKeyChars;
    /**
     * Numeric pad. Codes 7 to 16 map in order to "0" to "9", so the digit is the code minus 7,
     * e.g. 12 gives "5". Codes 56 and 77 add "." and "@".
     */
    public static final HashMap<Integer, String[]> digitKeyCodes;
    /**
     * Labels for caret and selection keys. Codes 19 to 22 are the four arrow moves (up, down,
     * left, right by label), and the negative codes are edit commands, e.g. -21 is labelled 复制,
     * copy.
     */
    public static final HashMap<Integer, String[]> cursorMoveLabels;
    /**
     * Maps edit-command codes to ids in android.R.id. Four of its keys reuse codes from
     * cursorMoveLabels with matching labels, e.g. -19, labelled 全选 (select all), gives
     * android.R.id.selectAll. Code -20 has an id here but no label in cursorMoveLabels, and a code
     * with no entry returns null from get, so callers must handle a missing action.
     */
    public static final HashMap<Integer, Integer> editActionIds;

    static {
        // MapsKt.hashMapOf puts the pairs into a new HashMap in the order written, so a repeated
        // key keeps only its last value. Iteration follows hashing, not the order written here, so
        // code that needs a key order cannot rely on iterating these maps.
        primaryKeyChars = MapsKt.hashMapOf(
                TuplesKt.to(45, new String[]{"Q", "["}),
                TuplesKt.to(51, new String[]{"W", "]"}),
                TuplesKt.to(33, new String[]{"E", "<"}),
                TuplesKt.to(46, new String[]{"R", ">"}),
                TuplesKt.to(48, new String[]{"T", "("}),
                TuplesKt.to(53, new String[]{"Y", ")"}),
                TuplesKt.to(49, new String[]{"U", "{"}),
                TuplesKt.to(37, new String[]{"I", "}"}),
                TuplesKt.to(43, new String[]{"O", "|"}),
                TuplesKt.to(44, new String[]{"P", "-"}),
                TuplesKt.to(29, new String[]{"A", "\uff64"}),
                TuplesKt.to(47, new String[]{"S", "/"}),
                TuplesKt.to(32, new String[]{"D", "\\"}),
                TuplesKt.to(34, new String[]{"F", ";"}),
                TuplesKt.to(35, new String[]{"G", "_"}),
                TuplesKt.to(36, new String[]{"H", "*"}),
                TuplesKt.to(38, new String[]{"J", "~"}),
                TuplesKt.to(39, new String[]{"K", "'"}),
                TuplesKt.to(40, new String[]{"L", "\""}),
                TuplesKt.to(74, new String[]{";"}),
                TuplesKt.to(75, new String[]{"分词"}),
                TuplesKt.to(54, new String[]{"Z", "@"}),
                TuplesKt.to(52, new String[]{"X", "#"}),
                TuplesKt.to(31, new String[]{"C", ":"}),
                TuplesKt.to(50, new String[]{"V", "&"}),
                TuplesKt.to(30, new String[]{"B", "?"}),
                TuplesKt.to(42, new String[]{"N", "!"}),
                TuplesKt.to(41, new String[]{"M", "…"}),
                TuplesKt.to(-8, new String[]{","}),
                TuplesKt.to(-13, new String[]{",", "."}),
                TuplesKt.to(-14, new String[]{".", ","}),
                TuplesKt.to(62, new String[]{"空格"}),
                TuplesKt.to(-3, new String[]{"符号"}),
                TuplesKt.to(-5, new String[]{"123"}),
                TuplesKt.to(-4, new String[]{"表情"})
        );

        // The entries for -8, -13, -14, 62, -3, -5 and -4 are identical in primaryKeyChars and
        // primaryKeyDigits. A change to one of these shared keys has to be repeated in every table
        // that lists it.
        primaryKeyDigits = MapsKt.hashMapOf(
                TuplesKt.to(45, new String[]{"Q", "1"}),
                TuplesKt.to(51, new String[]{"W", "2"}),
                TuplesKt.to(33, new String[]{"E", "3"}),
                TuplesKt.to(46, new String[]{"R", "4"}),
                TuplesKt.to(48, new String[]{"T", "5"}),
                TuplesKt.to(53, new String[]{"Y", "6"}),
                TuplesKt.to(49, new String[]{"U", "7"}),
                TuplesKt.to(37, new String[]{"I", "8"}),
                TuplesKt.to(43, new String[]{"O", "9"}),
                TuplesKt.to(44, new String[]{"P", "0"}),
                TuplesKt.to(29, new String[]{"A", "-"}),
                TuplesKt.to(47, new String[]{"S", "/"}),
                TuplesKt.to(32, new String[]{"D", ":"}),
                TuplesKt.to(34, new String[]{"F", ";"}),
                TuplesKt.to(35, new String[]{"G", "("}),
                TuplesKt.to(36, new String[]{"H", ")"}),
                TuplesKt.to(38, new String[]{"J", "~"}),
                TuplesKt.to(39, new String[]{"K", "'"}),
                TuplesKt.to(40, new String[]{"L", "\""}),
                TuplesKt.to(74, new String[]{";"}),
                TuplesKt.to(75, new String[]{"分词"}),
                TuplesKt.to(54, new String[]{"Z", "@"}),
                TuplesKt.to(52, new String[]{"X", "_"}),
                TuplesKt.to(31, new String[]{"C", "#"}),
                TuplesKt.to(50, new String[]{"V", "&"}),
                TuplesKt.to(30, new String[]{"B", "?"}),
                TuplesKt.to(42, new String[]{"N", "!"}),
                TuplesKt.to(41, new String[]{"M", "…"}),
                TuplesKt.to(-8, new String[]{","}),
                TuplesKt.to(-13, new String[]{",", "."}),
                TuplesKt.to(-14, new String[]{".", ","}),
                TuplesKt.to(62, new String[]{"空格"}),
                TuplesKt.to(-3, new String[]{"符号"}),
                TuplesKt.to(-5, new String[]{"123"}),
                TuplesKt.to(-4, new String[]{"表情"})
        );

        symbolKeyChars = MapsKt.hashMapOf(
                TuplesKt.to(45, new String[]{"Q", "【"}),
                TuplesKt.to(51, new String[]{"W", "】"}),
                TuplesKt.to(33, new String[]{"E", "《"}),
                TuplesKt.to(46, new String[]{"R", "》"}),
                TuplesKt.to(48, new String[]{"T", "（"}),
                TuplesKt.to(53, new String[]{"Y", "）"}),
                TuplesKt.to(49, new String[]{"U", "{"}),
                TuplesKt.to(37, new String[]{"I", "}"}),
                TuplesKt.to(43, new String[]{"O", "|"}),
                TuplesKt.to(44, new String[]{"P", "-"}),
                TuplesKt.to(29, new String[]{"A", "、"}),
                TuplesKt.to(47, new String[]{"S", "/"}),
                TuplesKt.to(32, new String[]{"D", "\\"}),
                TuplesKt.to(34, new String[]{"F", "；"}),
                TuplesKt.to(35, new String[]{"G", "_"}),
                TuplesKt.to(36, new String[]{"H", "~"}),
                TuplesKt.to(38, new String[]{"J", "‘"}),
                TuplesKt.to(39, new String[]{"K", "“"}),
                TuplesKt.to(40, new String[]{"L", "”"}),
                TuplesKt.to(74, new String[]{"ing", "", ""}),
                TuplesKt.to(75, new String[]{"分词"}),
                TuplesKt.to(54, new String[]{"Z", "@"}),
                TuplesKt.to(52, new String[]{"X", "#"}),
                TuplesKt.to(31, new String[]{"C", "："}),
                TuplesKt.to(50, new String[]{"V", "&"}),
                TuplesKt.to(30, new String[]{"B", "？"}),
                TuplesKt.to(42, new String[]{"N", "！"}),
                TuplesKt.to(41, new String[]{"M", "……"}),
                TuplesKt.to(-8, new String[]{"，"}),
                TuplesKt.to(-13, new String[]{"，", "。"}),
                TuplesKt.to(-14, new String[]{"。", "，"}),
                TuplesKt.to(62, new String[]{"空格"}),
                TuplesKt.to(-3, new String[]{"符号"}),
                TuplesKt.to(-5, new String[]{"123"}),
                TuplesKt.to(-4, new String[]{"表情"})
        );

        digitKeyChars = MapsKt.hashMapOf(
                TuplesKt.to(45, new String[]{"Q", "1"}),
                TuplesKt.to(51, new String[]{"W", "2"}),
                TuplesKt.to(33, new String[]{"E", "3"}),
                TuplesKt.to(46, new String[]{"R", "4"}),
                TuplesKt.to(48, new String[]{"T", "5"}),
                TuplesKt.to(53, new String[]{"Y", "6"}),
                TuplesKt.to(49, new String[]{"U", "7"}),
                TuplesKt.to(37, new String[]{"I", "8"}),
                TuplesKt.to(43, new String[]{"O", "9"}),
                TuplesKt.to(44, new String[]{"P", "0"}),
                TuplesKt.to(29, new String[]{"A", "-"}),
                TuplesKt.to(47, new String[]{"S", "/"}),
                TuplesKt.to(32, new String[]{"D", "\\"}),
                TuplesKt.to(34, new String[]{"F", "；"}),
                TuplesKt.to(35, new String[]{"G", "（"}),
                TuplesKt.to(36, new String[]{"H", "）"}),
                TuplesKt.to(38, new String[]{"J", "～"}),
                TuplesKt.to(39, new String[]{"K", "“"}),
                TuplesKt.to(40, new String[]{"L", "”"}),
                TuplesKt.to(74, new String[]{"ing", ":"}),
                TuplesKt.to(75, new String[]{"分词"}),
                TuplesKt.to(54, new String[]{"Z", "@"}),
                TuplesKt.to(52, new String[]{"X", "."}),
                TuplesKt.to(31, new String[]{"C", "#"}),
                TuplesKt.to(50, new String[]{"V", "、"}),
                TuplesKt.to(30, new String[]{"B", "？"}),
                TuplesKt.to(42, new String[]{"N", "！"}),
                TuplesKt.to(41, new String[]{"M", "……"}),
                TuplesKt.to(-8, new String[]{"，"}),
                TuplesKt.to(-13, new String[]{"，", "。"}),
                TuplesKt.to(-14, new String[]{"。", "，"}),
                TuplesKt.to(62, new String[]{"空格"}),
                TuplesKt.to(-3, new String[]{"符号"}),
                TuplesKt.to(-5, new String[]{"123"}),
                TuplesKt.to(-4, new String[]{"表情"})
        );

        pinyinKeyChars = MapsKt.hashMapOf(
                TuplesKt.to(36, new String[]{"HP", "-"}),
                TuplesKt.to(47, new String[]{"Sh", "/"}),
                TuplesKt.to(54, new String[]{"Zh", "\\"}),
                TuplesKt.to(30, new String[]{"B", "；"}),
                TuplesKt.to(52, new String[]{"oXv", "（"}),
                TuplesKt.to(41, new String[]{"MS", "）"}),
                TuplesKt.to(40, new String[]{"L", "～"}),
                TuplesKt.to(32, new String[]{"D", "“"}),
                TuplesKt.to(53, new String[]{"Y", "”"}),
                TuplesKt.to(51, new String[]{"WZ", "："}),
                TuplesKt.to(38, new String[]{"JK", "@"}),
                TuplesKt.to(42, new String[]{"NR", "."}),
                TuplesKt.to(31, new String[]{"Ch", "#"}),
                TuplesKt.to(45, new String[]{"Q~", "、"}),
                TuplesKt.to(35, new String[]{"G", "？"}),
                TuplesKt.to(34, new String[]{"FC", "！"}),
                TuplesKt.to(48, new String[]{"T", "……"}),
                TuplesKt.to(-8, new String[]{"，"}),
                TuplesKt.to(-13, new String[]{"，", "。"}),
                TuplesKt.to(-14, new String[]{"。", "，"}),
                TuplesKt.to(62, new String[]{"空格"}),
                TuplesKt.to(-3, new String[]{"符号"}),
                TuplesKt.to(-5, new String[]{"123"}),
                TuplesKt.to(-4, new String[]{"表情"})
        );

        pinyinKeyDigits = MapsKt.hashMapOf(
                TuplesKt.to(36, new String[]{"HP", "@"}),
                TuplesKt.to(47, new String[]{"Sh", "；"}),
                TuplesKt.to(54, new String[]{"Zh", "1"}),
                TuplesKt.to(30, new String[]{"B", "2"}),
                TuplesKt.to(52, new String[]{"oXv", "3"}),
                TuplesKt.to(41, new String[]{"MS", "？"}),
                TuplesKt.to(40, new String[]{"L", "/"}),
                TuplesKt.to(32, new String[]{"D", "～"}),
                TuplesKt.to(53, new String[]{"Y", "4"}),
                TuplesKt.to(51, new String[]{"WZ", "5"}),
                TuplesKt.to(38, new String[]{"JK", "6"}),
                TuplesKt.to(42, new String[]{"NR", "！"}),
                TuplesKt.to(31, new String[]{"Ch", "……"}),
                TuplesKt.to(45, new String[]{"Q~", "、"}),
                TuplesKt.to(35, new String[]{"G", "7"}),
                TuplesKt.to(34, new String[]{"FC", "8"}),
                TuplesKt.to(48, new String[]{"T", "9"}),
                TuplesKt.to(-8, new String[]{"，"}),
                TuplesKt.to(-13, new String[]{"，", "。"}),
                TuplesKt.to(-14, new String[]{"。", "，"}),
                TuplesKt.to(62, new String[]{"空格", "0"}),
                TuplesKt.to(-3, new String[]{"符号"}),
                TuplesKt.to(-5, new String[]{"123"}),
                TuplesKt.to(-4, new String[]{"表情"})
        );

        // Codes 7, 28 and 77 appear among this map's keys alongside the letter-group codes. Code
        // -6 appears here and in digitKeyCodes only.
        t9KeyChars = MapsKt.hashMapOf(
                TuplesKt.to(7, new String[]{"0"}),
                TuplesKt.to(29, new String[]{"ABC", "2"}),
                TuplesKt.to(32, new String[]{"DEF", "3"}),
                TuplesKt.to(35, new String[]{"GHI", "4"}),
                TuplesKt.to(38, new String[]{"JKL", "5"}),
                TuplesKt.to(41, new String[]{"MNO", "6"}),
                TuplesKt.to(44, new String[]{"PQRS", "7"}),
                TuplesKt.to(48, new String[]{"TUV", "8"}),
                TuplesKt.to(51, new String[]{"WXYZ", "9"}),
                TuplesKt.to(28, new String[]{"重输"}),
                TuplesKt.to(75, new String[]{"分词", "1"}),
                TuplesKt.to(77, new String[]{"@"}),
                TuplesKt.to(-8, new String[]{"，"}),
                TuplesKt.to(-13, new String[]{"，", "。"}),
                TuplesKt.to(-14, new String[]{"。", "，"}),
                TuplesKt.to(62, new String[]{"空格", "0"}),
                TuplesKt.to(-3, new String[]{"符号"}),
                TuplesKt.to(-5, new String[]{"123"}),
                TuplesKt.to(-6, new String[]{"返回"}),
                TuplesKt.to(-4, new String[]{"表情"}),
                TuplesKt.to(-9, new String[]{"清除"})
        );

        chineseKeyChars = MapsKt.hashMapOf(
                TuplesKt.to(36, new String[]{"一", "1"}),
                TuplesKt.to(47, new String[]{"丨", "2"}),
                TuplesKt.to(44, new String[]{"丿", "3"}),
                TuplesKt.to(42, new String[]{"丶", "4"}),
                TuplesKt.to(54, new String[]{"\u2f04", "5"}),
                TuplesKt.to(52, new String[]{"通配", "6"}),
                TuplesKt.to(75, new String[]{"分词", "7"}),
                TuplesKt.to(69, new String[]{"-", "8"}),
                TuplesKt.to(70, new String[]{"=", "9"}),
                TuplesKt.to(-17, new String[]{"*", "6"}),
                TuplesKt.to(28, new String[]{"重输"}),
                TuplesKt.to(62, new String[]{"空格", "0"}),
                TuplesKt.to(-8, new String[]{"，"}),
                TuplesKt.to(-13, new String[]{"，", "7"}),
                TuplesKt.to(-14, new String[]{"。", "9"}),
                TuplesKt.to(-3, new String[]{"符号"}),
                TuplesKt.to(-5, new String[]{"123"}),
                TuplesKt.to(77, new String[]{"@"})
        );

        // Unlike the letter tables, -13 and -14 have a single element here, so no alternate
        // punctuation is offered on this pad.
        digitKeyCodes = MapsKt.hashMapOf(
                TuplesKt.to(7, new String[]{"0"}),
                TuplesKt.to(8, new String[]{"1"}),
                TuplesKt.to(9, new String[]{"2"}),
                TuplesKt.to(10, new String[]{"3"}),
                TuplesKt.to(11, new String[]{"4"}),
                TuplesKt.to(12, new String[]{"5"}),
                TuplesKt.to(13, new String[]{"6"}),
                TuplesKt.to(14, new String[]{"7"}),
                TuplesKt.to(15, new String[]{"8"}),
                TuplesKt.to(16, new String[]{"9"}),
                TuplesKt.to(77, new String[]{"@"}),
                TuplesKt.to(56, new String[]{"."}),
                TuplesKt.to(-8, new String[]{","}),
                TuplesKt.to(-13, new String[]{","}),
                TuplesKt.to(-14, new String[]{"."}),
                TuplesKt.to(62, new String[]{"空格"}),
                TuplesKt.to(-3, new String[]{"符号"}),
                TuplesKt.to(-5, new String[]{"123"}),
                TuplesKt.to(-6, new String[]{"返回"}),
                TuplesKt.to(-4, new String[]{"表情"})
        );

        cursorMoveLabels = MapsKt.hashMapOf(
                TuplesKt.to(21, new String[]{"左移"}),
                TuplesKt.to(19, new String[]{"上移"}),
                TuplesKt.to(22, new String[]{"右移"}),
                TuplesKt.to(20, new String[]{"下移"}),
                TuplesKt.to(-23, new String[]{"开始"}),
                TuplesKt.to(-24, new String[]{"结束"}),
                TuplesKt.to(-19, new String[]{"全选"}),
                TuplesKt.to(-18, new String[]{"选择"}),
                TuplesKt.to(-21, new String[]{"复制"}),
                TuplesKt.to(-22, new String[]{"粘贴"})
        );

        editActionIds = MapsKt.hashMapOf(
                TuplesKt.to(-19, android.R.id.selectAll),
                TuplesKt.to(-18, android.R.id.edit),
                TuplesKt.to(-21, android.R.id.copy),
                TuplesKt.to(-20, android.R.id.cut),
                TuplesKt.to(-22, android.R.id.paste)
        );
    }
}
