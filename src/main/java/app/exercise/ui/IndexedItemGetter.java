/*
 * Item-lookup lambda whose two kinds behave alike: each turns the argument into an int, reads that
 * element of the stored list and returns null whatever the element is; a bad index fails with
 * whatever the list's get throws.
 */
package app.exercise.ui;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedItemGetter implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemGetter(int i, List items) {
        this.kind = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            default:
                int i2 = ((Number) obj).intValue();
                items.get(i2);
                return null;
        }
    }
}
