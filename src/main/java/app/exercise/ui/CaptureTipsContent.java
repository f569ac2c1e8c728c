package app.exercise.ui;

/**
 * Kind 0 renders a titled section whose body is a kind 1 instance; any other kind draws the
 * capture button inside that section.
 */
public final class CaptureTipsContent implements l7.f_2 {
    public final int kind;
    public final d.j_2 launcher;
    public final x0.w0_2 busy;

    public CaptureTipsContent(d.j_2 launcher, x0.w0_2 busy, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.busy = busy;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a0.c_2 scope = (a0.c_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$item");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Components.Section("Con capturas (lo más fácil en el móvil)", "Haz capturas de tu perfil de LinkedIn o de tu CV, de arriba abajo: nombre, Acerca de y Experiencia. El texto se lee en este móvil; las imágenes no salen de él.", null, f1.j_2.d(691797003, true, new CaptureTipsContent(this.launcher, this.busy, 1), composer), composer, 3126, 4);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            default: {
                y.t_2 scope = (y.t_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$Section");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    x0.w0_2 busy = this.busy;
                    // The button is enabled only while busy holds false, so it cannot be pressed
                    // again until busy returns to false.
                    boolean enabled = !(Boolean) busy.getValue();
                    float zero = 0;
                    y.a1_2 contentPadding = new y.a1_2(zero, zero, zero, zero);
                    d.j_2 launcher = this.launcher;
                    boolean launcherChanged = composer.i(launcher);
                    Object onClick = composer.M();
                    // The click action is rebuilt only when the launcher changed or the slot still
                    // holds the x0.n_2.a marker; otherwise the stored instance is reused.
                    if (launcherChanged || onClick == x0.n_2.a) {
                        onClick = new LaunchAction(1, launcher);
                        composer.h0(onClick);
                    }
                    u0.p2_2.j((l7.a_2) onClick, null, enabled, null, null, contentPadding, f1.j_2.d(583909998, true, new StateContent(busy, 13), composer), composer, 817889280, 378);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
