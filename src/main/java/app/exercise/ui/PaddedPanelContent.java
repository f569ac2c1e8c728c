/*
 * Fills a padded card for content that receives padding. invoke remembers a GroupedListContent
 * built from every field and hands it, together with the padding, to UiComponentsKt.PaddedCard.
 * The stored content is rebuilt on first composition or when the launcher, the clipboard manager,
 * the onBack string or isExporting changes. The six MutableState fields and showPremium are
 * captured but are not used as keys, so a change to showPremium alone reuses the stored content.
 */
package app.exercise.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaddedPanelContent implements Function3 {
    public final ManagedActivityResultLauncher attempt;
    public final ClipboardManager profile;
    public final String onBack;
    public final boolean isExporting;
    public final boolean showPremium;
    public final MutableState onOpenChat;
    public final MutableState onStartInterview;
    public final MutableState onOpenLevel;
    public final MutableState drillText;
    public final MutableState onStartQuickPlay;
    public final MutableState onExport;

    /**
     * The parameter order differs from the field order, with both booleans placed last.
     */
    public PaddedPanelContent(ManagedActivityResultLauncher attempt, ClipboardManager profile, String onBack, MutableState onOpenChat, MutableState onStartInterview, MutableState onOpenLevel, MutableState drillText, MutableState onStartQuickPlay, MutableState onExport, boolean isExporting, boolean showPremium) {
        this.attempt = attempt;
        this.profile = profile;
        this.onBack = onBack;
        this.isExporting = isExporting;
        this.showPremium = showPremium;
        this.onOpenChat = onOpenChat;
        this.onStartInterview = onStartInterview;
        this.onOpenLevel = onOpenLevel;
        this.drillText = drillText;
        this.onStartQuickPlay = onStartQuickPlay;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When bits 1 and 2 are both clear, they are filled here: 4 if composer.changed(padding) is
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked value is 18, meaning padding judged unchanged
        // (2) plus bit 0x10 with bit 0 clear. For example, changed 16 becomes 18 and skips when
        // padding is the same, or becomes 20 and composes when padding changed.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ManagedActivityResultLauncher attempt = this.attempt;
            boolean invalid = composer.changedInstance(attempt);
            ClipboardManager profile = this.profile;
            // The checks are joined with a non-short-circuit or, so every changed and
            // changedInstance call runs and records its value even after an earlier one returns
            // true.
            boolean invalid2 = invalid | composer.changedInstance(profile);
            String onBack = this.onBack;
            boolean invalid3 = invalid2 | composer.changed(onBack);
            boolean isExporting = this.isExporting;
            boolean invalid4 = invalid3 | composer.changed(isExporting);
            Object content = composer.rememberedValue();
            if (invalid4 || content == Composer.Companion.getEmpty()) {
                // GroupedListContent takes showPremium before isExporting, the reverse of this
                // constructor's order, so swapping them here would swap their meaning without any
                // error.
                GroupedListContent groupedListContent = new GroupedListContent(attempt, profile, onBack, this.onOpenChat, this.onStartInterview, this.onOpenLevel, this.drillText, this.onStartQuickPlay, this.onExport, this.showPremium, isExporting);
                composer.updateRememberedValue(groupedListContent);
                content = groupedListContent;
            }
            // changed & 0xe forwards only padding's three flag bits as PaddedCard's
            // first-parameter flags.
            UiComponentsKt.PaddedCard(padding, null, (Function1) content, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
