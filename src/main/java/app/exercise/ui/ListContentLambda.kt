/*
 * Acts as one of four different lambdas, chosen by classId: list content for a chat history, list
 * content for grouped records, a DisposableEffect body that attaches a lifecycle observer, and the
 * placement pass of a box-style layout. The six untyped fields hold the captured values, and their
 * meaning changes per branch. Each constructor stores values in the slots that its branch later
 * casts them back from, so a constructor and its branch must agree on slot order. A value that
 * does not match the cast throws ClassCastException when invoke runs.
 */
package app.exercise.ui

import app.compat.composable

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleRegistry
import app.practice.ProfileLambda
import app.practice.Question
import kotlin.jvm.internal.Ref

/**
 * Shared body of several lambdas; [classId] selects which one runs and
 * decides what each captured slot holds.
 */
class ListContentLambda : (Any?) -> Any? {
    /**
     * 0 selects chat content, 1 grouped records, 2 the lifecycle effect, and any other value the
     * placement branch.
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
        // The caller picks classId here. Because the last four parameters are typed MutableState,
        // this constructor fits branches 0 and 2. Branch 1 and the placement branch cast those
        // slots to SnapshotStateList, Ref.IntRef and Alignment, and they are filled by the
        // constructors below.
        this.classId = classId
        this.items = items
        this.label = label
        this.state = state
        this.flag = flag
        this.message = message
        this.extra = extra
    }

    /**
     * The type of value depends on the branch: LazyListScope, DisposableEffectScope or
     * Placeable.PlacementScope. Branches 0, 1 and placement return Unit, while branch 2 returns
     * the result of onDispose.
     */
    override fun invoke(value: Any?): Any? {
        return when (classId) {
            0 -> {
                // LazyColumn content of the chat history
                // (the "Preguntar" chat about an attempt, ReminderDetailScreenLambda variant 3): the
                // messages, then the pending or error row and the notice.
                val historyItems = items as List<*>
                val title = label as String
                val selectedState = state as MutableState<*>
                val loadingState = flag as MutableState<Boolean>
                val noticeState = message as MutableState<String?>
                val errorState = extra as MutableState<String?>
                val scope = value as LazyListScope
                // With no history, a placeholder row and one row per suggestion are added ahead of
                // the empty history items. Each suggestion row gets the title and all four states.
                if (historyItems.isEmpty()) {
                    scope.item(null, null, emptyHistoryContent)
                    val samples = FeedbackScreens.suggestions
                    val sampleCount = samples.size
                    val sampleType = IndexedItemGetter(0, samples)
                    val sampleContent = ItemListBuilder(samples, title, selectedState, loadingState, noticeState, errorState)
                    val sampleItem = composableLambdaInstance(802480018, true, sampleContent).composable<@Composable LazyItemScope.(Int) -> Unit>()
                    scope.items(sampleCount, null, sampleType, sampleItem)
                }
                // Each history row gets a key from ListItemKeyLambda over keySelector, so rows
                // keep their identity when messages are added.
                val keySelector = ProfileLambda(13)
                val itemCount = historyItems.size
                val itemKey = ListItemKeyLambda(3, keySelector, historyItems)
                val itemType = IndexedItemGetter(1, historyItems)
                val itemContent = ChatItemContent(1, historyItems)
                val item = composableLambdaInstance(802480018, true, itemContent).composable<@Composable LazyItemScope.(Int) -> Unit>()
                scope.items(itemCount, itemKey, itemType, item)
                val error = errorState.value
                // The error row takes precedence over the loading row: an error with loading true
                // shows only the error.
                if (error != null) {
                    val errorContent = TextItemContent(error, 0)
                    scope.item(null, null, composableLambdaInstance(1712624502, true, errorContent).composable<@Composable LazyItemScope.() -> Unit>())
                } else if (loadingState.value) {
                    scope.item(null, null, loadingContent)
                }
                val notice = noticeState.value
                // The notice row is independent of the error and loading rows, and it always comes
                // last when present.
                if (notice != null) {
                    val noticeContent = TextItemContent(notice, 1)
                    scope.item(null, null, composableLambdaInstance(-36199000, true, noticeContent).composable<@Composable LazyItemScope.() -> Unit>())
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
                val messageList = extra as SnapshotStateList<*>
                val scope = value as LazyListScope
                // The title header appears only in the all-groups view, that is, when no question
                // is selected.
                if (question == null) {
                    val titleContent = TextItemContent(title, 5)
                    scope.item(null, null, composableLambdaInstance(-35564780, true, titleContent).composable<@Composable LazyItemScope.() -> Unit>())
                }
                // The empty placeholder depends only on records, even in the grouped view where
                // groups supplies the rows.
                if (records.isEmpty()) {
                    val emptyContent = ResultContent(question, 0)
                    scope.item(null, null, composableLambdaInstance(974126333, true, emptyContent).composable<@Composable LazyItemScope.() -> Unit>())
                }
                // A selected question puts all its records in one item. Otherwise each group
                // becomes its own item, and records is not drawn.
                if (question != null) {
                    if (!records.isEmpty()) {
                        val recordContent = ListSectionContent(records, selectedState, 0)
                        scope.item(null, null, composableLambdaInstance(-1627147871, true, recordContent).composable<@Composable LazyItemScope.() -> Unit>())
                    }
                } else {
                    for (group in groups) {
                        // The group number is used as the lazy item key. LazyList rejects
                        // duplicate keys, so each number in groups must be unique, and first must
                        // be a Number.
                        val number = (group.first as Number).toInt()
                        val entries = group.second as List<*>
                        val groupContent = ScoreSectionContent(messageList, number, entries, selectedState, 0)
                        scope.item(number, null, composableLambdaInstance(-1129062667, true, groupContent).composable<@Composable LazyItemScope.() -> Unit>())
                    }
                }
                Unit
            }
            2 -> {
                // DisposableEffect that registers a lifecycle observer and removes it on dispose
                val lifecycle = items as LifecycleRegistry
                val context = label as Context
                val selectedState = state as MutableState<*>
                val loadingState = flag as MutableState<*>
                val noticeState = message as MutableState<*>
                val errorState = extra as MutableState<*>
                val effect = value as DisposableEffectScope
                // A new observer is created each time the effect runs. onDispose removes that same
                // instance, so leaving composition or restarting the effect detaches it.
                val observer = ResumePermissionObserver(context, selectedState, loadingState, noticeState, errorState)
                lifecycle.addObserver(observer)
                effect.onDispose { lifecycle.removeObserver(observer) }
            }
            else -> {
                // places every child of a box layout
                val placeables = label as Array<Placeable?>
                val measurables = items as List<*>
                val measureScope = state as MeasureScope
                val boxWidth = flag as Ref.IntRef
                val boxHeight = message as Ref.IntRef
                val alignment = extra as Alignment
                val placementScope = value as Placeable.PlacementScope
                // Placeables and measurables are walked by the same index, so measurables must be
                // at least as long as placeables, and every placeable must be non-null.
                var index = 0
                for (placeable in placeables) {
                    placeable as Placeable
                    measurables[index] as Measurable
                    with(placementScope) {
                        // Each child is aligned within the box size read from the refs at
                        // placement time. For example, Center with a 40x20 child in a 100x50 box
                        // places it at (30, 15).
                        placeable.place(
                            alignment.align(
                                IntSize(placeable.width, placeable.height),
                                IntSize(boxWidth.element, boxHeight.element),
                                measureScope.layoutDirection
                            )
                        )
                    }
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
        messageList: SnapshotStateList<*>
    ) {
        // This constructor fixes classId at 1 and maps the named values into the slots that branch
        // 1 reads.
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
        alignment: Alignment
    ) {
        // Any classId outside 0 to 2 reaches the placement branch. The placeables go into label,
        // not items.
        classId = 3
        label = placeables
        items = measurables
        state = measureScope
        flag = boxWidth
        message = boxHeight
        extra = alignment
    }
}
