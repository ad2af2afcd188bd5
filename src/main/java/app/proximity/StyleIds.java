/*
 * Three public constant int arrays. The arrays themselves are mutable, so a write to any element
 * changes it for every user.
 */
package app.proximity;

public abstract class StyleIds {
    public static final int[] ATTRS_FIRST = {2130771985, 2130771986, 2130771988, 2130771991};
    public static final int[] ATTRS_SECOND = {2130771987, 2130771989, 2130771992, 2130771993, 2130771994};
    public static final int[] ATTRS_THIRD = {2130771990};
}
