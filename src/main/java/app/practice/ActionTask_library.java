// Library code that R8 merged into app.practice.ActionTask, kept here as it stood in the first commit.
// The default mode of the shared lambda class is a Compose runtime body (grouping pending keyed entries
// by key); nothing in the app creates that kind, and the compiled ActionTask.java throws for it. This file
// is kept out of the build.
package app.practice;

import java.util.ArrayList;
import base.UnitValue;
import collections.EmptyArrays;
import collections.GrowList;
import collections.IndexedMap;
import runtime.CompositeKey;
import runtime.EntryList;
import runtime.KeyedEntry;
import tracking.GroupedEntries;

final class ActionTask_library {

    static Object invoke(int i, Object obj) {
        switch (i) {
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
