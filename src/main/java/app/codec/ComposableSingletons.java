/*
 * Builds a fixed set of Compose Saver objects once, when the class loads, and exposes them as
 * static fields. Most pair a save function, a FlowStep of some kind, with a restore function, a
 * ValueDecoder or ArgFunction of some kind, through SaverKt.Saver. The three LambdaAdapter fields
 * route save and restore the same way through their own class. valueOrFalse runs a given saver's
 * save on a value and never returns null.
 */
package app.codec;

import app.flow.FlowStep;
import callbacks.ArgFunction;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public abstract class ComposableSingletons {

    public static final Saver addLabelLambda;

    public static final Saver searchLabelLambda;

    public static final Saver sendIconLambda;

    public static final Saver askLabelLambda;

    public static final Saver listLabelLambda;

    public static final Saver deleteLabelLambda;

    public static final Saver readLabelLambda;

    public static final Saver writeLabelLambda;

    public static final Saver backLabelLambda;

    public static final Saver saveLabelLambda;

    public static final Saver cancelLabelLambda;

    public static final Saver confirmLabelLambda;

    public static final Saver closeLabelLambda;

    public static final Saver argFunctionHandle;

    public static final Saver checkLabelLambda;

    /**
     * Unlike the Saver-typed fields, these three keep their concrete LambdaAdapter type, so
     * callers can reach the public body and transform fields directly.
     */
    public static final LambdaAdapter textFieldAdapter;

    public static final LambdaAdapter decoderAdapter;

    public static final LambdaAdapter secondDecoderAdapter;

    public static final Saver decoderHandle;

    public static final Saver secondDecoderHandle;

    public static final Saver englishLabelLambda;

    static {
        SaverKt.Saver(new FlowStep(8), new ArgFunction(22));
        // Each Saver pairs a FlowStep kind with a
        // ValueDecoder or ArgFunction kind, and no two savers in this block share a FlowStep
        // kind.
        addLabelLambda = SaverKt.Saver(new FlowStep(15), new ValueDecoder(4));
        // Restore kinds do not follow save kinds in order: two lines below, FlowStep 13 pairs with
        // ValueDecoder 1. Look a pair up by its field, not by its position.
        searchLabelLambda = SaverKt.Saver(new FlowStep(23), new ValueDecoder(7));
        sendIconLambda = SaverKt.Saver(new FlowStep(25), new ValueDecoder(8));
        askLabelLambda = SaverKt.Saver(new FlowStep(26), new ValueDecoder(9));
        listLabelLambda = SaverKt.Saver(new FlowStep(13), new ValueDecoder(1));
        deleteLabelLambda = SaverKt.Saver(new FlowStep(24), new ValueDecoder(10));
        readLabelLambda = SaverKt.Saver(new FlowStep(27), new ValueDecoder(11));
        writeLabelLambda = SaverKt.Saver(new FlowStep(28), new ValueDecoder(12));
        backLabelLambda = SaverKt.Saver(new FlowStep(29), new ArgFunction(21));
        saveLabelLambda = SaverKt.Saver(new FlowStep(9), new ArgFunction(23));
        cancelLabelLambda = SaverKt.Saver(new FlowStep(10), new ArgFunction(24));
        confirmLabelLambda = SaverKt.Saver(new FlowStep(11), new ArgFunction(25));
        closeLabelLambda = SaverKt.Saver(new FlowStep(12), new ArgFunction(26));
        argFunctionHandle = SaverKt.Saver(new FlowStep(14), new ArgFunction(27));
        SaverKt.Saver(new FlowStep(16), new ArgFunction(28));
        checkLabelLambda = SaverKt.Saver(new FlowStep(17), new ArgFunction(29));
        // Reuses the shared ActionFunctions.function and ValueCallbacks.callback objects instead
        // of building new kind-numbered instances, so this adapter's save and restore are those
        // same objects.
        textFieldAdapter = new LambdaAdapter(ActionFunctions.function, ValueCallbacks.callback);
        decoderAdapter = new LambdaAdapter(new FlowStep(18), new ValueDecoder(0));
        secondDecoderAdapter = new LambdaAdapter(new FlowStep(19), new ValueDecoder(2));
        decoderHandle = SaverKt.Saver(new FlowStep(20), new ValueDecoder(3));
        secondDecoderHandle = SaverKt.Saver(new FlowStep(21), new ValueDecoder(5));
        englishLabelLambda = SaverKt.Saver(new FlowStep(22), new ValueDecoder(6));
    }

    /**
     * Never returns null. A null value skips save entirely, and a null result from save is
     * also replaced by FALSE. A non-null result is returned as is.
     */
    public static final Object valueOrFalse(Object value, Saver usage, SaverScope scope) {

        Object invoke;
        if (value != null) {

            invoke = usage.save(scope, value);

        } else {

            invoke = null;

        }
        // FALSE comes back both for a null input and for a saver whose save produced null, so a
        // caller can't tell these two cases apart from the result.
        return invoke != null ? invoke : Boolean.FALSE;

    }

}
