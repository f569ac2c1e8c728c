package app.coroutines;

import androidx.compose.foundation.text.KeyCommand;

// Maps KeyCommand ordinals to the case labels of switches over it
public abstract class EnumSwitchMappings {
    /**
     * Indexed by KeyCommand ordinal. A value of 0 means the constant has no case label; labels 1
     * to 49 are each used exactly once.
     */
    public static final int[] $SwitchMap$app$coroutines$CommandKind;

    static {
        // Sized from values(), so KeyCommand needs at least 49 constants. With fewer, a write
        // below throws ArrayIndexOutOfBoundsException, which the catch blocks do not handle, and
        // class initialization fails.
        int[] is = new int[KeyCommand.values().length];
        // The ordinals are fixed numbers. Reordering, inserting or removing a KeyCommand constant
        // changes which constant each label belongs to, so this table must change together with
        // the enum and every switch that uses it.
        try {
            is[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[18] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[15] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[20] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[21] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[22] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[23] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[24] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[25] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[44] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[45] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[26] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[27] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[28] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[35] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[36] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[38] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[37] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[39] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[40] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[41] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[42] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[29] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[30] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[31] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[32] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[33] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[34] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[43] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[46] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[47] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[48] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[12] = 49;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is written, during class initialization.
        $SwitchMap$app$coroutines$CommandKind = is;
    }
}
