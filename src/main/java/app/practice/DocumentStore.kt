/*
 * Keeps the app's practice data (attempts, charges, offers and the diagnosis of error patterns) in
 * Compose state objects and writes each collection to its own JSON file under docsDir. Every
 * change builds a new list or diagnosis, assigns it to the state and then saves the whole
 * collection, so the screens and the files change together. docsDir must be set before any method
 * that reads or writes a file. checkAndAnalyze is the one suspending path: it sends the collected
 * error lines for analysis, records the charge and replaces the diagnosis.
 */
@file:Suppress("UNCHECKED_CAST")

package app.practice

import android.os.SystemClock
import app.tasks.DebouncedTask
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

object DocumentStore {
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, so every
     * file method depends on setup having run first.
     */
    lateinit var docsDir: File
    @JvmField
    var loaded = false

    /**
     * These lists are always replaced with a new list and never changed in place, so Compose sees
     * a new value on each update.
     */
    @JvmField
    val trials = mutableStateOf<List<Attempt>>(emptyList())
    @JvmField
    val expenses = mutableStateOf<List<Charge>>(emptyList())
    @JvmField
    val offers = mutableStateOf<List<Offer>>(emptyList())
    @JvmField
    val profileState = mutableStateOf<Diagnosis?>(null)
    @JvmField
    val analyzing = mutableStateOf(false)
    @JvmField
    val analysisError = mutableStateOf<String?>(null)
    @JvmField
    val voiceMode = mutableStateOf(InputMode.VOICE)
    @JvmField
    val counter = mutableStateOf(0)

    @JvmStatic
    fun <T> readJsonFile(file: File, serializer: KSerializer<T>): T? {
        // Both a missing file and a read or decode failure return null, because runCatching
        // swallows the exception, so callers cannot tell an absent file from an unreadable one.
        return if (!file.exists()) null else runCatching {
            JsonHolder.json.decodeFromString(serializer, file.readText())
        }.getOrNull()
    }

    // Writes to a temporary file first and then moves it over the target.
    @JvmStatic
    fun <T> writeJsonFile(file: File, serializer: KSerializer<T>, value: T) {
        // Any exception is caught and dropped, so a failed write leaves the in-memory state
        // updated while the file keeps its old content.
        runCatching {
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(JsonHolder.json.encodeToString(serializer, value))
            // When the rename fails, the target is deleted and the rename is tried once more; the
            // result of the second attempt is not checked.
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        }
    }

    @JvmStatic
    fun getTrials(): List<Attempt> = trials.value

    @JvmStatic
    fun getOffers(): List<Offer> = offers.value

    @JvmStatic
    fun findTrial(id: String): Attempt? = trials.value.firstOrNull { it.id == id }

    /**
     * Matches on the id of a question inside the offer, not on the offer's own id, and returns the
     * first offer that contains that question; offers with null questions never match.
     */
    @JvmStatic
    fun findOfferById(id: Int): Offer? =
        offers.value.firstOrNull { offer -> (offer.questions as List<Question>?)?.any { it.id == id } == true }

    @JvmStatic
    fun countTrialsFor(q: Question): Int = trials.value.count { it.questionId == q.id }

    @JvmStatic
    fun getProfile(): Diagnosis? = profileState.value

    /**
     * Gives an empty list when there is no diagnosis or its patterns are null.
     */
    @JvmStatic
    fun getProfileItems(): List<Pattern> = profileState.value?.patterns as List<Pattern>? ?: emptyList()

    @JvmStatic
    fun getDiagnosticFile(): File = File(docsDir, "diagnostico.json")

    @JvmStatic
    fun saveProfile() {
        val diag = profileState.value
        // Deleting the file when the diagnosis is cleared keeps a removed diagnosis from being
        // read back later.
        if (diag == null) {
            getDiagnosticFile().delete()
        } else {
            writeJsonFile(getDiagnosticFile(), Diagnosis.Companion.serializer() as KSerializer<Diagnosis>, diag)
        }
    }

    @JvmStatic
    fun updateEntry(id: String, transform: (Pattern) -> Pattern) {
        // Does nothing when there is no diagnosis or no pattern has that id; otherwise it swaps in
        // the transformed copy and persists the diagnosis.
        val diag = profileState.value ?: return
        val list = diag.patterns as List<Pattern>
        val idx = list.indexOfFirst { it.id == id }
        if (idx < 0) return
        val updated = list.toMutableList().also {
            it[idx] = transform(it[idx])
        }
        profileState.value = diag.copyWithPatterns(updated)
        saveProfile()
    }

    @JvmStatic
    fun addExpense(c: Charge) {
        expenses.value = expenses.value + c
        writeJsonFile(File(docsDir, "gastos.json"), ListSerializer(Charge.Companion.serializer() as KSerializer<Charge>), expenses.value)
    }

