/*
 * Holds a fixed array of seven integer attribute ids.
 */
package app.main.tasks;

public final class AttrIds {
    public static final int[] attrIds = {2130903480, 2130903481, 2130903482, 2130903483, 2130903513, 2130903514, 2130903924};
}
