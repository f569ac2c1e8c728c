package app.exercise.ui;

import app.practice.AiProvider;
import m7.Intrinsics;
import x0.MutableState;
import x0.State;
import y6.Unit;

/**
 * kind 0, set by the first constructor, fills a grouped list. kind 1, set by the second
 * constructor, places a placeable with a computed z-index.
 */
public final class ModelListContent implements l7.c_2 {
    public final int kind;
    public final State state;
    public final boolean expanded;
    public final Object target;

    public ModelListContent(boolean expanded, MutableState state, h1.x_2 target) {
        this.kind = 0;
        this.expanded = expanded;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object e(Object o) {
        switch (this.kind) {
            case 0:
                {
                    MutableState state = (MutableState) this.state;
                    h1.x_2 target = (h1.x_2) this.target;
                    a0.j_2 list = (a0.j_2) o;
                    Intrinsics.checkNotNullParameter(list, "$this$GroupedList");
                    ProfileSectionContent profileSectionContent = new ProfileSectionContent(0, expanded);
                    // Item order is profile, balance, keys header, one row per provider, then the
                    // footer.
                    a0.j_2.a(list, null, new f1.e_2(profileSectionContent, true, -701821313), 3);
                    BalanceState balanceState = new BalanceState(state, 18);
                    a0.j_2.a(list, null, new f1.e_2(balanceState, true, -1678550936), 3);
                    a0.j_2.a(list, null, PracticeScreens.apiKeysHeader, 3);
                    f7.b_2 entries = AiProvider.ENTRIES;
                    i8.g_2 iterator = new i8.g_2(6, entries);
                    // One keyed item per provider.
                    while (iterator.hasNext()) {
                        AiProvider p = (AiProvider) iterator.next();
                        // Every provider other than CLAUDE gets the key "deepseek", so keys stay
                        // distinct only while there are exactly two providers.
                        String key = p == AiProvider.CLAUDE ? "claude" : "deepseek";
                        ApiKeyHelpContent apiKeyHelpContent = new ApiKeyHelpContent(p, target);
                        a0.j_2.a(list, key, new f1.e_2(apiKeyHelpContent, true, 419432093), 2);
                    }
                    a0.j_2.a(list, null, PracticeScreens.apiKeysFooter, 3);
                    break;
                }
            default:
                {
                    f2.a1_2 placeable = (f2.a1_2) this.target;
                    // Expanded items are raised by 5 above the state value. Example: a state of
                    // 1.0 gives 6.0 when expanded and 1.0 otherwise.
                    float zIndex = expanded ? 5.0F : 0.0F;
                    ((f2.z0_2) o).g(placeable, 0, 0, ((Number) this.state.getValue()).floatValue() + zIndex);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ModelListContent(State state, boolean expanded, f2.a1_2 target) {
        this.kind = 1;
        this.state = state;
        this.expanded = expanded;
        this.target = target;
    }
}
