/*
 * Provides two lambdas, chosen by the constructor used: one fills a grouped settings list, the
 * other places a measured element with a computed z-index. The list form adds fixed items around a
 * loop over AiProvider, passing the shared state to the corrector item and the key map to every
 * provider row. The placement form places its Placeable at the origin with the state's current
 * value as z-index, raised when expanded.
 */
package app.exercise.ui;

import java.util.Iterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.practice.AiProvider;

public final class ModelListContent implements Function1 {
    /**
     * Set by the constructor used: 0 for the list-building form, 1 for the placement form; invoke
     * casts state and target according to it.
     */
    public final int kind;
    public final State state;
    public final boolean expanded;
    /**
     * A SnapshotStateMap for kind 0, handed to each provider row, or the Placeable to place for
     * kind 1.
     */
    public final Object target;

    public ModelListContent(boolean expanded, MutableState state, SnapshotStateMap target) {
        this.kind = 0;
        this.expanded = expanded;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    MutableState state = (MutableState) this.state;
                    SnapshotStateMap target = (SnapshotStateMap) this.target;
                    LazyListScope list = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(list, "$this$GroupedList");
                    ProfileSectionContent profileSectionContent = new ProfileSectionContent(0, expanded);
                    // Item order is profile, corrector, keys header, one row per provider, then the
                    // footer.
                    list.item(null, null, (Function3) new ComposableLambdaImpl(-701821313, true, profileSectionContent));
                    CorrectionScreenSlot correctorItem = new CorrectionScreenSlot(state, 18);
                    list.item(null, null, (Function3) new ComposableLambdaImpl(-1678550936, true, correctorItem));
                    list.item(null, null, PracticeScreens.getApiKeysHeader());
                    EnumEntries entries = AiProvider.getEntries();
                    Iterator iterator = entries.iterator();
                    // One keyed item per provider.
                    while (iterator.hasNext()) {
                        AiProvider p = (AiProvider) iterator.next();
                        // Every provider other than CLAUDE maps to the key "deepseek", and lazy
                        // list keys must be unique, so the keys stay distinct only while there is
                        // one such provider.
                        String key = p == AiProvider.CLAUDE ? "claude" : "deepseek";
                        ApiKeyHelpContent apiKeyHelpContent = new ApiKeyHelpContent(p, target);
                        list.item(key, null, (Function3) new ComposableLambdaImpl(419432093, true, apiKeyHelpContent));
                    }
                    list.item(null, null, PracticeScreens.getApiKeysFooter());
                    break;
                }
            default:
                {
                    Placeable placeable = (Placeable) this.target;
                    // With state 1.5 and expanded true the element is placed at z-index 6.5;
                    // collapsed it stays at 1.5, so an expanded element draws above siblings with
                    // lower values.
                    float zIndex = expanded ? 5.0F : 0.0F;
                    ((PlacementScope) o).place(placeable, 0, 0, ((Number) this.state.getValue()).floatValue() + zIndex);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ModelListContent(State state, boolean expanded, Placeable target) {
        this.kind = 1;
        this.state = state;
        this.expanded = expanded;
        this.target = target;
    }
}
