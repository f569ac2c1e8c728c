// Library code that R8 merged into app.ui.CallbackHolder, kept here as it stood in the first
// commit: removePending is the Compose runtime's ObserverHandle.dispose body, which edits the
// private SnapshotKt.applyObservers list under its lock. Nothing in the app calls it; the runtime
// jar holds its own. The fields (removePending reads target) and the constructor are the first
// commit's, as in CallbackHolder. This file is kept out of the build.
package app.ui;

import collectionutil.ListUtils;

import com.garledor.app.MainActivity;

import coroutines.ResultSink;

import functions.Function2;
import functions.ValueCallback;

import intrinsics.Checks;

import java.util.ArrayList;
import java.util.Iterator;

import runtimestate.MutableState;

import snapshots.PendingQueue;

/**
 * Kind 0 wraps a MutableState that holds a ValueCallback; other kinds wrap a MainActivity.
 * removePending treats target as a Function2.
 */
public final class CallbackHolder {
    public final int kind;
    public final Object target;

    public CallbackHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Drops the first occurrence of the held callback from the shared list.
    public void removePending() {
        Function2 callback = (Function2) this.target;
        synchronized (PendingQueue.lock) {
            Object items = PendingQueue.items;
            Checks.requireParam(items, "<this>");
            // A new list replaces the shared one while the lock is held, rather than the shared
            // list being edited in place.
            ArrayList arrayList = new ArrayList<>(ListUtils.sizeOrDefault((Iterable) items, 10));
            Iterator it = ((Iterable) items).iterator();
            boolean removed = false;
            while (it.hasNext()) {
                Object next = it.next();
                boolean keep = true;
                // Only the first equal entry is dropped; later duplicates stay.
                if (!removed && Checks.equal(next, callback)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            PendingQueue.items = arrayList;
        }
    }
}
