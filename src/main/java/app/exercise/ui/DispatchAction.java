package app.exercise.ui;

import app.practice.Level;
import data.LevelDetailRoute;
import data.LevelPracticeRoute;
import data.Navigator;

/**
 * Kind 0 opens the level's practice route with null as the second argument; any other kind opens
 * the level's detail route.
 */
public final class DispatchAction implements l7.a_2 {
    public final int kind;
    public final Level level;

    public DispatchAction(Level level, int i) {
        this.kind = i;
        this.level = level;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        y6.w_2 unit = y6.w_2.a;
        Level level = this.level;
        switch (i) {
            case 0: {
                h1.u_2 backStack = Navigator.backStack;
                Navigator.navigate(new LevelPracticeRoute(level, null));
                return unit;
            }
            default:
                Navigator.navigate(new LevelDetailRoute(level));
                return unit;
        }
    }
}
