package app.codec;

import app.flow.FlowStep;
import callbacks.ArgFunction;
import handles.SerializerHandle;
import store.CallScope;
import store.TokenUsage;

/**
 * Holds shared handles and adapters built once during class initialization. Every member is
 * static, so nothing here needs an instance.
 */
public abstract class ComposableSingletons {

    public static final SerializerHandle addLabelLambda;

    public static final SerializerHandle searchLabelLambda;

    public static final SerializerHandle sendIconLambda;

    public static final SerializerHandle askLabelLambda;

    public static final SerializerHandle listLabelLambda;

    public static final SerializerHandle deleteLabelLambda;

    public static final SerializerHandle readLabelLambda;

    public static final SerializerHandle writeLabelLambda;

    public static final SerializerHandle backLabelLambda;

    public static final SerializerHandle saveLabelLambda;

    public static final SerializerHandle cancelLabelLambda;

    public static final SerializerHandle confirmLabelLambda;

    public static final SerializerHandle closeLabelLambda;

    public static final SerializerHandle argFunctionHandle;

    public static final SerializerHandle checkLabelLambda;

    public static final LambdaAdapter textFieldAdapter;

    public static final LambdaAdapter decoderAdapter;

    public static final LambdaAdapter secondDecoderAdapter;

    public static final SerializerHandle decoderHandle;

    public static final SerializerHandle secondDecoderHandle;

    public static final SerializerHandle englishLabelLambda;

    static {
        new SerializerHandle(15, new FlowStep(8), new ArgFunction(22));
        // Every handle gets 15 as its first argument. Each pairs a FlowStep kind with a
        // ValueDecoder or ArgFunction kind, and no two handles in this block share a FlowStep
        // kind.
        addLabelLambda = new SerializerHandle(15, new FlowStep(15), new ValueDecoder(4));
        searchLabelLambda = new SerializerHandle(15, new FlowStep(23), new ValueDecoder(7));
        sendIconLambda = new SerializerHandle(15, new FlowStep(25), new ValueDecoder(8));
        askLabelLambda = new SerializerHandle(15, new FlowStep(26), new ValueDecoder(9));
        listLabelLambda = new SerializerHandle(15, new FlowStep(13), new ValueDecoder(1));
        deleteLabelLambda = new SerializerHandle(15, new FlowStep(24), new ValueDecoder(10));
        readLabelLambda = new SerializerHandle(15, new FlowStep(27), new ValueDecoder(11));
        writeLabelLambda = new SerializerHandle(15, new FlowStep(28), new ValueDecoder(12));
        backLabelLambda = new SerializerHandle(15, new FlowStep(29), new ArgFunction(21));
        saveLabelLambda = new SerializerHandle(15, new FlowStep(9), new ArgFunction(23));
        cancelLabelLambda = new SerializerHandle(15, new FlowStep(10), new ArgFunction(24));
        confirmLabelLambda = new SerializerHandle(15, new FlowStep(11), new ArgFunction(25));
        closeLabelLambda = new SerializerHandle(15, new FlowStep(12), new ArgFunction(26));
        argFunctionHandle = new SerializerHandle(15, new FlowStep(14), new ArgFunction(27));
        new SerializerHandle(15, new FlowStep(16), new ArgFunction(28));
        checkLabelLambda = new SerializerHandle(15, new FlowStep(17), new ArgFunction(29));
        // Unlike the other adapters, this one reuses existing shared function instances instead of
        // creating new ones.
        textFieldAdapter = new LambdaAdapter(ActionFunctions.function, ValueCallbacks.callback);
        decoderAdapter = new LambdaAdapter(new FlowStep(18), new ValueDecoder(0));
        secondDecoderAdapter = new LambdaAdapter(new FlowStep(19), new ValueDecoder(2));
        decoderHandle = new SerializerHandle(15, new FlowStep(20), new ValueDecoder(3));
        secondDecoderHandle = new SerializerHandle(15, new FlowStep(21), new ValueDecoder(5));
        englishLabelLambda = new SerializerHandle(15, new FlowStep(22), new ValueDecoder(6));
    }

    /**
     * Never returns null. A null value skips invoke entirely, and a null result from invoke is
     * also replaced by FALSE. A non-null result is returned as is.
     */
    public static final Object valueOrFalse(Object value, TokenUsage usage, CallScope scope) {

        Object invoke;
        if (value != null) {

            invoke = usage.invoke(scope, value);

        } else {

            invoke = null;

        }
        return invoke != null ? invoke : Boolean.FALSE;

    }

}
