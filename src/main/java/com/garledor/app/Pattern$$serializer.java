/*
 * Converts Pattern objects to and from any kotlinx.serialization format as a 14-field structure,
 * using one static descriptor, a child serializer array and matching deserialize and serialize
 * methods. Decoding asks the decoder for the next field index in a loop, reads that field into a
 * local and sets its bit in a mask, and builds a Pattern from the mask and all locals once the
 * decoder signals the end. Encoding always writes the nine required fields. It writes the five
 * optional ones only when the format asks for defaults or the value differs from what it is
 * compared with. Both directions take list serializers from the shared Pattern.serializers array
 * and hand the nested draft to PatternDraft$$serializer.
 */
package com.garledor.app;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.practice.InstantSerializer;
import app.practice.AppUtils;
import app.practice.Pattern;
import app.practice.PatternDraft;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


/**
 * Serializer for Pattern under the serial name "com.garledor.app.Pattern". The descriptor lists 14
 * fields, and their positions 0–13 are the indices that childSerializers, deserialize and
 * serialize all use, so all four must keep the same order.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Pattern$$serializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, and the descriptor below is built with it as its
     * serializer. Because the constructor is private, every other use goes through this field.
     */
    public static final Pattern$$serializer INSTANCE = new Pattern$$serializer();
    /**
     * Assigned once in the static block and read by every method, so reading and writing see the
     * same element indices.
     */
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // The last argument, 14, is the element count. Each addElement call below takes the next
        // index in call order, so inserting a line here shifts every later index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garledor.app.Pattern", Pattern$$serializer.INSTANCE, 14);
        // The boolean marks the element as optional. Here id, box, due, reviews and draft are
        // optional (true), and the nine fields from clave to tema_habla are required (false).
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("clave", false);
        pluginDescriptor.addElement("nombre", false);
        pluginDescriptor.addElement("regla", false);
        pluginDescriptor.addElement("veces", false);
        pluginDescriptor.addElement("ejemplos", false);
        pluginDescriptor.addElement("detecta", false);
        pluginDescriptor.addElement("dilo", false);
        pluginDescriptor.addElement("bloques", false);
        pluginDescriptor.addElement("tema_habla", false);
        pluginDescriptor.addElement("box", true);
        pluginDescriptor.addElement("due", true);
        pluginDescriptor.addElement("reviews", true);
        pluginDescriptor.addElement("draft", true);
        descriptor = pluginDescriptor;
    }

    private Pattern$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot is a Lazy, and getValue yields its serializer. By the Lazy contract, the value
        // does not change once it has been initialized.
        Lazy[] lazySerializers = Pattern.serializers;
        // Entry n of this array serves field n. Slots 5–8 and 12 come from Pattern.serializers at
        // the same index, so that array must keep those positions.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)lazySerializers[5].getValue(), (KSerializer)lazySerializers[6].getValue(), (KSerializer)lazySerializers[7].getValue(), (KSerializer)lazySerializers[8].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, InstantSerializer.INSTANCE, (KSerializer)lazySerializers[12].getValue(), BuiltinSerializersKt.getNullable(PatternDraft$$serializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Formats read this descriptor to learn element names and optionality before they call
        // deserialize or serialize.
        return Pattern$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This is the untyped entry point from the KSerializer interface. The cast throws
        // ClassCastException for anything that is not a Pattern, and a Pattern goes on to the
        // typed overload below.
        serialize(encoder, (Pattern)value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Pattern has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Pattern deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Pattern$$serializer.descriptor;
        // beginStructure opens the nested structure, and endStructure after the loop closes it
        // with the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Pattern.serializers;
        // Every object local starts as null. A field absent from the input keeps that value and
        // its bit in seen stays clear, and the constructor receives both.
        List bloques = null;
        Instant due = null;
        List reviews = null;
        String id = null;
        String clave = null;
        String nombre = null;
        String regla = null;
        PatternDraft draft = null;
        List ejemplos = null;
        List detecta = null;
        List dilo = null;
        String temaHabla = null;
        // bit mask of the fields read from the input
        int seen = 0;
        boolean reading = true;
        // The int locals need a starting value, so they start at 0. The mask, not this 0, records
        // whether the input held veces or box.
        int veces = 0;
        int box = 0;
        // Fields may arrive in any order, and each case handles one index. For input carrying only
        // fields 1 to 9, seen ends as 0x3FE (1022), with bit 0 (id) and bits 10 to 13 clear.
        while(reading) {
            // decodeElementIndex returns the index of the next field present, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    clave = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    nombre = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    regla = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    veces = compositeDecoder.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    // The current ejemplos value is passed as the previous value. If the same
                    // field appears twice, the decoder is handed what the first occurrence
                    // produced.
                    ejemplos = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), ejemplos);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    detecta = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), detecta);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    dilo = (List)compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), dilo);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    bloques = (List)compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), bloques);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    temaHabla = compositeDecoder.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    box = compositeDecoder.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    due = (Instant)compositeDecoder.decodeSerializableElement(descriptor, 11, InstantSerializer.INSTANCE, due);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    reviews = (List)compositeDecoder.decodeSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), reviews);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    // draft is the only field of Pattern read with the nullable variant, so an
                    // explicit null in the input is stored as null.
                    draft = (PatternDraft)compositeDecoder.decodeNullableSerializableElement(descriptor, 13, PatternDraft$$serializer.INSTANCE, draft);
                    seen |= 0x2000;
                    break;
                }
                default: {
                    // Any index outside 0 to 13 ends decoding here with UnknownFieldException, and
                    // endStructure is then not reached.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is passed first, followed by the fourteen values in descriptor order 0 to 13.
        return new Pattern(seen, id, clave, nombre, regla, veces, ejemplos, detecta, dilo, bloques, temaHabla, box, due, reviews, draft);
    }

    /**
     * Each encode call names its own index, and that index must match the descriptor entry for the
     * field. All writes must come between beginStructure and endStructure.
     */
    public final void serialize(Encoder encoder, Pattern value) {
        String id = value.id;
        SerialDescriptor descriptor = Pattern$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Pattern.serializers;
        // optional fields are written only when they differ from their defaults
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, AppUtils.newUuid())) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
        }
        String clave = value.clave;
        PatternDraft draft = value.draft;
        List reviews = value.reviews;
        Instant due = value.due;
        int box = value.box;
        // Fields 1 to 9 are required, so they are written on every call with no default check.
        compositeEncoder.encodeStringElement(descriptor, 1, clave);
        compositeEncoder.encodeStringElement(descriptor, 2, value.nombre);
        compositeEncoder.encodeStringElement(descriptor, 3, value.regla);
        compositeEncoder.encodeIntElement(descriptor, 4, value.veces);
        compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), value.ejemplos);
        compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), value.detecta);
        compositeEncoder.encodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), value.dilo);
        compositeEncoder.encodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), value.bloques);
        compositeEncoder.encodeStringElement(descriptor, 9, value.tema_habla);
        // box is left out only when it is 0 and the format does not request defaults. For example,
        // box 0 is skipped and box 3 is written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || box != 0) {
            compositeEncoder.encodeIntElement(descriptor, 10, box);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(due, Instant.now())) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, InstantSerializer.INSTANCE, due);
        }
        // Intrinsics.areEqual falls back to equals, and List equality compares elements. So an
        // empty reviews list of any List type is skipped, while a list holding one review is
        // written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(reviews, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), reviews);
        }
        // A null draft is left out unless defaults are requested, in which case the nullable
        // encoder writes an explicit null.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || draft != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, PatternDraft$$serializer.INSTANCE, draft);
        }
        // Pairs with the beginStructure call above and must come after every element write.
        compositeEncoder.endStructure(descriptor);
    }
}
