package app.exercise.ui;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import app.practice.Attempt;
import app.practice.AttemptView;
import app.practice.Chat;
import app.practice.DocumentStore;
import app.practice.RuleRegistry;

/**
 * Kind 0 opens the attempt's detail route, kind 1 its chat route, and any other kind deletes
 * every stored attempt with the same id.
 */
public final class ClearEntryAction implements Function0 {
    public final int kind;
    public final Attempt attempt;

    public ClearEntryAction(Attempt attempt, int i) {
        this.kind = i;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Attempt attempt = this.attempt;
        switch (i) {
            case 0: {
                SnapshotStateList backStack = RuleRegistry.rules;
                String id = attempt.id;
                RuleRegistry.addRule(new AttemptView(id));
                return unit;
            }
            case 1: {
                SnapshotStateList backStack = RuleRegistry.rules;
                String id = attempt.id;
                RuleRegistry.addRule(new Chat(id));
                return unit;
            }
            default: {
                DocumentStore store = DocumentStore.INSTANCE;
                Iterable attempts = store.getTrials();
                ArrayList remaining = new ArrayList<>();
                for (Object item : attempts) {
                    if (!Intrinsics.areEqual(((Attempt) item).id, attempt.id)) {
                        remaining.add(item);
                    }
                }
                // The state is replaced before the file write, and the write calls getTrials()
                // again, so the file gets what getTrials() returns after this update.
                DocumentStore.trials.setValue(remaining);
                File docs = DocumentStore.docsDir;
                // docs must be set before a delete; if it is null, the state has already changed
                // but nothing reaches the file.
                if (docs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("docs");
                    throw null;
                }
                store.writeJsonFile(new File(docs, "ensayos.json"), BuiltinSerializersKt.ListSerializer(Attempt.Companion.serializer()), store.getTrials());
                return unit;
            }
        }
    }
}
