/*
 * Runs one of several UI actions when invoked, chosen by the kind d, with its inputs in the
 * untyped slots e, f and g. Kind 3 aligns trimmed typed text with TranscriptAligner and appends it
 * as a rep to a stored trial; kind 4 pushes a value into a stored entry and into state; kind 5
 * starts a coroutine; kind 6 parses pasted text into a UserProfile by section headings; kind 7
 * reads a question aloud, pausing live speech input first when recording is active. Each handled
 * kind returns Unit.
 */
package app.exercise.ui;




import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;


import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import app.practice.Attempt;
import app.practice.DocumentStore;
import app.practice.DrillRep;
import app.practice.FieldMerge;
import app.practice.ProfileExtractor;
import app.practice.Question;
import app.practice.RuleRegistry;
import app.practice.SpeechInput;
import app.practice.TtsManager;
import app.practice.UserProfile;
import app.practice.TranscriptAligner;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tasks.LaunchBlock;





public final class PracticeTaskActions implements Function0 {
    public final int d;
    public final Object e;
    public final Object f;
    public final Object g;

    /**
     * The kind comes last here but selects the case; each case casts e, f and g to its own types,
     * so an instance built with mismatched slots fails with a ClassCastException only when
     * invoked.
     */
    public PracticeTaskActions(Object first, Object second, Object third, int kind) {
        this.d = kind;
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public final Object invoke() {
        // Shared fallback for case 3 when a trial has no rep list yet, so the first rep produces a
        // one-element list.
        List emptyList = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;
        switch (this.d) {
            case 3: {
                MutableState input = (MutableState) this.e;
                String kind = (String) this.f;
                String trialId = (String) this.g;
                String strip = StringsKt.trim((String) input.getValue()).toString();
                // Input that is empty after trimming does nothing: the field keeps its whitespace
                // and no trial is touched.
                if (!strip.isEmpty()) {
                    // The input is cleared before scoring. If TranscriptAligner.align throws or no trial
                    // is found, the typed text is already gone.
                    input.setValue("");
                    // Only the second element of the aligner's returned pair is kept, as a number
                    // stored alongside the trimmed text in the new rep.
                    double doubleValue = ((Number) TranscriptAligner.align(kind, strip).getSecond()).doubleValue();
                    DocumentStore documentStore = DocumentStore.INSTANCE;
                    Attempt trial = documentStore.findTrial(trialId);
                    if (trial != null) {
                        List arrayList = trial.drillReps;
                        DrillRep drillRep = new DrillRep(strip, doubleValue);
                        if (arrayList == null) {
                            arrayList = emptyList;
                        }
                        // CollectionsKt.plus builds a new list holding the old reps followed by
                        // the new one, so the found trial's own list is not modified; the copy is
                        // what gets saved.
                        documentStore.saveTrial(Attempt.copy(trial, null, null, null, null, null, null, null, (ArrayList) CollectionsKt.plus((java.util.Collection) arrayList, drillRep), null, null, 126975));
                    }
                }
                return unit;
            }
            case 4: {
                Number value = (Double) this.e;
                String nodeId = (String) this.f;
                MutableState state = (MutableState) this.g;
                // A null value skips the store update and the state write alike.
                if (value != null) {
                    double amount = value.doubleValue();
                    DocumentStore.INSTANCE.updateEntry(nodeId, new ScheduleUpdater(amount));
                    state.setValue(Double.valueOf(amount));
                }
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.e;
                Context context = (Context) this.f;
                MutableState state = (MutableState) this.g;
                // Invoke returns once launch has scheduled the block, which receives the context
                // and state; nothing here waits for it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(context, state, null, 17));
                return unit;
            }
            case 6: {
                String prompt = (String) this.e;
                MutableState profileInput = (MutableState) this.f;
                MutableState profileError = (MutableState) this.g;
                ProfileExtractor profileExtractor = ProfileExtractor.INSTANCE;
                String stringValue = (String) profileInput.getValue();
                List fields = ProfileExtractor.fields;
                // Labels are normalized once and keep field order, so a label's position is also
                // its field index and its bucket index below.
                ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                for (FieldMerge fieldMerge : (List<FieldMerge>) fields) {
                    ProfileExtractor profileExtractor2 = ProfileExtractor.INSTANCE;
                    labels.add(ProfileExtractor.normalizeText(fieldMerge.name));
                }
                int fieldCount = fields.size();
                ArrayList<List<String>> bucketsList = new ArrayList<>(fieldCount);
                for (int bucket = 0; bucket < fieldCount; ++bucket) {
                    bucketsList.add(new ArrayList<>());
                }
                String text = StringsKt.replace(stringValue, "```", "", false);
                // The pattern tries CRLF before a lone CR or LF, so a Windows line ending counts
                // as one break; "A\r\nB\n" splits into "A", "B" and a final empty string.
                Pattern pattern = Pattern.compile("\r\n|\r|\n");
                Matcher matcher = pattern.matcher(text);
                List<String> lines;
                if (!matcher.find()) {
                    lines = CollectionsKt.listOf(text.toString());
                } else {
                    ArrayList<String> sizeList2 = new ArrayList<>(10);
                    lines = sizeList2;
                    int start = 0;
                    do {
                        sizeList2.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    sizeList2.add(text.subSequence(start, text.length()).toString());
                }
                // Holds the bucket of the most recent heading; lines before the first heading are
                // dropped because it is still null.
                Integer estimate = null;
                for (String line : lines) {
                    String cleanup = ProfileExtractor.normalizeText(line);
                    // strip list markers from both ends
                    int start = 0;
                    int end = cleanup.length() - 1;
                    boolean startFound = false;
                    // Two-phase trim: start advances past leading markers (dash, bullet, middle
                    // dot, space) until a non-marker is seen, then end moves back past trailing
                    // ones; a cleanup of "- x -" gives start 2, end 2 and content "x", and an
                    // empty cleanup gives empty content.
                    while (start <= end) {
                        boolean isMarker = StringsKt.contains("-\u2022\u00b7 ", cleanup.charAt(!startFound ? start : end), false);
                        if (!startFound) {
                            if (isMarker) {
                                ++start;
                            } else {
                                startFound = true;
                            }
                        } else {
                            if (!isMarker) {
                                break;
                            }
                            --end;
                        }
                    }
                    String content = cleanup.subSequence(start, end + 1).toString();
                    // A heading matches when content begins with a label plus a colon or equals
                    // the label; the first label in field order wins, so overlapping labels depend
                    // on that order.
                    Iterator<String> it = labels.iterator();
                    int index = -1;
                    int position = 0;
                    while (it.hasNext()) {
                        String str = it.next();
                        if (StringsKt.startsWith(content, str + ":", false) || content.equals(str)) {
                            index = position;
                            break;
                        }
                        ++position;
                    }
                    // Non-heading lines are appended unchanged (not normalized, markers kept) to
                    // the current heading's bucket, which is how a section spans several lines.
                    if (index < 0) {
                        if (estimate == null) {
                            continue;
                        }
                        bucketsList.get(estimate).add(line);
                    } else {
                        // The heading becomes current before its value is checked, so a heading
                        // whose own value is missing or skipped still gathers the lines after it.
                        // The colon is looked up in the raw line, not in the normalized content.
                        estimate = index;
                        int colon = StringsKt.indexOf(line, ':', 0, false);
                        if (colon < 0) continue;
                        String substring = line.substring(colon + 1);
                        // Asterisks are removed, then spaces and tabs are trimmed with the same
                        // two-phase loop, so " **Ana** " after the colon is stored as "Ana".
                        String content2 = StringsKt.replace(substring, "*", "", false);
                        int valueStart = 0;
                        int valueEnd = content2.length() - 1;
                        boolean blank = false;
                        while (valueStart <= valueEnd) {
                            char charAt = content2.charAt(!blank ? valueStart : valueEnd);
                            boolean isBlank = charAt == ' ' || charAt == '\t';
                            if (!blank) {
                                if (isBlank) {
                                    ++valueStart;
                                } else {
                                    blank = true;
                                }
                            } else {
                                if (!isBlank) {
                                    break;
                                }
                                --valueEnd;
                            }
                        }
                        String string2 = content2.subSequence(valueStart, valueEnd + 1).toString();
                        // A value in parentheses after a heading adds nothing to the bucket,
                        // though that heading stays current.
                        if (string2.length() <= 0 || StringsKt.startsWith(string2, "(", false)) continue;
                        bucketsList.get(estimate).add(string2);
                    }
                }
                // Starts from a default profile and folds each field's writer over it in field
                // order, each writer receiving the previous result and the joined text of its
                // bucket.
                Object deferred = new UserProfile(null, null, null, null, null, null, 127);
                Iterator fieldIterator = fields.iterator();
                int fieldIndex = 0;
                int filled = 0;
                while (fieldIterator.hasNext()) {
                    Object next = fieldIterator.next();
                    int nextIndex = fieldIndex + 1;
                    if (fieldIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FieldMerge fieldMerge = (FieldMerge) next;
                    // Bucket lines are joined with newlines and no limit (-1), then trimmed; a
                    // bucket of only blank lines yields an empty string, so its writer is skipped.
                    String joined = StringsKt.trim(CollectionsKt.joinToString((Iterable) bucketsList.get(fieldIndex), "\n", "", "", -1, "...", null)).toString();
                    if (joined.length() > 0) {
                        deferred = fieldMerge.writer.invoke(deferred, joined);
                        filled++;
                    }
                    fieldIndex = nextIndex;
                }
                // filled counts fields that received text; at zero the default profile is
                // discarded and null marks that no heading with content was found.
                UserProfile profile = filled == 0 ? null : (UserProfile) deferred;
                if (profile != null) {
                    // On success the prompt and then the profile are stored in SettingsKeys before
                    // the last rule is removed from the registry.
                    SettingsKeys.settingsName = prompt;
                    SettingsKeys.defaultLocal.setValue(profile);
                    RuleRegistry.removeLastRule();
                } else {
                    // Set only when no field was filled; the input state is not changed here.
                    profileError.setValue("No encuentro la ficha en ese texto. Comprueba que la respuesta trae los t\u00edtulos (NOMBRE:, TRAYECTORIA:\u2026).");
                }
                return unit;
            }
            case 7: {
                VoiceRecorder recorder = (VoiceRecorder) this.e;
                Question question = (Question) this.f;
                // While recording (ActiveRecordingPhase), listening is paused and the question is
                // then read out with a callback that resumes it. In any other state it is read with
                // no callback.
                if (Intrinsics.areEqual((RecordingPhase) ((MutableState) this.g).getValue(), ActiveRecordingPhase.INSTANCE)) {
                    SpeechInput speechInput = recorder.getSession();
                    if (speechInput != null) {
                        Handler handler = speechInput.handler;
                        // Runs only while listening and not already paused, so a second call
                        // does not repeat the pause.
                        if (speechInput.listening && !speechInput.paused) {
                            // Pending words are flushed while listening is still marked active,
                            // before paused is set and the pause time is taken.
                            speechInput.wordTracker.flushPending();
                            speechInput.paused = true;
                            speechInput.pauseStart = SystemClock.elapsedRealtime();
                            speechInput.running = false;
                            // A null token removes every pending callback and message on this
                            // handler, so nothing queued earlier runs after the pause.
                            handler.removeCallbacksAndMessages(null);
                            // A failure from cancel is caught and its result discarded, so the
                            // level reset and report below still run.
                            try {
                                SpeechRecognizer speechRecognizer = speechInput.recognizer;
                                if (speechRecognizer != null) {
                                    speechRecognizer.cancel();
                                }
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                            speechInput.level.setValue(0.0f);
                            // Posted after the handler was cleared, so reportTask survives that
                            // clear and is queued to run on the handler's thread.
                            handler.post(speechInput.reportTask);
                        }
                    }
                    TextToSpeech tts = TtsManager.tts;
                    TaskDispatcher callback = new TaskDispatcher(2, recorder);
                    // Reading starts even when getSession returned null, in which case nothing was
                    // paused beforehand.
                    TtsManager.speak(question.text, 0.0f, null, callback, 6);
                } else {
                    TextToSpeech tts = TtsManager.tts;
                    TtsManager.speak(question.text, 0.0f, null, null, 14);
                }
                return unit;
            }
            default:
                // Kinds 0 to 2 and 8 to 10 and the old default were library bodies (lazy-list
                // item provider, bring-into-view, text links, composition writer, stack-trace
                // frames): they are left out, and no app code creates them.
                throw new IllegalStateException("PracticeTaskActions: kind " + this.d);
        }
    }
}
