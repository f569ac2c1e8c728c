/*
 * Supplies the content bodies of the practice screens as one Kotlin Function3. The value of
 * caseIndex, fixed at construction, picks which of thirty bodies invoke runs: button labels, icon
 * rows, lazy-list hint items, link-row text, section rows or a centred loading box. Each call
 * passes a receiver scope (ColumnScope, RowScope, LazyItemScope or PaddingValues), the Composer
 * and the $changed mask, and the body casts them, rejects a null receiver, then either emits its
 * UI or calls skipToGroupEnd. Click callbacks are created on the first composition and kept in
 * remembered slots. The mistakes and offer rows read shared DocumentStore state to choose their
 * wording and color.
 */
package app.exercise.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compat.ComposeForwarders;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.HeadphonesKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.filled.ReplayKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.AddCircleKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.material.icons.filled.WorkKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.material3.ButtonKt;

import app.compat.MaterialForwarders;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.practice.Diagnosis;
import app.practice.DocumentStore;
import app.practice.DrillsListEvent;
import app.practice.Pattern;
import app.practice.RuleRegistry;
import app.practice.ServiceFactory;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * Its only state is caseIndex, so the caller must construct one instance per body it needs. The
 * switch in invoke maps the index to a body, and an index outside 0–28 falls through to the
 * default button content that shows "Añadir otro aviso".
 */
public final class PracticeScreenLambda implements Function3 {
    /**
     * Set once in the constructor and read at the start of every invoke. The values 21 to 28,
     * other than 24, go to the private helper methods below, and every other value is handled
     * inside the switch itself.
     */
    public final int caseIndex;

