/*
 * Reads and writes UserProfile values as a seven-string structure under the serial name
 * com.garledor.app.Profile. name, city, role, background, target, commonMistakes and properNames
 * sit at indices 0 through 6. Every element is marked optional, so input may carry any subset of
 * them. deserialize gathers whichever strings appear, records them in a seven-bit mask and passes
 * the mask and values to the UserProfile constructor. serialize copies the seven fields out of the
 * value and writes each one only when the encoder wants defaults or the field is non-empty. The
 * descriptor, the child serializer array and both loops share the same index layout.
 */
package com.garledor.app;

import app.practice.UserProfile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Profile$$serializer implements GeneratedSerializer {
    public static final Profile$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        Profile$$serializer profile$$serializer = new Profile$$serializer();
        INSTANCE = profile$$serializer;
        // The serial name stays as written here even though UserProfile is imported from another
        // package. The count 7 must match the addElement calls, and reordering those calls shifts
        // every index below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.Profile", profile$$serializer, 7);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("target", true);
        serialDescriptor.addElement("commonMistakes", true);
        serialDescriptor.addElement("properNames", true);
        descriptor = serialDescriptor;
    }

    private Profile$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There are seven entries, one per descriptor element, all strings. Adding an element
        // needs a matching entry here at its index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final UserProfile deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit n is set once element n has been read
        int seenMask = 0;
        String name = null;
        String city = null;
        String role = null;
        String background = null;
        String target = null;
        String commonMistakes = null;
        String properNames = null;
        boolean reading = true;
        // Fields the decoder never reports stay null here; the mask tells the constructor which of
        // them were actually read.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // case -1 ends the loop when the decoder reports the structure is finished. A repeated
            // key just replaces the earlier string.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    city = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    role = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    background = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    target = input.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    commonMistakes = input.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    properNames = input.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    break;
                // Indices beyond 6, and any negative index other than -1, are rejected with
                // UnknownFieldException rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only name and target sets bits 1 and 16, so the constructor
        // receives seenMask 17 with the other five strings null.
        return new UserProfile(seenMask, name, city, role, background, target, commonMistakes, properNames);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UserProfile) value);
    }

    public final void serialize(Encoder encoder, UserProfile value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // All seven fields are read into locals before the structure is opened, and the writes
        // below use these locals.
        String properNames = value.properNames;
        String commonMistakes = value.commonMistakes;
        String target = value.target;
        String background = value.background;
        String role = value.role;
        String city = value.city;
        String name = value.name;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // every element is optional and skipped while it still holds its empty default
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(desc, 0, name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(city, "")) {
            output.encodeStringElement(desc, 1, city);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(role, "")) {
            output.encodeStringElement(desc, 2, role);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(background, "")) {
            output.encodeStringElement(desc, 3, background);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(target, "")) {
            output.encodeStringElement(desc, 4, target);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(commonMistakes, "")) {
            output.encodeStringElement(desc, 5, commonMistakes);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(properNames, "")) {
            output.encodeStringElement(desc, 6, properNames);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element write.
        output.endStructure(desc);
    }
}
