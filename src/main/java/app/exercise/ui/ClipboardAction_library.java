// Library code that R8 inlined into app.exercise.ui.ClipboardAction, kept here as it stood in the
// first commit. Case 0's body is the inlined AndroidClipboardManager.setText of Compose UI (each
// span style is written into an Annotation span through a Parcel, then set as the primary clip).
// It reaches private library members, so ClipboardAction.java calls the public
// ClipboardManager.setText instead (GUIDE, "How to mend a line", point 3). Cases 1 and the default
// are in ClipboardAction.java. This file is kept out of the build.
package app.exercise.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import app.practice.ProfileExtractor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a clipboard source, a state and an id; a() branches on the id, and the constructor is the
 * only place these final fields are set.
 */
public final class ClipboardAction implements l7.a_2 {
    public final int id;
    public final i2.g1_2 clipboard;
    public final x0.w0_2 state;

    @Override
    public final Object a() {
        // Only id 0 has a body here; any other id skips the switch and returns the same value
        // without touching the clipboard or the state.
        switch (this.id) {
            case 0:
                String str2 = ProfileExtractor.prompt;
                CharSequence charSequence = str2;
                s2.g_2 annotatedString = new s2.g_2(str2);
                // The clipboard field is cast to i2.i to reach the platform ClipboardManager in
                // its field a; any other implementation would throw ClassCastException here.
                ClipboardManager clipboardManager = ((i2.i) this.clipboard).a;
                List list2 = z6.s_2.d;
                ArrayList list = annotatedString.f;
                // When the span list is null, list2 is checked in its place; if the chosen list
                // has no entries, the prompt is copied as a plain string with no SpannableString
                // built.
                if (!(list == null ? list2 : list).isEmpty()) {
                    // Each span style is serialized into an Annotation span so the formatting travels with the text.
                    SpannableString spannableString = new SpannableString(charSequence);
                    i2.p1_2 parcelWriter = new i2.p1_2(0);
                    parcelWriter.b = Parcel.obtain();
                    // The same null fallback as above picks the list the loop walks.
                    if (list != null) {
                        list2 = list;
                    }
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        s2.e_2 spanEntry = (s2.e_2) list2.get(i);
                        s2.f0_2 spanData = (s2.f0_2) spanEntry.a;
                        int start = spanEntry.b;
                        int end = spanEntry.c;
                        // The Parcel is recycled and obtained afresh before each span, so each
                        // Annotation carries only that span's bytes; on the first pass the Parcel
                        // obtained before the loop is recycled unused.
                        parcelWriter.b.recycle();
                        parcelWriter.b = Parcel.obtain();
                        d3.o_2 foreground = spanData.a;
                        long background = spanData.l;
                        long letterSpacing = spanData.h;
                        long fontSize = spanData.b;
                        long color = foreground.a();
                        long unspecifiedColor = q1.p_2.h;
                        // Fields equal to their unspecified marker are skipped, so each span
                        // records only the attributes it sets, each behind its own tag byte, from
                        // 1 to 12 in a fixed order.
                        if (!q1.p_2.c(color, unspecifiedColor)) {
                            parcelWriter.a((byte) 1);
                            parcelWriter.d(spanData.a.a());
                        }
                        long unspecifiedUnit = e3.o_2.c;
                        // Font size and letter spacing are both compared with the same
                        // unspecifiedUnit value; a size that differs is written after tag 2.
                        boolean sameSize = e3.o_2.a(fontSize, unspecifiedUnit);
                        int synthesisCode = 2;
                        if (!sameSize) {
                            parcelWriter.a((byte) 2);
                            parcelWriter.c(fontSize);
                        }
                        w2.k_2 fontWeight = spanData.c;
                        if (fontWeight != null) {
                            parcelWriter.a((byte) 3);
                            int weight = fontWeight.d;
                            parcelWriter.b.writeInt(weight);
                        }
                        w2.i fontStyle = spanData.d;
                        if (fontStyle != null) {
                            int style = fontStyle.a;
                            parcelWriter.a((byte) 4);
                            // Style 1 maps to byte 1; style 0 and any other value map to byte 0.
                            parcelWriter.a(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                        }
                        w2.j_2 fontSynthesis = spanData.e;
                        if (fontSynthesis != null) {
                            int synthesis = fontSynthesis.a;
                            parcelWriter.a((byte) 5);
                            // Synthesis maps to a code this way: 0 gives 0, 65535 gives 1, 1 keeps
                            // the default 2, 2 gives 3, and any other value gives 0.
                            if (synthesis != 0) {
                                if (synthesis == 65535) {
                                    synthesisCode = 1;
                                } else if (synthesis != 1) {
                                    if (synthesis == 2) {
                                        synthesisCode = 3;
                                    } else {
                                        synthesisCode = 0;
                                    }
                                }
                            } else {
                                synthesisCode = 0;
                            }
                            parcelWriter.a((byte) synthesisCode);
                        }
                        String fontFeatures = spanData.g;
                        if (fontFeatures != null) {
                            parcelWriter.a((byte) 6);
                            parcelWriter.b.writeString(fontFeatures);
                        }
                        if (!e3.o_2.a(letterSpacing, unspecifiedUnit)) {
                            parcelWriter.a((byte) 7);
                            parcelWriter.c(letterSpacing);
                        }
                        d3.a_2 baselineShift = spanData.i;
                        if (baselineShift != null) {
                            float shift = baselineShift.a;
                            parcelWriter.a((byte) 8);
                            parcelWriter.b(shift);
                        }
                        d3.p_2 transform = spanData.j;
                        if (transform != null) {
                            parcelWriter.a((byte) 9);
                            parcelWriter.b(transform.a);
                            parcelWriter.b(transform.b);
                        }
                        if (!q1.p_2.c(background, unspecifiedColor)) {
                            parcelWriter.a((byte) 10);
                            parcelWriter.d(background);
                        }
                        d3.l_2 decoration = spanData.m;
                        if (decoration != null) {
                            parcelWriter.a((byte) 11);
                            int mask = decoration.a;
                            parcelWriter.b.writeInt(mask);
                        }
                        q1.e0_2 shadow = spanData.n;
                        if (shadow != null) {
                            parcelWriter.a((byte) 12);
                            parcelWriter.d(shadow.a);
                            long offset = shadow.b;
                            // The shadow offset packs two floats into one long, the first in the
                            // high 32 bits and the second in the low 32. For 0x40A000003F800000
                            // this writes 5.0 and then 1.0.
                            parcelWriter.b(Float.intBitsToFloat((int) (offset >> 32)));
                            parcelWriter.b(Float.intBitsToFloat((int) (4294967295L & offset)));
                            parcelWriter.b(shadow.c);
                        }
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and Base64 flag 0 is
                        // DEFAULT. The key is a fixed string, and start and end come from the span
                        // entry, so they must lie within the prompt or setSpan throws.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(parcelWriter.b.marshall(), 0)), start, end, 33);
                    }
                    // From here charSequence is the spannable copy, so the clip carries the
                    // annotations.
                    charSequence = spannableString;
                }
                // The clip is built from either the plain string or the annotated copy, with the
                // label "plain text" in both cases.
                ClipData newPlainText = ClipData.newPlainText("plain text", charSequence);
                clipboardManager.setPrimaryClip(newPlainText);
                // The state becomes TRUE only after setPrimaryClip returns; an exception from the
                // clipboard would leave it unchanged.
                this.state.setValue(Boolean.TRUE);
                break;
            // Case 1 and the default are the app's own; see ClipboardAction.java.
        }
        return y6.w_2.a;
    }

    public ClipboardAction(i2.g1_2 clipboardSource, x0.w0_2 mutableState, int i) {
        // The id stored here decides the branch taken in a(), and it stays fixed for the object's
        // life.
        this.id = i;
        this.clipboard = clipboardSource;
        this.state = mutableState;
    }
}
