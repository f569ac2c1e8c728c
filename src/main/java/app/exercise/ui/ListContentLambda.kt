package app.exercise.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.practice.FieldSelector
import app.practice.Question
import kotlin.jvm.internal.Ref

/**
 * Shared body of several lambdas; [classId] selects which one runs and
 * decides what each captured slot holds.
 */
class ListContentLambda : (Any?) -> Any? {
    /**
     * Picks the invoke branch: 1 and 3 are set by the secondary constructors, the rest by the
     * primary one.
     */
    @JvmField val classId: Int
    @JvmField val items: Any?
    @JvmField val label: Any?
    @JvmField val state: Any?
    @JvmField val flag: Any?
    @JvmField val message: Any?
    @JvmField val extra: Any?

    constructor(
        items: Any?,
        label: Any?,
        state: MutableState<*>,
        flag: MutableState<*>,
        message: MutableState<*>,
        extra: MutableState<*>,
        classId: Int
    ) {
        this.classId = classId
        this.items = items
        this.label = label
        this.state = state
        this.flag = flag
        this.message = message
        this.extra = extra
    }

    /**
     * Each branch casts the slots back to the types its constructor stored; a mismatched classId
     * fails with ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (classId) {
            0 -> {
                // LazyColumn content of the history list
                val historyItems = items as List<*>
                val title = label as String
                val selectedState = state as MutableState<*>
                val loadingState = flag as MutableState<Boolean>
                val noticeState = message as MutableState<String?>
                val errorState = extra as MutableState<String?>
                val scope = value as a0.j_2
                // An empty history shows the placeholder plus the sample questions; the history
                // block below still runs and adds zero items.
                if (historyItems.isEmpty()) {
                    a0.j_2.a(scope, null, PracticeScreens.emptyHistoryContent, 3)
                    val samples = SampleQuestions.list
                    val sampleCount = samples.size
                    val sampleType = IndexedContentType(0, samples)
                    val sampleContent = SampleItemContent(samples, title, selectedState, loadingState, noticeState, errorState)
                    val sampleItem = f1.e_2(sampleContent, true, 802480018)
                    scope.a.a(sampleCount, a0.f_2(null, sampleType, sampleItem, 0))
                }
                val keySelector = FieldSelector(13)
                val itemCount = historyItems.size
                val itemKey = f0.r0(3, keySelector, historyItems)
                val itemType = IndexedContentType(1, historyItems)
                val itemContent = a0.i(1, historyItems)
                val item = f1.e_2(itemContent, true, 802480018)
                scope.a.a(itemCount, a0.f_2(itemKey, itemType, item, 0))
                // An error replaces the loading indicator; the notice is shown independently of
                // both.
                val error = errorState.value
                if (error != null) {
                    val errorContent = TextItemContent(error, 0)
                    a0.j_2.a(scope, null, f1.e_2(errorContent, true, 1712624502), 3)
                } else if (loadingState.value) {
                    a0.j_2.a(scope, null, PracticeScreens.loadingContent, 3)
                }
                val notice = noticeState.value
                if (notice != null) {
                    val noticeContent = TextItemContent(notice, 1)
                    a0.j_2.a(scope, null, f1.e_2(noticeContent, true, -36199000), 3)
                }
                Unit
            }
            1 -> {
                // GroupedList content: a single question's records or all records grouped by number
                val question = flag as Question?
                val records = items as List<*>
                val groups = message as List<Pair<*, *>>
                val title = label as String
                val selectedState = state as MutableState<*>
                val messageList = extra as h1.u_2
                val scope = value as a0.j_2
                // The title row appears only in the all-records view.
                if (question == null) {
                    val titleContent = TextItemContent(title, 5)
                    a0.j_2.a(scope, null, f1.e_2(titleContent, true, -35564780), 3)
                }
                // The empty-state item is added whether or not a question is selected.
                if (records.isEmpty()) {
                    val emptyContent = EmptyListContent(question, 0)
                    a0.j_2.a(scope, null, f1.e_2(emptyContent, true, 974126333), 3)
                }
                if (question != null) {
                    if (!records.isEmpty()) {
                        val recordContent = RecordListContent(records, selectedState, 0)
                        a0.j_2.a(scope, null, f1.e_2(recordContent, true, -1627147871), 3)
                    }
                } else {
                    for (group in groups) {
                        val number = (group.first as Number).toInt()
                        val entries = group.second as List<*>
                        val groupContent = GroupContent(messageList, number, entries, selectedState, 0)
                        // The group number doubles as the item key, so numbers must be distinct
                        // within groups.
                        a0.j_2.a(scope, number, f1.e_2(groupContent, true, -1129062667), 2)
                    }
                }
                Unit
            }
            2 -> {
                // DisposableEffect that registers a lifecycle observer and removes it on dispose
                val lifecycle = items as androidx.lifecycle.v_2
                val context = label as Context
                val selectedState = state as MutableState<*>
                val loadingState = flag as MutableState<*>
                val noticeState = message as MutableState<*>
                val errorState = extra as MutableState<*>
                value as DisposableEffectScope
                val observer = ScreenLifecycleObserver(context, selectedState, loadingState, noticeState, errorState)
                lifecycle.a(observer)
                // The result of this call is what the effect returns for disposal.
                b0.x0_2(9, lifecycle, observer)
            }
            else -> {
                // places every child of a box layout
                val placeables = label as Array<Placeable?>
                val measurables = items as List<*>
                val measureScope = state as MeasureScope
                val boxWidth = flag as Ref.IntRef
                val boxHeight = message as Ref.IntRef
                val measurePolicy = extra as y.o_2
                val placementScope = value as Placeable.PlacementScope
                var index = 0
                // Placeables and measurables are matched by position, so both must have the same
                // length and order; a null placeable fails the cast.
                for (placeable in placeables) {
                    placeable as Placeable
                    y.n_2.b(
                        placementScope,
                        placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a
                    )
                    index++
                }
                Unit
            }
        }
    }

    constructor(
        question: Question?,
        records: List<*>,
        groups: List<*>,
        title: String,
        selectedState: MutableState<*>,
        messageList: h1.u_2
    ) {
        // Slots are filled in the layout that branch 1 reads back.
        classId = 1
        flag = question
        items = records
        message = groups
        label = title
        state = selectedState
        extra = messageList
    }

    constructor(
        placeables: Array<Placeable?>,
        measurables: List<*>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        measurePolicy: y.o_2
    ) {
        // Matches no explicit branch, so invoke falls through to the box placement code.
        classId = 3
        label = placeables
        items = measurables
        state = measureScope
        flag = boxWidth
        message = boxHeight
        extra = measurePolicy
    }
}
