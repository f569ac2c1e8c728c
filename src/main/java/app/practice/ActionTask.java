package app.practice;

import java.util.ArrayList;

import async.Waiter;
import base.UnitValue;
import collections.EmptyArrays;
import collections.GrowList;
import collections.IndexedMap;
import functions.ActionCallback;
import graphics.ColorMath;
import graphics.ColorValue;
import material.ColorPair;
import material.ThemeState;
import motion.Easings;
import runtime.CompositeKey;
import runtime.EntryList;
import runtime.KeyedEntry;
import tracking.GroupedEntries;

/**
 * Which branch invoke() runs depends on mode: 0 resumes a waiter, 1 builds a colour, and any other
 * value groups entries.
 */
public final class ActionTask implements ActionCallback {
    public final int mode;
    public final Object target;

    public ActionTask(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Waiter waiter = (Waiter) obj;
                boolean active = waiter.isActive();
                UnitValue unit = UnitValue.INSTANCE;
                // Resumes only while the waiter is active, so a finished or cancelled waiter is
                // left alone.
                if (active) {
                    waiter.resume(unit);
                }
                return unit;
            }
            case 1: {
                ColorPair colors = ((ThemeState) obj).colors;
                // The easing is evaluated at 0.0, so the result is the start of the colour blend.
                long color = ColorMath.lerp(colors.first, colors.second, Easings.standard.transform(0.0f));
                return new ColorValue(color);
            }
            default: {
                // Agrupa las entradas por clave; varias con la misma clave van a una lista.
                ArrayList arrayList = ((EntryList) obj).entries;
                int size = arrayList.size();
                IndexedMap map = new IndexedMap(size);
                int size2 = arrayList.size();
                for (int i9 = 0; i9 < size2; i9++) {
                    KeyedEntry entry = (KeyedEntry) arrayList.get(i9);
                    Object value = entry;
                    Object data = entry.data;
                    int key = entry.key;
                    Object mapKey;
                    // Entries with the same key but different data go to separate groups, while
                    // null data groups by key alone.
                    if (data != null) {
                        mapKey = new CompositeKey(key, entry.data);
                    } else {
                        mapKey = key;
                    }
                    // A negative result means the key is absent, and its complement is the free
                    // slot. For example, -3 gives slot 2.
                    int index = map.findInsertIndex(mapKey);
                    boolean absent = index < 0;
                    Object existing = absent ? null : map.values[index];
                    // A single entry is stored bare. The second one with that key turns it into a
                    // list of two, and later ones are appended in input order.
                    if (existing != null) {
                        if (existing instanceof GrowList) {
                            GrowList group = (GrowList) existing;
                            group.add(value);
                            value = group;
                        } else {
                            Object[] empty = EmptyArrays.EMPTY;
                            GrowList group = new GrowList(2);
                            group.add(existing);
                            group.add(value);
                            value = group;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        map.keys[slot] = mapKey;
                        map.values[slot] = value;
                    } else {
                        map.values[index] = value;
                    }
                }
                return new GroupedEntries(map);
            }
        }
    }
}
