package app.exercise.ui;

import a6.AddCircleIcon;
import a6.AddIcon;
import a6.CheckCircleIcon;
import a6.ComposeHelpers;
import a6.ListenIcon;
import a6.MicIcon;
import a6.OpenInNewIcon;
import a6.PersonAddIcon;
import a6.RepeatIcon;
import a6.WorkIcon;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.codec.TextStyle;
import app.flow.LazyItemScope;
import app.practice.Diagnosis;
import app.practice.DocumentStore;
import app.practice.Pattern2;
import app.practice.ServiceFactory;
import f2.MeasurePolicy;
import h2.ComposeUiNodeFields;
import h2.SetHashBlock;
import h2.UiNodeFactory;
import j1.Alignment;
import j1.ComposedModifierKt;
import j1.Modifier;
import j1.ModifierChain;
import l7.ActionCallback;
import l7.ComposeContentFunction;
import m7.Intrinsics;
import o8.PathBuilder;
import q1.Colors;
import q1.SolidColor;
import u0.ColorScheme;
import u0.IconView;
import u0.LoadingIndicator;
import u0.LocalColorScheme;
import u0.LocalTypography;
import u0.SurfaceCard;
import u0.TextBasic;
import u0.TypographyStyles;
import v1.ImageVector;
import v1.ImageVectorBuilder;
import v1.ImageVectorDefaults;
import w2.TextWeight;
import x0.Composer;
import x0.ComposerEmpty;
import x0.CompositionLocalMap;
import x0.Updater;
import y.ButtonScope;
import y.ColumnKt;
import y.PaddingValues;
import y.SectionScope;
import y.SpacerKt;
import y6.Unit;
import z5.CollectionsKt;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * Holds many composable bodies in one type, and caseIndex picks which body invoke runs. invoke
 * always receives a receiver scope, a Composer and changed flags as Integer. Each case casts the
 * receiver to the scope it expects, so using an instance with another scope fails with
 * ClassCastException.
 */
public final class PracticeScreenLambda implements ComposeContentFunction {
    public final int caseIndex;

    /**
     * The index is not range-checked. Values 0 to 28 select the numbered cases, and any other
     * value, negatives included, runs the default "Añadir otro aviso" button.
     */
    public PracticeScreenLambda(int i) {
        this.caseIndex = i;
    }

