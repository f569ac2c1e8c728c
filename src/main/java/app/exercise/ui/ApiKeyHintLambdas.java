package app.exercise.ui;

import androidx.compose.runtime.Composer;
import app.compat.MaterialForwarders;
import app.practice.AiProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots about one AI provider; kind picks the body. Kinds 0, 2 and 4 are the label of
 * the provider's segmented button (CorrectionScreenSlot ids 14, 15 and 20) and show its name. Kind
 * 3 is the placeholder of the API-key field (ApiKeyHelpContent) and shows how that provider's keys
 * begin.
 */
public final class ApiKeyHintLambdas implements Function2 {
    public final AiProvider provider;
    public final int kind;

    public ApiKeyHintLambdas(AiProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            switch (this.kind) {
                case 0:
                case 2:
                case 4:
                    text = this.provider.getDisplayName();
                    break;
                case 3:
                    // Claude keys start with "sk-ant-", DeepSeek keys with "sk-".
                    text = this.provider == AiProvider.CLAUDE ? "sk-ant-\u2026" : "sk-\u2026";
                    break;
                default:
                    throw new IllegalStateException("ApiKeyHintLambdas: kind " + this.kind);
            }
            MaterialForwarders.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
