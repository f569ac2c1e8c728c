package a0;

import a6.ab;
import a6.gh;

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
import core.ValueParser;

import app.coroutines.o2_2;

import h2.f1_2;

import i2.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tasks.LaunchBlock;

import u0.w4_2;

import ui.BiasingStore;
import ui.RecorderCallback;
import app.exercise.ui.ScheduleUpdater;
import ui.SessionState;
import app.exercise.ui.SettingsKeys;
import app.exercise.ui.VoiceRecorder;

import v.a2_2;

import x0.c2_2;
import x0.v0_2;

/**
 * Callback whose action is picked by kind. e, f and g hold that action's three inputs and are cast
 * in each case.
 */
public final class o_2 implements l7.a_2 {
    public final int d;
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(Object first, Object second, Object third, int kind) {
        this.d = kind;
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public final Object a() {
        List emptyList = z6.s_2.d;
        y6.w_2 unit = y6.w_2.a;
        switch (this.d) {
            case 0: {
                x0.d0_2 intervalState = (x0.d0_2) this.e;
                h0_2 lazyListState = (h0_2) this.f;
                c_2 lazyItemScope = (c_2) this.g;
                j_2 intervals = (j_2) intervalState.getValue();
                return new m_2(lazyListState, intervals, lazyItemScope,
                        new gh((r7.d_2) ((b0.e0_2) lazyListState.e.e).getValue(), intervals));
            }
            case 1: {
                c0.f_2 requester = (c0.f_2) this.e;
                p1.c_2 rect = c0.f_2.D0(requester, (f1_2) this.f, (b2.d_2) this.g);
                // Stays null when D0 yields no rectangle.
                p1.c_2 result = null;
                if (rect != null) {
                    v.h_2 node = requester.r;
                    if (e3.l_2.a(node.y, 0L)) {
                        x.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign of both packed coordinates
                    result = rect.j(node.H0(rect, node.y) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                o2_2 errorPhase = (o2_2) this.e;
                s2.e_2 range = (s2.e_2) this.f;
                w0_2 target = (w0_2) this.g;
                s2.m_2 item = (s2.m_2) range.a;
                // getClass() throws a NullPointerException if errorPhase is null.
                errorPhase.getClass();
                // Only s2.l_2 items are forwarded. An IllegalArgumentException from target.a is
                // swallowed, and the call still returns unit.
                if (item instanceof s2.l_2) {
                    try {
                        target.a(((s2.l_2) item).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            }
            case 3: {
                x0.w0_2 input = (x0.w0_2) this.e;
                String kind = (String) this.f;
                String trialId = (String) this.g;
                String strip = u7.l_2.J((String) input.getValue()).toString();
                if (!strip.isEmpty()) {
                    // The input is cleared before parsing. If ValueParser.parse throws or no trial
                    // is found, the typed text is already gone.
                    input.setValue("");
                    double doubleValue = ((Number) ValueParser.parse(kind, strip).e).doubleValue();
                    DocumentStore documentStore = DocumentStore.INSTANCE;
                    Attempt trial = DocumentStore.findTrial(trialId);
                    if (trial != null) {
                        List arrayList = trial.reps;
                        DrillRep drillRep = new DrillRep(strip, doubleValue);
                        // A trial with no reps yet is treated as an empty list, so the new rep
                        // becomes its first.
                        if (arrayList == null) {
                            arrayList = emptyList;
                        }
                        DocumentStore.save(Attempt.copy$default(trial, null, null, null, null, null, null, null, z6.l_2.x(arrayList, drillRep), null, null, 126975));
                    }
                }
                return unit;
            }
            case 4: {
                Number value = (Double) this.e;
                String nodeId = (String) this.f;
                x0.w0_2 state = (x0.w0_2) this.g;
                // A null value leaves both the store and the state untouched. The store is updated
                // before the state.
                if (value != null) {
                    double amount = value.doubleValue();
                    DocumentStore.INSTANCE.update(nodeId, new ScheduleUpdater(amount));
                    state.setValue(Double.valueOf(amount));
                }
                return unit;
            }
            case 5: {
                x7.w_2 coroutineScope = (x7.w_2) this.e;
                Context context = (Context) this.f;
                x0.w0_2 state = (x0.w0_2) this.g;
                x7.y_2.r(coroutineScope, null, new LaunchBlock(context, state, null, 17), 3);
                return unit;
            }
            case 6: {
                // Splits free text into one bucket per field. A line whose content matches a label
                // selects that field, and unlabelled lines that follow join the bucket of the last
                // label seen.
                String prompt = (String) this.e;
                x0.w0_2 profileInput = (x0.w0_2) this.f;
                x0.w0_2 profileError = (x0.w0_2) this.g;
                ProfileExtractor profileExtractor = ProfileExtractor.INSTANCE;
                String stringValue = (String) profileInput.getValue();
                List fields = ProfileExtractor.fields;
                ArrayList<String> labels = new ArrayList<>(z6.m_2.i(fields, 10));
                for (FieldMerge fieldMerge : (List<FieldMerge>) fields) {
                    ProfileExtractor profileExtractor2 = ProfileExtractor.INSTANCE;
                    labels.add(ProfileExtractor.normalize(fieldMerge.title));
                }
                int fieldCount = fields.size();
                ArrayList<List<String>> bucketsList = new ArrayList<>(fieldCount);
                for (int bucket = 0; bucket < fieldCount; ++bucket) {
                    bucketsList.add(new ArrayList<>());
                }
                String text = u7.s_2.j(stringValue, "```", "");
                // \r\n is tried before \r, so a CRLF pair counts as one break and does not produce
                // an extra empty line.
                Pattern pattern = Pattern.compile("\r\n|\r|\n");
                Matcher matcher = pattern.matcher(text);
                List<String> lines;
                if (!matcher.find()) {
                    // When there is no line break, the whole text is a single line.
                    lines = z5.b0_2.d(text.toString());
                } else {
                    ArrayList<String> sizeList2 = new ArrayList<>(10);
                    lines = sizeList2;
                    int start = 0;
                    do {
                        sizeList2.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // The piece after the last break is always kept, so text that ends in a
                    // newline yields a trailing empty line.
                    sizeList2.add(text.subSequence(start, text.length()).toString());
                }
                Integer estimate = null;
                for (String line : lines) {
                    String cleanup = ProfileExtractor.normalize(line);
                    // strip list markers from both ends
                    int start = 0;
                    int end = cleanup.length() - 1;
                    boolean startFound = false;
                    // The markers are "-", "•", "·" and a space. Example: "- x -" gives "x", and a
                    // line made only of markers gives "".
                    while (start <= end) {
                        boolean isMarker = u7.l_2.p("-\u2022\u00b7 ", cleanup.charAt(!startFound ? start : end));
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
                    // Labels are tried in field order and the first match wins, so position equals
                    // that field's index in fields.
                    Iterator<String> it = labels.iterator();
                    int index = -1;
                    int position = 0;
                    while (it.hasNext()) {
                        String str = it.next();
                        if (u7.s_2.l(content, str + ":", false) || content.equals(str)) {
                            index = position;
                            break;
                        }
                        ++position;
                    }
                    if (index < 0) {
                        // Lines before the first recognised label are dropped.
                        if (estimate == null) {
                            continue;
                        }
                        // The raw line, not the cleaned content, is added to the current bucket.
                        bucketsList.get(estimate).add(line);
                    } else {
                        // The current field changes even when the line has no colon, so later
                        // unlabelled lines still go to this field.
                        estimate = index;
                        int colon = u7.l_2.u(line, ':', 0, 6);
                        if (colon < 0) continue;
                        String substring = line.substring(colon + 1);
                        String content2 = u7.s_2.j(substring, "*", "");
                        int valueStart = 0;
                        int valueEnd = content2.length() - 1;
                        boolean blank = false;
                        // Trims only spaces and tabs from both ends of the value.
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
                        // Empty values are skipped, as are values that the check against "("
                        // matches.
                        if (string2.length() <= 0 || u7.s_2.l(string2, "(", false)) continue;
                        bucketsList.get(estimate).add(string2);
                    }
                }
                // Each field's merger folds its joined bucket into the profile built so far, in
                // field order.
                Object deferred = new UserProfile(null, null, null, null, null, null, 127);
                Iterator fieldIterator = fields.iterator();
                int fieldIndex = 0;
                int filled = 0;
                while (fieldIterator.hasNext()) {
                    Object next = fieldIterator.next();
                    int nextIndex = fieldIndex + 1;
                    if (fieldIndex < 0) {
                        z5.b0_2.h();
                        throw null;
                    }
                    FieldMerge fieldMerge = (FieldMerge) next;
                    String joined = u7.l_2.J(z6.l_2.t((Iterable) bucketsList.get(fieldIndex), "\n", null, null, null, 62)).toString();
                    // Only a field whose joined bucket is non-empty counts as filled.
                    if (joined.length() > 0) {
                        deferred = fieldMerge.merger.d(deferred, joined);
                        filled++;
                    }
                    fieldIndex = nextIndex;
                }
                // When no field was filled, no profile is used and the error text is shown
                // instead.
                UserProfile profile = filled == 0 ? null : (UserProfile) deferred;
                if (profile != null) {
                    // The prompt is set before the profile value. The last rule is removed only
                    // when a profile was built.
                    SettingsKeys.prompt = prompt;
                    SettingsKeys.profile.setValue(profile);
                    RuleRegistry.removeLastRule();
                } else {
                    profileError.setValue("No encuentro la ficha en ese texto. Comprueba que la respuesta trae los t\u00edtulos (NOMBRE:, TRAYECTORIA:\u2026).");
                }
                return unit;
            }
            case 7: {
                VoiceRecorder recorder = (VoiceRecorder) this.e;
                Question question = (Question) this.f;
                // In the BiasingStore state, any active listening is stopped and the question is
                // then read out with a callback. In any other state it is read with no callback.
                if (m7.j_2.a((SessionState) ((x0.w0_2) this.g).getValue(), BiasingStore.INSTANCE)) {
                    SpeechInput speechInput = recorder.getSpeechInput();
                    if (speechInput != null) {
                        Handler handler = speechInput.handler;
                        // Runs only while listening and not already stopping, so a second call
                        // does not repeat the stop.
                        if (speechInput.listening && !speechInput.stopping) {
                            speechInput.feedback.stop();
                            speechInput.stopping = true;
                            speechInput.stoppedAt = SystemClock.elapsedRealtime();
                            speechInput.resultSeen = false;
                            // A null token removes every pending callback and message on this
                            // handler, so nothing queued earlier runs after the stop.
                            handler.removeCallbacksAndMessages(null);
                            try {
                                SpeechRecognizer speechRecognizer = speechInput.recognizer;
                                if (speechRecognizer != null) {
                                    speechRecognizer.cancel();
                                }
                            } catch (Throwable th) {
                                y6.a_2.b(th);
                            }
                            speechInput.level.setValue(0.0f);
                            handler.post(speechInput.finishTask);
                        }
                    }
                    TextToSpeech tts = TtsManager.tts;
                    RecorderCallback callback = new RecorderCallback(2, recorder);
                    TtsManager.speak$default(question.text, 0.0f, null, callback, 6);
                } else {
                    TextToSpeech tts = TtsManager.tts;
                    TtsManager.speak$default(question.text, 0.0f, null, null, 14);
                }
                return unit;
            }
            case 8: {
                u0.k_2 packagePart = (u0.k_2) this.e;
                e3.c_2 density = (e3.c_2) this.f;
                x0.w0_2 state = (x0.w0_2) this.g;
                // The long packs two floats, one in the high 32 bits and one in the low 32 bits.
                // Each is converted by density.z and then repacked.
                long ofPackage = w4_2.q(packagePart);
                float high = density.z(Float.intBitsToFloat((int) (ofPackage >> 32)));
                float low = density.z(Float.intBitsToFloat((int) (ofPackage & 4294967295L)));
                // The low half is masked with 0xFFFFFFFF so a negative int cannot sign-extend over
                // the high half. Without the mask, a low value of -1 would set all 64 bits.
                return ((p1.c_2) state.getValue()).a((long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 4294967295L);
            }
            case 9: {
                v.h_2 node = (v.h_2) this.e;
                a2_2 holder = (a2_2) this.f;
                v.d_2 spec = (v.d_2) this.g;
                // Requests are taken from the newest end. Each one is removed and resumed until
                // one has non-null bounds that F0 rejects. A request with null bounds is always
                // resumed.
                b0.m_2 requests = node.u;
                while (true) {
                    z0.b_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) break;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    p1.c_2 bounds = (p1.c_2) ((v.g_2) vector.d[size - 1]).a.a();
                    if (bounds != null && !node.F0(bounds, node.y)) break;
                    z0.b_2 current = requests.a;
                    ((v.g_2) current.k(current.f - 1)).b.j(unit);
                }
                // The w flag is cleared only once the focused rectangle passes F0.
                if (node.w) {
                    p1.c_2 focused = node.E0();
                    if (focused != null && node.F0(focused, node.y)) {
                        node.w = false;
                    }
                }
                // Runs after the queue is drained, on whatever requests remain.
                holder.e = v.h_2.D0(node, spec);
                return unit;
            }
            case 10: {
                x0.r_2 composer = (x0.r_2) this.e;
                y0.a_2 changes = (y0.a_2) this.f;
                x0.y1_2 pending = (x0.y1_2) this.g;
                y0.b_2 writer = composer.M;
                y0.a_2 previousChanges = writer.b;
                // always throws; the finally blocks restore the writer and composer state
                try {
                    writer.b = changes;
                    x0.y1_2 previousPending = composer.G;
                    int[] savedArray = composer.o_3;
                    o.x_2 savedState = composer.v;
                    composer.o_3 = null;
                    composer.v = null;
                    try {
                        composer.G = pending;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousPending;
                        composer.o_3 = savedArray;
                        composer.v = savedState;
                    }
                } finally {
                    writer.b = previousChanges;
                }
            }
            default: {
                x0.a_2 anchor = (x0.a_2) this.e;
                c2_2 reader = (c2_2) this.f;
                y0.k0_2 property1 = (y0.k0_2) this.g;
                // A null anchor skips this. Otherwise reader.a receives the anchor's position
                // minus reader.t.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                List list4 = ab.a(reader, null, reader.t, null);
                i1.b_2 first = (i1.b_2) z6.l_2.v(list4);
                // page is the first entry's a, or null when list4 is empty.
                Integer page = first != null ? first.a : null;
                List list = property1.a(page);
                // Replaces the first entry of list with i1.b_2(null, page) and keeps the rest, so
                // [x, y, z] becomes [new entry, y, z]. A null page or an empty list leaves list as
                // returned.
                if (page != null && !list.isEmpty()) {
                    i1.b_2 value = (i1.b_2) z6.l_2.o(list);
                    int restCount = list.size() - 1;
                    List rest = emptyList;
                    if (restCount > 0) {
                        if (restCount == 1) {
                            rest = z5.b0_2.d(z6.l_2.u(list));
                        } else {
                            ArrayList copy = new ArrayList<>(restCount);
                            rest = copy;
                            // Random-access lists are copied by index and other lists by an
                            // iterator from position 1. Both paths skip the first entry.
                            if (list instanceof RandomAccess) {
                                int size = list.size();
                                for (int index = 1; index < size; index++) {
                                    copy.add(list.get(index));
                                }
                            } else {
                                Iterator iterator = list.listIterator(1);
                                while (iterator.hasNext()) {
                                    copy.add(iterator.next());
                                }
                            }
                        }
                    }
                    // getClass() throws a NullPointerException if the first entry is null.
                    value.getClass();
                    list = z6.l_2.w(z5.b0_2.d(new i1.b_2(null, page)), rest);
                }
                // list4 always comes first in the result.
                return z6.l_2.w(list4, list);
            }
        }
    }

    /**
     * This constructor always selects kind 10.
     */
    public o_2(x0.r_2 composer, y0.a_2 lookaheadDelegate, x0.y1_2 placementBlock, v0_2 owner) {
        this.d = 10;
        this.e = composer;
        this.f = lookaheadDelegate;
        this.g = placementBlock;
    }
}