    private final Object emptySection(Object obj, Object obj2, Object obj3) {
        SectionScope $this$Section = (SectionScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd must be called
        // so the composer keeps this group's previous output. The second argument is false only
        // when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0 give true. Every
        // body in this class uses the same test.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The ServiceFactory is created only when the slot still holds ComposerEmpty, which
            // happens on the first composition. Later passes reuse the stored instance, so the
            // card receives the same callback object every time.
            Object onClick = $composer.rememberedValue();
            if (onClick == ComposerEmpty.INSTANCE) {
                onClick = new ServiceFactory(17);
                $composer.updateRememberedValue(onClick);
            }
            SurfaceCard.card((ActionCallback) onClick, null, false, null, null, null, PracticeScreens.surfaceContent, $composer, 805306374, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item that shows the paste hint above pasteHintContent. Its first argument is null,
     * so no title is passed.
     */
    private final Object pasteHintItem(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            UiComponentsKt.LabeledField(null, "Pega la URL o el texto. Te preparo un resumen, tu encaje y las preguntas que te har\u00edan para ese puesto.", null, PracticeScreens.pasteHintContent, $composer, 3120, 5);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object cancelButton(Object obj, Object obj2, Object obj3) {
        ButtonScope $this$TextButton = (ButtonScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextBasic.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content drawn in this order: the open-in-new icon, a spacer, then the label.
     */
    private final Object openOfferButton(Object obj, Object obj2, Object obj3) {
        ButtonScope $this$TextButton = (ButtonScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The icon is built once and stored in the static cached field, and later draws reuse
            // it. The path coordinates live in the 24 by 24 space given by the builder's four
            // 24.0f arguments.
            ImageVector imageVector = OpenInNewIcon.cached;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaults = ImageVectorDefaults.DEFAULT;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-7.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(7.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(3.59f);
                pathBuilder.lineToRelative(-9.83f, 9.83f);
                pathBuilder.lineToRelative(1.41f, 1.41f);
                pathBuilder.lineTo(19.0f, 6.41f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineToRelative(-7.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                OpenInNewIcon.cached = imageVector;
            }
            Modifier modifier = Modifier.INSTANCE;
            IconView.draw(imageVector, null, SizeKt.f(modifier, 18), 0L, $composer, 432, 8);
            SpacerKt.Spacer(SizeKt.i(modifier, 8), $composer);
            TextBasic.text("Abrir la oferta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Disclosure header text drawn in the colour scheme's onSurface colour, so this body reads
     * LocalColorScheme on every run.
     */
    private final Object offerTextDisclosure(Object obj, Object obj2, Object obj3) {
        ButtonScope $this$Disclosure = (ButtonScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$Disclosure, "$this$Disclosure");
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextBasic.text("Texto de la oferta", null, ((ColorScheme) $composer.consume(LocalColorScheme.INSTANCE)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section body that places linkRowTrailer inside a Column node aligned top-start and padded by
     * the modifier below. The node is emitted by hand in a fixed order. First the node is created
     * or reused. Then the measure policy, composition locals, key hash and modifier are set. Only
     * after that are children emitted.
     */
    private final Object wrapInColumn(Object obj, Object obj2, Object obj3) {
        SectionScope $this$Section = (SectionScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ModifierChain padded = PaddingKt.l(Modifier.INSTANCE, 0.0f, 8, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.topStart, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materialize(padded, $composer);
            UiNodeFactory constructor = ComposeUiNodeFields.constructor;
            // Emits a layout node: create it on first composition, reuse it afterwards.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(measurePolicy, ComposeUiNodeFields.setMeasurePolicy, $composer);
            Updater.set(localMap, ComposeUiNodeFields.setResolvedCompositionLocals, $composer);
            SetHashBlock setHashBlock = ComposeUiNodeFields.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one. This avoids a redundant set on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, $composer, hash, setHashBlock);
            }
            Updater.set(materialized, ComposeUiNodeFields.setModifier, $composer);
            PracticeScreens.linkRowTrailer(0, 1, $composer, false);
            // This call closes the node opened by startReusableNode and must pair with it one to
            // one. Emitting children after it would place them outside the Column.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item that shows the "Esta semana" header over thisWeekTitle.
     */
    private final Object weekHeaderItem(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            UiComponentsKt.LabeledField("Esta semana", null, null, PracticeScreens.thisWeekTitle, $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each case index selects the body of one composable lambda.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Object empty = ComposerEmpty.INSTANCE;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                SectionScope $this$LinkRow = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextBasic.text("Rellena tu perfil para que las preguntas y las correcciones sean a tu medida", null, ((ColorScheme) $composer.consume(LocalColorScheme.INSTANCE)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionScope $this$Section = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Object it = $composer.rememberedValue();
                    if (it == empty) {
                        it = new ServiceFactory(9);
                        $composer.updateRememberedValue(it);
                    }
                    ActionCallback onClick = (ActionCallback) it;
                    // This icon uses the same lazy build-and-cache as the other icons. The path
                    // draws in a 24 by 24 space.
                    ImageVector imageVector = PersonAddIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(15.0f, 12.0f);
                        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 10.0f);
                        pathBuilder.lineTo(6.0f, 7.0f);
                        pathBuilder.lineTo(4.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(1.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 14.0f);
                        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        PersonAddIcon.cached = imageVector;
                    }
                    // onClick is the remembered instance from above, so the row keeps one callback
                    // object across recompositions.
                    UiComponentsKt.ClickableRow(onClick, imageVector, false, PracticeScreens.addPersonRow, $composer, 3078, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.profileHint, $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Link row that shows a title, a spacer, and then linkRowTrailer with its own flags.
            case 3: {
                SectionScope $this$LinkRow = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextBasic.text("Mi semana", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) $composer.consume(LocalTypography.INSTANCE)).body, $composer, 6, 0, 131070);
                    SpacerKt.Spacer(SizeKt.b(modifier, 4), $composer);
                    PracticeScreens.linkRowTrailer(6, 0, $composer, true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SectionScope $this$Section = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Object it = $composer.rememberedValue();
                    if (it == empty) {
                        it = new ServiceFactory(8);
                        $composer.updateRememberedValue(it);
                    }
                    // The row has no icon, and its click callback is remembered the same way as
                    // the others.
                    UiComponentsKt.ClickableRow((ActionCallback) it, null, false, PracticeScreens.fallbackRow, $composer, 3078, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.conversationHint, $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SectionScope $this$LinkRow = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextBasic.text("Conversaci\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) $composer.consume(LocalTypography.INSTANCE)).body, $composer, 6, 0, 131070);
                    UiComponentsKt.StyledText("Te contesta y te repregunta. Correcci\u00f3n al final.", null, 0, null, $composer, 6, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row for the review list: a title, then a subtitle chosen from the analysis state,
            // the profile and the number of due patterns.
            case 7: {
                SectionScope $this$LinkRow = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextBasic.text("Mis fallos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) $composer.consume(LocalTypography.INSTANCE)).body, $composer, 6, 0, 131070);
                    DocumentStore documentStore = DocumentStore.INSTANCE;
                    Diagnosis diagnosis = DocumentStore.getProfile();
                    List patterns;
                    int dueCount;
                    // Counts the patterns whose next review is not in the future.
                    if (diagnosis != null && (patterns = diagnosis.patterns) != null && !patterns.isEmpty()) {
                        Iterator iterator = patterns.iterator();
                        dueCount = 0;
                        while (iterator.hasNext()) {
                            // Instant.now() is read again for each pattern, so a nextReview that
                            // falls while the loop runs can still count. A pattern counts when its
                            // nextReview equals or precedes that instant. The test ++dueCount < 0
                            // fires only if the count wraps past Integer.MAX_VALUE.
                            if (!((Pattern2) iterator.next()).nextReview.isAfter(Instant.now()) && ++dueCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        dueCount = 0;
                    }
                    DocumentStore documentStore2 = DocumentStore.INSTANCE;
                    // A running analysis takes precedence, then a missing profile, then the due
                    // count. getProfile is read again here, so the chosen message can disagree
                    // with dueCount if the profile changed since the loop. A dueCount of 1 gives
                    // "Hoy toca repasar 1 patrón", and 3 gives "Hoy toca repasar 3 patrones".
                    String subtitle = ((Boolean) DocumentStore.analyzing.getValue()).booleanValue() ? "Analizando tus errores\u2026"
                            : DocumentStore.getProfile() == null ? "Analizo los errores que repites y te doy ejercicios."
                            : dueCount > 0 ? "Hoy toca repasar " + dueCount + " " + (dueCount == 1 ? "patr\u00f3n" : "patrones")
                            : "Al d\u00eda. Sin repasos pendientes hoy.";
                    TextStyle caption = ((TypographyStyles) $composer.consume(LocalTypography.INSTANCE)).caption;
                    long color;
                    // The highlight colour depends only on a present profile and at least one due
                    // pattern, not on the analysis state. So "Analizando tus errores…" can still
                    // be drawn in colorMedium.
                    if (DocumentStore.getProfile() != null && dueCount > 0) {
                        // Each branch opens its own replaceable group under a distinct key. This
                        // keeps the composer's slots aligned when the row flips between the due
                        // and not-due look. The LocalColorScheme read in the other branch stays
                        // inside its group. The two keys must stay different from each other.
                        $composer.startReplaceableGroup(1852020687);
                        // This group stays empty because the colour comes from a constant and
                        // nothing is read from the composer.
                        $composer.endReplaceableGroup(false);
                        color = UiComponentsKt.colorMedium;
                    } else {
                        $composer.startReplaceableGroup(1852021913);
                        color = ((ColorScheme) $composer.consume(LocalColorScheme.INSTANCE)).onSurfaceVariant;
                        $composer.endReplaceableGroup(false);
                    }
                    TextBasic.text(subtitle, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, $composer, 0, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SectionScope $this$LinkRow = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextBasic.text("Preparar una oferta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) $composer.consume(LocalTypography.INSTANCE)).body, $composer, 6, 0, 131070);
                    DocumentStore documentStore = DocumentStore.INSTANCE;
                    // A size of 0 shows the paste prompt. Any other size shows the count with
                    // "oferta" for 1 and "ofertas" otherwise, so 3 gives "3 ofertas guardadas".
                    // getOffers must return a list, because size() is called on it directly.
                    int size = DocumentStore.getOffers().size();
                    UiComponentsKt.StyledText(size == 0 ? "Pega la URL o el texto y te preparo las preguntas." : size + " " + (size == 1 ? "oferta" : "ofertas") + " guardadas", null, 0, null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SectionScope $this$Section = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The three callbacks sit in consecutive remembered slots, and each
                    // rememberedValue call takes the next slot. These reads must keep their order
                    // and count, or a row would receive another row's callback. Each
                    // ServiceFactory is built only while its slot still holds ComposerEmpty, which
                    // is the first composition.
                    Object first = $composer.rememberedValue();
                    if (first == empty) {
                        first = new ServiceFactory(13);
                        $composer.updateRememberedValue(first);
                    }
                    UiComponentsKt.ClickableRow((ActionCallback) first, MicIcon.get(), false, PracticeScreens.offerIconRow, $composer, 3078, 4);
                    UiComponentsKt.RowDivider(0, $composer);
                    Object second = $composer.rememberedValue();
                    if (second == empty) {
                        second = new ServiceFactory(14);
                        $composer.updateRememberedValue(second);
                    }
                    UiComponentsKt.ClickableRow((ActionCallback) second, RepeatIcon.get(), false, PracticeScreens.offerTextRow, $composer, 3078, 4);
                    UiComponentsKt.RowDivider(0, $composer);
                    Object third = $composer.rememberedValue();
                    if (third == empty) {
                        third = new ServiceFactory(15);
                        $composer.updateRememberedValue(third);
                    }
                    ActionCallback onClick = (ActionCallback) third;
                    // The work icon is built lazily on first use and cached like the others, after
                    // the three remembered reads above.
                    ImageVector imageVector = WorkIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(16.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(10.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        WorkIcon.cached = imageVector;
                    }
                    UiComponentsKt.ClickableRow(onClick, imageVector, false, PracticeScreens.jobOffersRow, $composer, 3078, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.practiceHint, $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SectionScope $this$LinkRow = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextBasic.text("Pregunta sorpresa", null, 0L, 0L, TextWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    IconView.draw(ListenIcon.get(), null, SizeKt.f(modifier, 18), 0L, $composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.i(modifier, 6), $composer);
                    TextBasic.text("Escuchar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Button content for finishing a review: the check icon, a spacer, then the label.
                ButtonScope $this$Button = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The check icon is built on first use and then served from
                    // CheckCircleIcon.cached.
                    ImageVector imageVector = CheckCircleIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 17.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(10.0f, 14.17f);
                        pathBuilder.lineToRelative(7.59f, -7.59f);
                        pathBuilder.lineTo(19.0f, 8.0f);
                        pathBuilder.lineToRelative(-9.0f, 9.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        CheckCircleIcon.cached = imageVector;
                    }
                    IconView.draw(imageVector, null, SizeKt.f(modifier, 18), 0L, $composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.i(modifier, 6), $composer);
                    TextBasic.text("Terminar el repaso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SectionScope $this$Section = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextStyle secondaryText = ((TypographyStyles) $composer.consume(LocalTypography.INSTANCE)).secondaryText;
                    TextBasic.text("Analizo todos los errores de tus correcciones y conversaciones, saco los 3\u20135 que repites y te preparo ejercicios para cada uno. Despu\u00e9s te los vuelvo a sacar a los 1, 3 y 7 d\u00edas (repaso espaciado).",
                            PaddingKt.l(modifier, 0.0f, 6, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryText, $composer, 54, 0, 131068);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.reviewHint, $composer, 3072, 7);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // This padding-taking content emits nothing. It still calls skipToGroupEnd when
                // skipping, so the group stays balanced.
                PaddingValues it = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonScope $this$Button = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextBasic.text("Volver a intentarlo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text-button content for adding an offer: the add-circle icon, a spacer, then the
            // label.
            case 18: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The add-circle icon is built on first use and then served from
                    // AddCircleIcon.cached. It is drawn at 20 rather than the 18 used by the other
                    // button icons.
                    ImageVector imageVector = AddCircleIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.lineTo(7.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        AddCircleIcon.cached = imageVector;
                    }
                    IconView.draw(imageVector, null, SizeKt.f(modifier, 20), 0L, $composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.i(modifier, 8), $composer);
                    TextBasic.text("A\u00f1adir una oferta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SectionScope $this$LinkRow = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$LinkRow, "$this$LinkRow");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    TextBasic.text("Pregunta sorpresa de esta oferta", null, 0L, 0L, TextWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Content that receives padding values and shows a loading indicator inside a
                // centred Column padded by pad.
                PaddingValues pad = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(pad, "pad");
                // When the caller left bits 1 and 2 at zero, the composer is asked whether pad
                // differs from the last composition. The result is recorded as 4 for changed or 2
                // for unchanged, so the skip test below can use it.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(pad) ? 4 : 2;
                }
                // This lambda reads its pad argument, so the skip test also looks at bit 1 through
                // the mask 0x13. With incoming flags 16 and pad unchanged, the flags become 16 | 2
                // = 18, and 18 & 0x13 = 18, so the body may be skipped. With pad changed they
                // become 16 | 4 = 20, and 20 & 0x13 = 16, so the body runs.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    ModifierChain padded = PaddingKt.i(SizeKt.c, pad);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.center, false);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    ModifierChain materialized = ComposedModifierKt.materialize(padded, $composer);
                    UiNodeFactory constructor = ComposeUiNodeFields.constructor;
                    // This uses the same node sequence as wrapInColumn, except the column is
                    // centred. The loading indicator is its only child.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(measurePolicy, ComposeUiNodeFields.setMeasurePolicy, $composer);
                    Updater.set(localMap, ComposeUiNodeFields.setResolvedCompositionLocals, $composer);
                    SetHashBlock setHashBlock = ComposeUiNodeFields.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                        ComposeHelpers.applyCompositeKeyHash(hash, $composer, hash, setHashBlock);
                    }
                    Updater.set(materialized, ComposeUiNodeFields.setModifier, $composer);
                    LoadingIndicator.draw(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                // Cases 21 to 28 delegate to the private methods above. The default branch covers
                // 29 and every value outside 0 to 28.
                return emptySection(obj, obj2, obj3);
            case 22:
                return pasteHintItem(obj, obj2, obj3);
            case 23:
                return cancelButton(obj, obj2, obj3);
            case 24: {
                // This body emits nothing, like case 16, and keeps the same skip handling.
                PaddingValues it = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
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
            // The default case is the "Añadir otro aviso" button with the plain add icon. It is
            // also what any unexpected caseIndex renders.
            default: {
                ButtonScope $this$TextButton = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The add icon is built on first use and then served from AddIcon.cached.
                    ImageVector imageVector = AddIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        AddIcon.cached = imageVector;
                    }
                    IconView.draw(imageVector, null, SizeKt.f(modifier, 18), 0L, $composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.i(modifier, 6), $composer);
                    TextBasic.text("A\u00f1adir otro aviso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
