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

    public void dispatch(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // The callback is read from the state on each dispatch.
            case 0:
                ((ValueCallback) ((MutableState) target).getValue()).invoke(obj);
                return;
            default:
                MainActivity mainActivity = (MainActivity) target;
                Boolean bool = (Boolean) obj;
                // Throws on a null result before the sink is touched.
                bool.getClass();
                ResultSink resultSink = mainActivity.activeState;
                if (resultSink != null) {
                    resultSink.complete(bool);
                }
                // Cleared even when there is no sink, so no later result ever reaches this sink.
                mainActivity.activeState = null;
                return;
        }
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