    /**
     * Any int is accepted without a range check. A value the switch does not list, negative or
     * above 28, therefore produces the default text-button content instead of an error.
     */
    public PracticeScreenLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Section body for case 21. It emits a single TextButton whose content is the lambda from
     * PracticeScreens.getSurfaceContent and whose click callback is the ServiceFactory(17) kept in
     * this group's first remembered slot.
     */
    private final Object emptySection(Object obj, Object obj2, Object obj3) {
        // The three Function3 arguments arrive untyped. A caller that pairs this index with
        // another scope type fails here with ClassCastException, and a null $changed fails when it
        // is unboxed two lines below.
        ColumnScope $this$Section = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // Kotlin's parameter check throws if the receiver scope is null, before anything is read
        // from the composer.
        Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd must be called
        // so the composer keeps this group's previous output. The first argument is false only
        // when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0 give true. Every
        // body in this class uses the same test.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The ServiceFactory is created only when the slot still holds Composer.Empty, which
            // happens on the first composition. Later passes reuse the stored instance, so the
            // card receives the same callback object every time.
            Object onClick = $composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new ServiceFactory(17);
                $composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, PracticeScreens.getSurfaceContent(), $composer, 805306374, 510);
        } else {
            // On a skip nothing is emitted and the remembered ServiceFactory stays in its slot, so
            // the next composition that runs the body still finds the same instance.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item for case 22. It shows a LabeledField with no first argument, the paste
     * instruction text as its second argument and the lambda from
     * PracticeScreens.getPasteHintContent as its content.
     */
    private final Object pasteHintItem(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            UiComponentsKt.LabeledField(null, "Pega la URL o el texto. Te preparo un resumen, tu encaje y las preguntas que te har\u00edan para ese puesto.", null, PracticeScreens.getPasteHintContent(), $composer, 3120, 5);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text-button content for case 23 that emits only the label "Cancelar". The RowScope receiver
     * is null-checked in the same way as in the other button bodies.
     */
    private final Object cancelButton(Object obj, Object obj2, Object obj3) {
        RowScope $this$TextButton = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            MaterialForwarders.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text-button content for case 25. Laid out along the row in this order are an open-in-new
     * icon of size 18, a spacer 8 wide, and then the label "Abrir la oferta".
     */
    private final Object openOfferButton(Object obj, Object obj2, Object obj3) {
        RowScope $this$TextButton = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The library getter builds the icon once and caches it, and later draws reuse it.
            ImageVector imageVector = OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
            // Both the icon size and the spacer width start from the empty Modifier. Modifiers are
            // immutable, so neither chain carries the other's constraint.
            Modifier modifier = Modifier.Companion;
            MaterialForwarders.Icon(imageVector, null, MaterialForwarders.size(modifier, 18), 0L, $composer, 432, 8);
            SpacerKt.Spacer(MaterialForwarders.width(modifier, 8), $composer, 0);
            MaterialForwarders.Text("Abrir la oferta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Disclosure header for case 26 that draws its label in the theme's onSurface color instead of
     * the Text default.
     */
    private final Object offerTextDisclosure(Object obj, Object obj2, Object obj3) {
        RowScope $this$Disclosure = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$Disclosure, "$this$Disclosure");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The consume call reads LocalColorScheme at this point in the tree. A nested theme
            // override above this body would therefore supply its own onSurface, and a change to
            // that local recomposes this text.
            MaterialForwarders.Text("Texto de la oferta", null, MaterialForwarders.getOnSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262138);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section body that places linkRowTrailer inside a Box node aligned top-start and padded by
     * the modifier below. The node is emitted by hand in a fixed order. First the node is created
     * or reused. Then the measure policy, composition locals, key hash and modifier are set. Only
     * after that are children emitted.
     */
    private final Object wrapInColumn(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Section = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The base is the empty Modifier, and MaterialForwarders.padding decides which axis
            // gets 0 and which gets 8. The result is materialized two lines further down.
            Modifier padded = MaterialForwarders.padding(Modifier.Companion, 0.0f, 8);
            // The policy for top-start alignment with propagation set to false is requested from
            // the Box helper, so recompositions can reuse a cached instance instead of building a
            // new policy.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The 64-bit composite key is folded to an int by Long.hashCode, which XORs the high
            // and low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3, and that int is
            // what the node stores.
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // The padded modifier chain is resolved against this composer before it is given to
            // the node. Any composed elements in the chain are expanded here, at the node's
            // position.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node: create it on first composition, reuse it afterwards.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                // On recomposition, useNode points the applier at the node already in the tree, so
                // its properties are updated in place and it is not rebuilt.
                $composer.useNode();
            }
            ComposeForwarders.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is kept in the next remembered slot. A newly inserted node always receives
            // it. Otherwise it is applied again only when the stored value differs.
            // Intrinsics.areEqual boxes the int, so the comparison is by value, not identity.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                $composer.updateRememberedValue(hash); $composer.apply(hash, setHashBlock);
            }
            ComposeForwarders.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The trailer is the Box's only child and is emitted between the property setters and
            // endNode. It gets false with masks 0 and 1, whereas case 3 passes true with 6 and 0.
            PracticeScreens.linkRowTrailer(false, $composer, 0, 1);
            // This call closes the node opened by startReusableNode and must pair with it one to
            // one. Emitting children after it would place them outside the Box.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item for case 28. It passes "Esta semana" as the first LabeledField argument and
     * the lambda from PracticeScreens.getThisWeekTitle as the content.
     */
    private final Object weekHeaderItem(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            UiComponentsKt.LabeledField("Esta semana", null, null, PracticeScreens.getThisWeekTitle(), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each case index selects the body of one composable lambda.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are read once per call and shared by all branches: the Empty sentinel for
        // the remembered-slot checks, the empty Modifier used for sizes and gaps, and the Unit
        // that every branch returns.
        int caseIndex = this.caseIndex;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The receiver type differs by case, being ColumnScope, RowScope, LazyItemScope or
        // PaddingValues. The caller that builds an instance must pass the scope that matches its
        // index, or the cast at the top of the branch throws.
        switch (caseIndex) {
            // Link-row body that shows one line of profile prompt text in the theme's onSurface
            // color, read through LocalColorScheme.
            case 0: {
                ColumnScope $this$LinkRow = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MaterialForwarders.Text("Rellena tu perfil para que las preguntas y las correcciones sean a tu medida", null, MaterialForwarders.getOnSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section with one clickable row. Its callback is the ServiceFactory(9) kept in the
            // group's first remembered slot, its icon is PersonAdd, and its content comes from
            // getAddPersonRow.
            case 1: {
                ColumnScope $this$Section = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    Object it = $composer.rememberedValue();
                    if (it == empty) {
                        it = new ServiceFactory(9);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    // This icon uses the same lazy build-and-cache (in the library getter) as the
                    // other icons.
                    ImageVector imageVector = PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
                    UiComponentsKt.ClickableRow(onClick, imageVector, false, PracticeScreens.getAddPersonRow(), $composer, 3078, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy item whose first three LabeledField arguments are null, so only the content
            // lambda from getProfileHint fills it.
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.getProfileHint(), $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Link-row body that shows the title "Mi semana" in the titleMedium style, then a gap
            // 4 high, then the trailer.
            case 3: {
                ColumnScope $this$LinkRow = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MaterialForwarders.Text("Mi semana", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 131070);
                    SpacerKt.Spacer(MaterialForwarders.height(modifier, 4), $composer, 0);
                    // This call passes true, whereas wrapInColumn passes false. The arguments 6
                    // and 0 that follow are the composer masks that go with this call.
                    PracticeScreens.linkRowTrailer(true, $composer, 6, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section with a single ClickableRow that passes null as its icon. The callback is the
            // ServiceFactory(8) remembered on the first composition, and the content comes from
            // getFallbackRow.
            case 4: {
                ColumnScope $this$Section = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    Object it = $composer.rememberedValue();
                    if (it == empty) {
                        it = new ServiceFactory(8);
                        $composer.updateRememberedValue(it);
                    }
                    UiComponentsKt.ClickableRow((Function0) it, null, false, PracticeScreens.getFallbackRow(), $composer, 3078, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy item built like case 2, except that its content comes from getConversationHint.
            case 5: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.getConversationHint(), $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Conversation link row that shows a titleMedium title above a StyledText description,
            // with no spacer between them.
            case 6: {
                ColumnScope $this$LinkRow = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MaterialForwarders.Text("Conversaci\u00f3n", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 131070);
                    UiComponentsKt.StyledText("Te contesta y te repregunta. Correcci\u00f3n al final.", null, 0, null, $composer, 6, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Link row for the mistakes entry. It shows a title, then a subtitle whose wording and
            // color depend on the analyzing flag, whether a profile exists, and how many review
            // patterns are due.
            case 7: {
                ColumnScope $this$LinkRow = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MaterialForwarders.Text("Mis fallos", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 131070);
                    DocumentStore documentStore = DocumentStore.INSTANCE;
                    // The profile can be null, and its patterns list can be null or empty. Each of
                    // these cases skips the loop and leaves dueCount at 0.
                    Diagnosis diagnosis = DocumentStore.getProfile();
                    List patterns;
                    int dueCount;
                    // Counts the patterns whose next review is not in the future.
                    if (diagnosis != null && (patterns = diagnosis.patterns) != null && !patterns.isEmpty()) {
                        Iterator iterator = patterns.iterator();
                        dueCount = 0;
                        while (iterator.hasNext()) {
                            // A pattern counts when its due instant equals or precedes now, and
                            // Instant.now() is read again for each pattern. The ++dueCount < 0
                            // test trips only if the int wraps past Integer.MAX_VALUE, and
                            // throwCountOverflow then throws, so the throw null after it is not
                            // reached.
                            if (!((Pattern) iterator.next()).due.isAfter(Instant.now()) && ++dueCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        dueCount = 0;
                    }
                    DocumentStore documentStore2 = DocumentStore.INSTANCE;
                    // The checks run in order of precedence: analyzing wins, then a missing
                    // profile, then a positive due count, and otherwise the all-caught-up text.
                    // For example, with no analysis running, a profile present and 2 patterns due,
                    // the result is "Hoy toca repasar 2 patrones", and 1 due gives the singular
                    // "patrón".
                    String subtitle = ((Boolean) DocumentStore.analyzing.getValue()).booleanValue() ? "Analizando tus errores\u2026"
                            : DocumentStore.getProfile() == null ? "Analizo los errores que repites y te doy ejercicios."
                            : dueCount > 0 ? "Hoy toca repasar " + dueCount + " " + (dueCount == 1 ? "patr\u00f3n" : "patrones")
                            : "Al d\u00eda. Sin repasos pendientes hoy.";
                    TextStyle caption = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long color;
                    // The highlight color is used only when a profile exists and at least one
                    // pattern is due. Every other subtitle, including the analyzing one, uses
                    // onSurfaceVariant. The two branches use different group keys, so switching
                    // between them replaces the group instead of reusing it.
                    if (DocumentStore.getProfile() != null && dueCount > 0) {
                        $composer.startReplaceableGroup(1852020687);
                        $composer.endReplaceGroup();
                        color = UiComponentsKt.colorMedium;
                    } else {
                        $composer.startReplaceableGroup(1852021913);
                        color = MaterialForwarders.getOnSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        $composer.endReplaceGroup();
                    }
                    // The subtitle is drawn in the bodySmall style from the theme's typography,
                    // whichever color was picked above.
                    MaterialForwarders.Text(subtitle, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Offer link row that shows a titleMedium heading, then a StyledText whose wording
            // depends on how many offers DocumentStore holds.
            case 8: {
                ColumnScope $this$LinkRow = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MaterialForwarders.Text("Preparar una oferta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 131070);
                    DocumentStore documentStore = DocumentStore.INSTANCE;
                    // A size of 0 shows the paste prompt. Any other size shows the count with
                    // "oferta guardada" for 1 and "ofertas guardadas" otherwise, so 3 gives "3 ofertas guardadas".
                    // getOffers must return a list, because size() is called on it directly.
                    int size = DocumentStore.getOffers().size();
                    UiComponentsKt.StyledText(size == 0 ? "Pega la URL o el texto y te preparo las preguntas." : size + " " + (size == 1 ? "oferta guardada" : "ofertas guardadas"), null, 0, null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section that lists four clickable rows with a LoadingIndicator(0) between each pair,
            // which makes three indicators in all. Every row passes false as its third argument.
            case 9: {
                ColumnScope $this$Section = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The four callbacks sit in consecutive remembered slots, and each
                    // rememberedValue call takes the next slot. These reads must keep their order
                    // and count, or a row would receive another row's callback. Each
                    // ServiceFactory is built only while its slot still holds Composer.Empty, which
                    // is the first composition.
                    Object first = $composer.rememberedValue();
                    if (first == empty) {
                        first = new ServiceFactory(13);
                        $composer.updateRememberedValue(first);
                    }
                    // The rows come in a fixed order: Mic with getOfferIconRow, Repeat with
                    // getOfferTextRow, Work with getJobOffersRow, and Replay with getDrillsRow.
                    UiComponentsKt.ClickableRow((Function0) first, MicKt.getMic(Icons.Filled.INSTANCE), false, PracticeScreens.getOfferIconRow(), $composer, 3078, 4);
                    UiComponentsKt.LoadingIndicator(0, $composer);
                    Object second = $composer.rememberedValue();
                    if (second == empty) {
                        second = new ServiceFactory(14);
                        $composer.updateRememberedValue(second);
                    }
                    UiComponentsKt.ClickableRow((Function0) second, RepeatKt.getRepeat(Icons.Filled.INSTANCE), false, PracticeScreens.getOfferTextRow(), $composer, 3078, 4);
                    UiComponentsKt.LoadingIndicator(0, $composer);
                    Object third = $composer.rememberedValue();
                    if (third == empty) {
                        third = new ServiceFactory(15);
                        $composer.updateRememberedValue(third);
                    }
                    Function0 onClick = (Function0) third;
                    ImageVector imageVector = WorkKt.getWork(Icons.Filled.INSTANCE);
                    UiComponentsKt.ClickableRow(onClick, imageVector, false, PracticeScreens.getJobOffersRow(), $composer, 3078, 4);
                    UiComponentsKt.LoadingIndicator(0, $composer);
                    Object fourth = $composer.rememberedValue();
                    if (fourth == empty) {
                        // Unlike the first three callbacks, this one is a lambda created here.
                        // Each click registers DrillsListEvent.INSTANCE with RuleRegistry and
                        // returns Unit, and the same lambda instance is kept for later
                        // compositions.
                        fourth = (Function0) () -> {
                            RuleRegistry.addRule(DrillsListEvent.INSTANCE);
                            return unit;
                        };
                        $composer.updateRememberedValue(fourth);
                    }
                    UiComponentsKt.ClickableRow((Function0) fourth, ReplayKt.getReplay(Icons.Filled.INSTANCE), false, PracticeScreens.getDrillsRow(), $composer, 3078, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy item that fills only the content slot, using the lambda from getPracticeHint.
            case 10: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.getPracticeHint(), $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Link-row body that shows the label "Pregunta sorpresa" in semi-bold weight and no
            // other content.
            case 11: {
                ColumnScope $this$LinkRow = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MaterialForwarders.Text("Pregunta sorpresa", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Content for a listen button: a headphones icon of size 18, a spacer 6 wide, and then
            // the label "Escuchar".
            case 12: {
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MaterialForwarders.Icon(HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE), null, MaterialForwarders.size(modifier, 18), 0L, $composer, 432, 8);
                    SpacerKt.Spacer(MaterialForwarders.width(modifier, 6), $composer, 0);
                    MaterialForwarders.Text("Escuchar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Content for a filled button that ends a review: a check-circle icon, a spacer 6
            // wide, and then the label.
            case 13: {
                RowScope $this$Button = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The check icon is built on first use and then served from the library
                    // getter's cache.
                    ImageVector imageVector = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                    MaterialForwarders.Icon(imageVector, null, MaterialForwarders.size(modifier, 18), 0L, $composer, 432, 8);
                    SpacerKt.Spacer(MaterialForwarders.width(modifier, 6), $composer, 0);
                    MaterialForwarders.Text("Terminar el repaso", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section body that explains the spaced-repetition schedule. The text uses the
            // bodySmall style and is padded by 6 on the axis that the second padding argument
            // controls.
            case 14: {
                ColumnScope $this$Section = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextStyle secondaryText = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    MaterialForwarders.Text("Analizo todos los errores de tus correcciones y conversaciones, saco los 3\u20135 que repites y te preparo ejercicios para cada uno. Despu\u00e9s te los vuelvo a sacar a los 1, 3 y 7 d\u00edas (repaso espaciado).",
                            MaterialForwarders.padding(modifier, 0.0f, 6), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryText, $composer, 54, 0, 131068);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy item that fills only the content slot, using the lambda from getReviewHint.
            case 15: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.getReviewHint(), $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Content lambda that takes PaddingValues and emits no nodes. It only chooses between
            // running its empty body and skipping the group.
            case 16: {
                PaddingValues it = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button content that shows the retry label "Volver a intentarlo" on its own.
            case 17: {
                RowScope $this$Button = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MaterialForwarders.Text("Volver a intentarlo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text-button content for adding an offer: an add-circle icon, a spacer 8 wide, and
            // then the label.
            case 18: {
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The add-circle icon is built on first use and then served from
                    // the library getter's cache. It is drawn at 20 rather than the 18 used by the other
                    // button icons.
                    ImageVector imageVector = AddCircleKt.getAddCircle(Icons.Filled.INSTANCE);
                    MaterialForwarders.Icon(imageVector, null, MaterialForwarders.size(modifier, 20), 0L, $composer, 432, 8);
                    SpacerKt.Spacer(MaterialForwarders.width(modifier, 8), $composer, 0);
                    MaterialForwarders.Text("A\u00f1adir una oferta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Link-row body that shows the semi-bold label "Pregunta sorpresa de esta oferta",
            // styled like case 11.
            case 19: {
                ColumnScope $this$LinkRow = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MaterialForwarders.Text("Pregunta sorpresa de esta oferta", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Content that receives padding values and shows a loading indicator inside a
                // centred Box padded by pad.
                PaddingValues pad = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(pad, "pad");
                // Bits 1 and 2 of $changed describe pad. When both are 0, the composer is asked
                // whether pad changed, which sets 4 if it did and 2 if not. For example, $changed
                // of 0 with an unchanged pad becomes 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(pad) ? 4 : 2;
                }
                // The mask 0x13 covers bits 0, 1 and 4, and the result is 18 only when bits 1 and
                // 4 are set and bit 0 is clear. A pad that changed sets bit 2 instead of bit 1, so
                // the body always runs in that case.
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    // The Box first fills the whole space on both axes, and then applies the
                    // insets from pad inside that size. The indicator is therefore centred in the
                    // padded area.
                    Modifier padded = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), pad);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This uses the same node sequence as wrapInColumn, except the box is
                    // centred. The loading indicator is its only child.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The properties are set in the same order as in wrapInColumn: measure policy,
                    // composition locals, key hash and finally modifier.
                    ComposeForwarders.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                        $composer.updateRememberedValue(hash); $composer.apply(hash, setHashBlock);
                    }
                    ComposeForwarders.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    MaterialForwarders.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 21 to 28 pass the same untyped arguments to the private helpers, except case
            // 24. Each helper does its own casts and null check.
            case 21:
                return emptySection(obj, obj2, obj3);
            case 22:
                return pasteHintItem(obj, obj2, obj3);
            case 23:
                return cancelButton(obj, obj2, obj3);
            // Has the same body as case 16, with its own index. The PaddingValues argument is
            // null-checked, and the body only chooses between running and skipping.
            case 24: {
                PaddingValues it = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                return openOfferButton(obj, obj2, obj3);
            case 26:
                return offerTextDisclosure(obj, obj2, obj3);
            case 27:
                return wrapInColumn(obj, obj2, obj3);
            case 28:
                return weekHeaderItem(obj, obj2, obj3);
            // Any caseIndex not listed above, including negative values and values above 28, ends
            // up here and draws an add icon, a spacer 6 wide, and the label "Añadir otro aviso".
            default: {
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The add icon is built on first use and then served from the getter's cache.
                    ImageVector imageVector = AddKt.getAdd(Icons.Filled.INSTANCE);
                    MaterialForwarders.Icon(imageVector, null, MaterialForwarders.size(modifier, 18), 0L, $composer, 432, 8);
                    SpacerKt.Spacer(MaterialForwarders.width(modifier, 6), $composer, 0);
                    MaterialForwarders.Text("A\u00f1adir otro aviso", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
