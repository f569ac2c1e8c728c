package app.exercise.ui;

import a6.ya;

import java.io.File;
import java.util.ArrayList;

import app.practice.Attempt;
import data.AttemptDetailRoute;
import data.AttemptReplayRoute;
import app.practice.DocumentStore;
import data.Navigator;

/**
 * Kind 0 opens the attempt's detail route, kind 1 its replay route, and any other kind deletes
 * every stored attempt with the same id.
 */
public final class ClearEntryAction implements l7.a_2 {
    public final int kind;
    public final Attempt attempt;

    public ClearEntryAction(Attempt attempt, int i) {
        this.kind = i;
        this.attempt = attempt;
    }

    @Override
    public final Object a() {
        y6.w_2 unit = y6.w_2.a;
        int i = this.kind;
        Attempt attempt = this.attempt;
        switch (i) {
            case 0: {
                h1.u_2 backStack = Navigator.backStack;
                String id = attempt.id;
                Navigator.navigate(new AttemptDetailRoute(id));
                return unit;
            }
            case 1: {
                h1.u_2 backStack = Navigator.backStack;
                String id = attempt.id;
                Navigator.navigate(new AttemptReplayRoute(id));
                return unit;
            }
            default: {
                DocumentStore store = DocumentStore.INSTANCE;
                Iterable attempts = DocumentStore.attempts();
                ArrayList remaining = new ArrayList<>();
                for (Object item : attempts) {
                    if (!m7.j_2.a(((Attempt) item).id, attempt.id)) {
                        remaining.add(item);
                    }
                }
                // The state is replaced before the file write, and the write calls attempts()
                // again, so the file gets what attempts() returns after this update.
                DocumentStore.attemptsState.setValue(remaining);
                File docs = DocumentStore.docs;
                // docs must be set before a delete; if it is null, the state has already changed
                // but nothing reaches the file.
                if (docs == null) {
                    m7.j_2.j("docs");
                    throw null;
                }
                DocumentStore.writeJson(new File(docs, "ensayos.json"), ya.a(Attempt.Companion.serializer()), DocumentStore.attempts());
                return unit;
            }
        }
    }
}
