/*
 * Holds a global observable value that starts as null and notifies readers only on unequal writes,
 * plus a settings name.
 */
package app.exercise.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SettingsKeys {
    public static final MutableState defaultLocal = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static String settingsName = "ajustes";
}
