package app.practice;

import app.exercise.ui.PracticeScreens;

import com.garledor.app.ErrorRow$$serializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/**
 * Performs one fixed action chosen by the index given at construction. The case numbers are the
 * contract with callers.
 */
public final class ServiceFactory implements l7.a_2 {

    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        int index = this.index;
        NoOp noOp = NoOp.instance;
        y6.w_2 unit = y6.w_2.a;
        switch (index) {
            case 0:
                {
                    // Serializer for the Provider enum with its serial names
                    Provider[] providers = Provider.values();
                    // Serial names are matched to constants by ordinal, so they must follow the
                    // enum's declaration order.
                    String[] names = {"deepseek", "claude"};
                    Annotation[][] annotations = {null, null};
                    m7.j_2.e(providers, "values");
                    k8.u_2 descriptor = new k8.u_2(providers.length);
                    int i = 0;
                    for (Provider provider : providers) {
                        int next = i + 1;
                        String name = (String) z6.k_2.r(i, names);
                        // A missing name falls back to the constant's own name.
                        if (name == null) {
                            name = provider.name();
                        }
                        descriptor.l(name, false);
                        Annotation[] elementAnnotations = (Annotation[]) z6.k_2.r(i, annotations);
                        if (elementAnnotations != null) {
                            for (Annotation annotation : elementAnnotations) {
                                m7.j_2.e(annotation, "annotation");
                                // Annotations attach to the element just added, at descriptor.d.
                                int element = descriptor.d;
                                List[] perElement = descriptor.f;
                                List list = perElement[element];
                                if (list == null) {
                                    list = new ArrayList<>(1);
                                    perElement[descriptor.d] = list;
                                }
                                list.add(annotation);
                            }
                        }
                        i = next;
                    }
                    return new k8.v_2(providers, descriptor);
                }
            case 1:
                return new k8.c_2(ErrorRow$$serializer.INSTANCE);
            case 2:
                return new k8.c_2(k8.c1_2.a);
            case 3:
                {
                    x0.a0_2 style = androidx.compose.foundation.c_2.a;
                    return t.x_2.a;
                }
            case 4:
                return new t.r0();
            case 5:
                return new t.y0_2(0);
            case 6:
                // Indices 6, 7, 18 and 21 only clear the bus.
                MessageBus.clear();
                return unit;
            case 7:
                MessageBus.clear();
                return unit;
            case 8:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(ShowWelcome.instance);
                    return unit;
                }
            case 9:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(noOp);
                    return unit;
                }
            case 10:
                MessageBus.post(new ShowMessage(null));
                return unit;
            case 11:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(ResultAction.instance);
                    return unit;
                }
            case 12:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(noOp);
                    return unit;
                }
            case 13:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(ShowHome.instance);
                    return unit;
                }
            case 14:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(ShowDrills.instance);
                    return unit;
                }
            case 15:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(ShowEssay.instance);
                    return unit;
                }
            case 16:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(noOp);
                    return unit;
                }
            case 17:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(ShowHistory.instance);
                    return unit;
                }
            case 18:
                MessageBus.clear();
                return unit;
            case 19:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(ShowProfile.instance);
                    return unit;
                }
            case 20:
                // Launches work on the shared app scope and returns at once.
                x7.y_2.r(AppScope.scope, null, new a8.n_2(2, null, 4), 3);
                return unit;
            case 21:
                MessageBus.clear();
                return unit;
            case 22:
                // Index 22 does nothing, and 23 marks onboarding done. Both fall out of the switch
                // and return unit.
                break;
            case 23:
                PracticeScreens.markOnboardingDone();
                break;
            case 24:
                // The string tags the screen that started the import. Indices 24 to 27 differ only
                // in that tag and the import kind.
                MessageBus.post(new ImportAI("ajustes"));
                return unit;
            case 25:
                MessageBus.post(new ImportCV("ajustes"));
                return unit;
            case 26:
                MessageBus.post(new ImportAI("bienvenida"));
                return unit;
            case 27:
                MessageBus.post(new ImportCV("bienvenida"));
                return unit;
            case 28:
                {
                    h1.u_2 messages = MessageBus.messages;
                    MessageBus.post(ShowSettings.instance);
                    return unit;
                }
            default:
                {
                    float f = u0.h_2.a;
                    return u0.s0.a;
                }
        }
        return unit;
    }
}