    @JvmStatic
    suspend fun checkAndAnalyze(force: Boolean) {
        // Returns at once while a run is already in progress, so repeated calls do not start
        // overlapping analyses.
        if (analyzing.value) return
        if (!force) {
            val count = FeedbackGenerator.collectErrorLines(trials.value).size
            val diag = profileState.value
            // Without a diagnosis at least 5 error lines are needed; with one, 8 new lines beyond
            // basedOn are needed, e.g. basedOn 10 needs 18 lines. force skips this threshold but
            // not the API key check or the 5-line minimum below.
            if (if (diag == null) count < 5 else count - diag.basedOn < 8) return
        }
        // Without a stored key for the current provider it returns silently and sets no error.
        ApiKeyStore.loadApiKey(ProviderStore.loadProvider()) ?: return
        val lines = FeedbackGenerator.collectErrorLines(trials.value)
        if (lines.size < 5) return
        analyzing.value = true
        analysisError.value = null
        try {
            val (diag, charge) = FeedbackGenerator.analyzePatterns(lines, profileState.value)
            // The charge is recorded as soon as the analysis returns, before the new diagnosis is
            // applied.
            addExpense(charge)
            profileState.value = diag
            saveProfile()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analysisError.value = AppUtils.errorMessage(e)
        } finally {
            analyzing.value = false
        }
    }

    @JvmStatic
    fun saveTrial(a: Attempt) {
        // Upsert by id: an existing attempt keeps its position, and a new one is put first, so new
        // attempts appear at the front.
        val idx = trials.value.indexOfFirst { it.id == a.id }
        val list = if (idx >= 0) {
            trials.value.toMutableList().also { it[idx] = a }
        } else {
            listOf(a) + trials.value
        }
        trials.value = list
        writeJsonFile(File(docsDir, "ensayos.json"), ListSerializer(Attempt.Companion.serializer() as KSerializer<Attempt>), trials.value)
        // Removing the callbacks tagged with the lock token before posting a new one 1500 ms ahead
        // means several saves within that window lead to a single run.
        ReminderScheduler.mainHandler.removeCallbacksAndMessages(ReminderScheduler.lock)
        ReminderScheduler.mainHandler.postAtTime(
            DebouncedTask(2),
            ReminderScheduler.lock,
            SystemClock.uptimeMillis() + 1500
        )
    }

    @JvmStatic
    fun saveOffer(o: Offer) {
        // Same upsert as saveTrial, keyed by offerId: replaced in place if present, otherwise
        // placed first.
        val idx = offers.value.indexOfFirst { it.offerId == o.offerId }
        val list = if (idx >= 0) {
            offers.value.toMutableList().also { it[idx] = o }
        } else {
            listOf(o) + offers.value
        }
        offers.value = list
        writeJsonFile(File(docsDir, "ofertas.json"), ListSerializer(Offer.Companion.serializer() as KSerializer<Offer>), offers.value)
    }

    @JvmStatic
    fun recordFailures(checks: List<PatternCheck>?) {
        // Does nothing without a diagnosis or when checks is null.
        val diag = profileState.value ?: return
        checks ?: return
        val now = Instant.now()
        val current = (diag.patterns as List<Pattern>).toMutableList()
        var changed = false

        // Only checks whose result is "fallo" count; each is matched against the pattern's clave,
        // unmatched keys are skipped, and the file is written only when at least one pattern
        // changed.
        for (check in checks.filter { it.result == "fallo" }) {
            val idx = current.indexOfFirst { it.clave == check.key }
            if (idx >= 0) {
                val item = current[idx]
                // A failed pattern that is not due yet becomes due now.
                if (item.due.isAfter(now)) {
                    current[idx] = Pattern.copy(item, null, null, null, null, null, 0, now, null, null, 14273)
                    changed = true
                }
            }
        }
        if (changed) {
            profileState.value = diag.copyWithPatterns(current)
            saveProfile()
        }
    }

    @JvmStatic
    fun getAllDates(): Set<LocalDate> {
        // Collects the date of every attempt, drill rep, past drill rep, pattern review and draft,
        // then maps each to a local date in the device's zone; the set merges duplicates, so two
        // attempts at 09:00 and 21:00 on the same local day give one date.
        val zone = ZoneId.systemDefault()
        val allInstants = mutableListOf<Instant>()
        for (a in trials.value) {
            allInstants.add(a.date)
            (a.drillReps as List<DrillRep>?)?.forEach { allInstants.add(it.date) }
            (a.pastDrills as List<PastDrill>?)?.forEach { pastDrill ->
                (pastDrill.reps as List<DrillRep>).forEach { allInstants.add(it.date) }
            }
        }
        (profileState.value?.patterns as List<Pattern>?)?.forEach { e ->
            (e.reviews as List<PatternReview>).forEach { allInstants.add(it.date) }
            e.draft?.let { allInstants.add(it.date) }
        }
        return allInstants.map { it.atZone(zone).toLocalDate() }.toSet()
    }
}
