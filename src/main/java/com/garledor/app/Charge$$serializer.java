/*
 * Converts Charge objects to and from a seven-element kotlinx.serialization structure. deserialize
 * collects elements in any order and keeps a bit mask of the indices it saw. serialize may skip id
 * and date when they match freshly generated values and writes the other five unconditionally.
 * Index 2 uses the lazily resolved serializer in Charge.$childSerializers[2] in all three methods.
 */
package com.garledor.app;

import app.practice.AiProvider;
import app.practice.AppUtils;
import app.practice.Charge;
import app.practice.InstantSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.time.Instant;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Charge$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;

    public static final Charge$$serializer INSTANCE = new Charge$$serializer();

    private static final SerialDescriptor descriptor;

    private Charge$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The order is id, date, provider, model, inputTokens, outputTokens and costUSD, matching
        // descriptor indices 0 to 6.
        return new KSerializer[]{StringSerializer.INSTANCE, InstantSerializer.INSTANCE, (KSerializer) Charge.$childSerializers[2].getValue(),
                StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of another class
        // throws ClassCastException at the cast.
        serialize(encoder, (Charge) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Charge has no type parameters, so there are no type-argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Charge deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        var descriptor = Charge$$serializer.descriptor;
        var input = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = Charge.$childSerializers;
        AiProvider provider = null;
        Instant date = null;
        // Seen-fields mask: index i sets bit 1 << i, so a read of all seven elements gives 1 + 2 +
        // 4 + 8 + 16 + 32 + 64 = 127.
        int status = 0;
        // The numeric fields stay 0 or 0.0 when their element is absent.
        double costUSD = 0.0;
        String id = null;
        int inputTokens = 0;
        int outputTokens = 0;
        String model = null;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // The cases are not in numeric order; each index still sets its own bit, and a
            // repeated index replaces the earlier value.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 1:
                    date = (Instant) input.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, date);
                    status |= 2;
                    break;
                case 3:
                    model = input.decodeStringElement(descriptor, 3);
                    status |= 8;
                    break;
                case 4:
                    inputTokens = input.decodeIntElement(descriptor, 4);
                    status |= 16;
                    break;
                case 5:
                    outputTokens = input.decodeIntElement(descriptor, 5);
                    status |= 32;
                    break;
                case 6:
                    costUSD = input.decodeDoubleElement(descriptor, 6);
                    status |= 64;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    status |= 1;
                    break;
                case 2:
                    // Uses the same lazy serializer slot as childSerializers and serialize.
                    provider = (AiProvider) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), provider);
                    status |= 4;
                    break;
                default:
                    // Any index other than -1 and 0 to 6 stops decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then the values in descriptor order, so provider goes third even
        // though it was declared first among the locals.
        return new Charge(status, id, date, provider, model, inputTokens, outputTokens, costUSD);
    }

    /**
     * id and date are read before the structure opens, because both are compared against fresh
     * values before being written.
     */
    public final void serialize(Encoder encoder, Charge value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Instant datePerformed = value.date;
        String id = value.id;
        var descriptor = Charge$$serializer.descriptor;
        var output = encoder.beginStructure(descriptor);
        Lazy[] lazyArray = Charge.$childSerializers;
        // id is left out only when shouldEncodeElementDefault() is false and id equals the value a new AppUtils.newUuid()
        // call returns right now.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, AppUtils.newUuid())) {
            output.encodeStringElement(descriptor, 0, id);
        }
        // With defaults being encoded, date is written without any comparison.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        if (encodeDefaults) {
            output.encodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, datePerformed);
        } else {
            // date is compared with the current instant taken at encode time. It is skipped only
            // when the two are equal and shouldEncodeElementDefault() is false.
            var it = Instant.now();
            Intrinsics.checkNotNullExpressionValue(it, "now(...)");
            // Because Instant.now() is taken here, date is dropped only when it equals this exact
            // instant; any other time is written.
            if (!Intrinsics.areEqual(datePerformed, it)) {
                output.encodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, datePerformed);
            }
        }
        // Fields 2 to 6 are written with no default check.
        output.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), value.provider);
        output.encodeStringElement(descriptor, 3, value.model);
        output.encodeIntElement(descriptor, 4, value.inputTokens);
        output.encodeIntElement(descriptor, 5, value.outputTokens);
        output.encodeDoubleElement(descriptor, 6, value.costUsd);
        output.endStructure(descriptor);
    }

    static {
        // The element count 7 must match the addElement calls below and the indices used in all
        // three methods.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.Charge", INSTANCE, 7);
        // Only id and date are marked optional, matching the two elements serialize may leave out.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("date", true);
        serialDescriptor.addElement("provider", false);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("inputTokens", false);
        serialDescriptor.addElement("outputTokens", false);
        serialDescriptor.addElement("costUSD", false);
        descriptor = serialDescriptor;
    }
}
