/*
 * Renders the API-key entry for one AI provider in a lazy list, as a Compose lambda whose
 * behaviour is picked by caseIndex. The item form builds a LabeledField captioned with the
 * provider's display name and the place where keys are created. It passes a second instance in
 * section form as the field's body, and that instance shares the same map and provider. The
 * section form reads the provider's key from the shared SnapshotStateMap and shows it in a masked
 * OutlinedTextField whose change callback is built from that same map and provider.
 */
package app.exercise.ui;

import util.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import app.compat.MaterialForwarders;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.practice.AiProvider;

public final class ApiKeyHelpContent implements Function3 {
    /**
     * Set by whichever constructor runs, since the two differ only in argument order: map first
     * gives 1, the section body with the text field, and provider first gives 0, the list-item
     * caption. Any value other than 0 takes the section branch.
     */
    public final int caseIndex;
    public final SnapshotStateMap keyNames;
    public final AiProvider provider;

    public ApiKeyHelpContent(SnapshotStateMap keyNames, AiProvider provider) {
        this.caseIndex = 1;
        this.keyNames = keyNames;
        this.provider = provider;
    }

    public ApiKeyHelpContent(AiProvider provider, SnapshotStateMap keyNames) {
        this.caseIndex = 0;
        this.provider = provider;
        this.keyNames = keyNames;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // (flags & 17) equals 16 only when bit 4 is set and bit 0 is clear. Only then may
                // the composer skip, and skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AiProvider provider = this.provider;
                    // Only CLAUDE gets the Anthropic console path; every other provider, not just
                    // DeepSeek, gets the DeepSeek text.
                    String str = provider == AiProvider.CLAUDE ? "console.anthropic.com → API Keys" : "platform.deepseek.com → API keys";
                    // The field itself is rendered by the section variant of this class
                    UiComponentsKt.LabeledField("Clave de ".concat(provider.getDisplayName()), ComposeHelpers.concat3("Se crea en ", str, "."), null, ComposableLambdaKt.rememberComposableLambda(265320694, true, new ApiKeyHelpContent(this.keyNames, provider), composer, 0), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope section = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    SnapshotStateMap keys = this.keyNames;
                    AiProvider provider2 = this.provider;
                    String str2 = (String) keys.get(provider2);
                    // A provider with no stored key shows an empty field, because the text field
                    // needs a non-null String.
                    if (str2 == null) {
                        str2 = "";
                    }
                    PasswordVisualTransformation transformation = new PasswordVisualTransformation('\u2022');
                    KeyboardOptions keyboardOptions = MaterialForwarders.KeyboardOptions(0, null, 7);
                    Modifier modifier = MaterialForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6);
                    // The callback is remembered and keyed on the provider's ordinal. A different
                    // provider rebuilds it, while recompositions with the same provider reuse the
                    // cached instance.
                    boolean changed = composer2.changed(provider2.ordinal());
                    Object onValueChange = composer2.rememberedValue();
                    if (changed || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new ApiKeyCardLambdas(22, keys, provider2);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(str2, (Function1) onValueChange, modifier, false, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1258541521, true, new ApiKeyHintLambdas(provider2, 3), composer2, 0), null, null, null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 12583296, 12582912, 0, 8208248);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
