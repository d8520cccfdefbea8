/*
 * Converts Content to and from a seven-key JSON object through Moshi, using field adapters
 * obtained once in the constructor. toJson writes every key in a fixed order. fromJson reads keys
 * in any order and skips unknown ones. It rejects an explicit null in the five required fields and
 * reports the first required key that is absent. Content is then built reflectively through a
 * ten-argument constructor, which is looked up on first use and cached in a volatile field that
 * all calls share. Any failure, checked or not, leaves fromJson unwrapped through rethrow.
 */
package com.meldalix.android.pojo.belnolor;

import android.text.Spannable;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ContentJsonAdapter extends JsonAdapter<Content> {
    /**
     * Key table for selectName: a name's position in it is the case number that fromJson handles.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<ParagraphTypeEnum> paragraphTypeEnumAdapter;

    private final JsonAdapter<AlignEnum> alignEnumAdapter;

    private final JsonAdapter<Long> nullableLongAdapter;

    /**
     * Built from the same String lookup as stringAdapter. Only fromJson treats the two
     * differently: a null read through this one is kept instead of rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<RelatedModel>> listOfRelatedModelAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Holds the reflective constructor after the first successful fromJson, so later calls skip
     * getDeclaredConstructor.
     */
    private volatile Constructor<Content> constructorRef;

    public ContentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order fixes the indices: text=0, type=1, alignment=2, entityId=3, entityType=4,
        // related=5, pin=6. Reordering this list means reordering the switch cases in fromJson.
        JsonReader.Options of = JsonReader.Options.of("text", "type", "alignment", "entityId", "entityType", "related", "pin");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"t\u2026yType\", \"related\", \"pin\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"text\")");
        this.stringAdapter = adapter;
        JsonAdapter<ParagraphTypeEnum> adapter$2 = moshi.adapter(ParagraphTypeEnum.class, EmptySet.INSTANCE, "type");
        Intrinsics.checkNotNullExpressionValue(adapter$2, "moshi.adapter(ParagraphT\u2026java, emptySet(), \"type\")");
        this.paragraphTypeEnumAdapter = adapter$2;
        JsonAdapter<AlignEnum> adapter2 = moshi.adapter(AlignEnum.class, EmptySet.INSTANCE, "alignment");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(AlignEnum:\u2026 emptySet(), \"alignment\")");
        this.alignEnumAdapter = adapter2;
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.class, EmptySet.INSTANCE, "entityId");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Long::clas\u2026  emptySet(), \"entityId\")");
        this.nullableLongAdapter = adapter3;
        JsonAdapter<String> adapter$3 = moshi.adapter(String.class, EmptySet.INSTANCE, "entityType");
        Intrinsics.checkNotNullExpressionValue(adapter$3, "moshi.adapter(String::cl\u2026emptySet(), \"entityType\")");
        this.nullableStringAdapter = adapter$3;
        JsonAdapter<List<RelatedModel>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, RelatedModel.class), EmptySet.INSTANCE, "related");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Types.newP\u2026   emptySet(), \"related\")");
        this.listOfRelatedModelAdapter = adapter4;
        // Boolean.TYPE requests the primitive boolean adapter, because getPin returns a plain
        // boolean that toJson boxes with Boolean.valueOf.
        JsonAdapter<Boolean> adapter$4 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE,
                "pin");
        Intrinsics.checkNotNullExpressionValue(adapter$4, "moshi.adapter(Boolean::c\u2026 emptySet(),\n      \"pin\")");
        this.booleanAdapter = adapter$4;
    }

    @Override
    public String toString() {
        // 31 is only the builder's starting capacity; the result is always the same fixed label.
        StringBuilder sb = new StringBuilder(31);

        sb.append("GeneratedJsonAdapter(Content)");
        String sb2 = sb.toString();

        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter writer, Content value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Content fails here with NullPointerException before anything is written, so the
        // writer is never left with a half-opened object.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys go out in the same order as the options table. Whether a null entityId or
        // entityType still produces its key depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("text");
        this.stringAdapter.toJson(writer, value.getText());
        writer.name("type");
        this.paragraphTypeEnumAdapter.toJson(writer, value.getType());
        writer.name("alignment");
        this.alignEnumAdapter.toJson(writer, value.getAlignment());
        writer.name("entityId");
        this.nullableLongAdapter.toJson(writer, value.getEntityId());
        writer.name("entityType");
        this.nullableStringAdapter.toJson(writer, value.getEntityType());
        writer.name("related");
        this.listOfRelatedModelAdapter.toJson(writer, value.getRelated());
        writer.name("pin");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getPin()));
        writer.endObject();
    }

    @Override
    public Content fromJson(JsonReader reader) {
        // The try covers the reflective lookup and newInstance, whose checked exceptions this
        // method does not declare. The catch hands every throwable to rethrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            // Each local stays null until its key is seen. A repeated key overwrites the earlier
            // value, so the last occurrence wins.
            String str = null;
            ParagraphTypeEnum paragraphTypeEnum = null;
            AlignEnum alignEnum = null;
            Long l = null;
            String str2 = null;
            List<RelatedModel> list = null;
            Boolean bool = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Skipping both name and value keeps the reader positioned at the next
                        // key, so unknown keys are ignored rather than failing the parse.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = this.stringAdapter.fromJson(reader);
                        // A key that is present but null throws unexpectedNull right here. An
                        // absent key is caught only after the loop, as missingProperty.
                        if (str == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("text", "text", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tex\u2026ext\",\n            reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        paragraphTypeEnum = this.paragraphTypeEnumAdapter.fromJson(reader);
                        if (paragraphTypeEnum == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("type", "type", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"typ\u2026          \"type\", reader)");
                            throw unexpectedNull2;
                        }
                        break;
                    case 2:
                        alignEnum = this.alignEnumAdapter.fromJson(reader);
                        if (alignEnum == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("alignment", "alignment", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"ali\u2026     \"alignment\", reader)");
                            throw unexpectedNull3;
                        }
                        break;
                    case 3:
                        // No null check: a JSON null and an absent entityId both leave l as null,
                        // and the same holds for entityType below.
                        l = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 4:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        list = this.listOfRelatedModelAdapter.fromJson(reader);
                        if (list == null) {
                            JsonDataException unexpectedNull4 = Util.unexpectedNull("related", "related", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"related\", \"related\", reader)");
                            throw unexpectedNull4;
                        }
                        break;
                    case 6:
                        Boolean fromJson = this.booleanAdapter.fromJson(reader);
                        if (fromJson == null) {
                            JsonDataException unexpectedNull5 = Util.unexpectedNull("pin", "pin", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"pin\u2026pin\",\n            reader)");
                            throw unexpectedNull5;
                        }
                        bool = fromJson;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // The volatile field is read once into a local. If two threads race, both look up the
            // constructor and the later write replaces the earlier one; the volatile write makes
            // the stored reference visible to other threads.
            Constructor<Content> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the seven JSON fields in options order, followed by a
                // Spannable, an int and Moshi's marker type. The argument array below must match
                // it slot for slot.
                constructor = Content.class.getDeclaredConstructor(String.class, ParagraphTypeEnum.class, AlignEnum.class, Long.class, String.class, List.class, Boolean.TYPE, Spannable.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Content::class.java.getD\u2026his.constructorRef = it }");
            }

            // Slots 0–6 mirror the option indices. The checks run in the order text, type,
            // alignment, related, pin, so only the first absent key is reported. For example,
            // {"text":"a","pin":true} passes text and then fails with missingProperty for type.
            Object[] objArr = new Object[10];
            if (str != null) {
                objArr[0] = str;
                if (paragraphTypeEnum != null) {
                    objArr[1] = paragraphTypeEnum;
                    if (alignEnum != null) {
                        objArr[2] = alignEnum;
                        // The nullable fields are copied as they are, null included.
                        objArr[3] = l;
                        objArr[4] = str2;
                        if (list == null) {
                            JsonDataException missingProperty = Util.missingProperty("related", "related", reader);
                            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"related\", \"related\", reader)");
                            throw missingProperty;
                        }
                        objArr[5] = list;
                        if (bool != null) {
                            objArr[6] = bool;
                            // The extra slots receive null for the Spannable, -1 for the int
                            // (every bit set) and null for the marker argument.
                            objArr[7] = null;
                            objArr[8] = -1;
                            objArr[9] = null;
                            Content newInstance = constructor.newInstance(objArr);
                            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                            return newInstance;
                        }
                        JsonDataException missingProperty2 = Util.missingProperty("pin", "pin", reader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"pin\", \"pin\", reader)");
                        throw missingProperty2;
                    }
                    JsonDataException missingProperty3 = Util.missingProperty("alignment", "alignment", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"al\u2026nt\", \"alignment\", reader)");
                    throw missingProperty3;
                }
                JsonDataException missingProperty4 = Util.missingProperty("type", "type", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"type\", \"type\", reader)");
                throw missingProperty4;
            }
            JsonDataException missingProperty5 = Util.missingProperty("text", "text", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "Util.missingProperty(\"text\", \"text\", reader)");
            throw missingProperty5;
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchMethodException or InvocationTargetException
            // propagate as themselves, not wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown. No value is
        // ever returned; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
