/*
 * Turns a JSON object into a LegalResponse and a LegalResponse back into JSON with Moshi. Reading
 * matches each key against a fixed name table, hands the value to one of four per-type adapters
 * built once in the constructor, and keeps the nine values in locals. A bit mask records which
 * defaulted constructor parameters were supplied. The object is then built through a constructor
 * found by reflection and cached for later calls. Writing emits the same nine keys in table order
 * from the object's getters.
 */
package com.meldalix.android.pojo.bookmark;

import android.text.Spannable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom [JsonAdapter] for [LegalResponse].
 * Gets corresponding Json to [LegalResponse] and vice versa
 * Is generated when you generate moshi models.
 */
public final class LegalResponseJsonAdapter extends JsonAdapter<LegalResponse> {

    /**
     * [JsonAdapter]: `@Nullable`
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * [JsonAdapter]: `@Nullable`
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    /**
     * Used only for title; unlike the nullable fields, a null it returns is rejected by fromJson
     * as a data error.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Backs isChecked and is requested for the primitive boolean type.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Positions 0 to 8 of this table are the case labels in fromJson, so reordering the names
     * means reordering the cases.
     */
    private final JsonReader.Options options;

    /**
     * [Constructor] for [LegalResponse] object
     */
    private volatile Constructor<LegalResponse> constructorRef;

    {
        JsonReader.Options of = JsonReader.Options.of(
                "color", "groupType", "icon", "image", "legalId", "pinId", "subTitle", "title", "isChecked");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c…e\", \"title\", \"isChecked\")");
        this.options = of;
    }

    public LegalResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The third argument is the property name Moshi uses in its messages; the same String
        // adapter type also serves title, whose null check is done in fromJson instead.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "color");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…     emptySet(), \"color\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.class, EmptySet.INSTANCE, "legalId");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Long::clas…   emptySet(), \"legalId\")");
        this.nullableLongAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = adapter3;
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isChecked");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Boolean::c…Set(),\n      \"isChecked\")");
        this.booleanAdapter = adapter4;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder(47);
        return builder.append("GeneratedJsonAdapter(").append("LegalResponse").append(')').toString();
    }

    @Override
    public LegalResponse fromJson(JsonReader reader) {
        // One try covers the whole read so that checked exceptions from the reader or from
        // reflection (constructor lookup, instantiation) leave through rethrow unchanged, although
        // the method declares none.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String color = null;
            String groupType = null;
            String icon = null;
            String image = null;
            Long legalId = null;
            Long pinId = null;
            String subTitle = null;
            String title = null;
            // false is only a placeholder: while bit 8 of mask stays set, the constructor is asked
            // to apply its own default for isChecked; mask starts at -1, every bit set.
            boolean isChecked = false;
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                // Unknown keys give -1 and are skipped with their values; a repeated key
                // overwrites the earlier value.
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Nullable fields accept both JSON null and an absent key, and either
                        // leaves the local null.
                        color = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        groupType = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        icon = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        image = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        legalId = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 5:
                        pinId = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 6:
                        subTitle = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 7:
                        title = this.stringAdapter.fromJson(reader);
                        // An explicit null title fails here with unexpectedNull; a title that
                        // never appears is caught after the loop with missingProperty.
                        if (title == null) {
                            JsonDataException titleNull = Util.unexpectedNull("title", "title", reader);
                            Intrinsics.checkNotNullExpressionValue(titleNull, "Util.unexpectedNull(\"tit…tle\",\n            reader)");
                            throw titleNull;
                        }
                        break;
                    case 8:
                        Boolean checkedValue = this.booleanAdapter.fromJson(reader);
                        if (checkedValue == null) {
                            JsonDataException checkedNull = Util.unexpectedNull("isChecked", "isChecked", reader);
                            Intrinsics.checkNotNullExpressionValue(checkedNull, "Util.unexpectedNull(\"isC…     \"isChecked\", reader)");
                            throw checkedNull;
                        }
                        // After the value is stored, the mask line clears only bit 8, isChecked's
                        // position among the constructor parameters: 4294967039 cast to int is
                        // -257, which is ~256, so -1 & -257 = -257 and every other bit stays set.
                        isChecked = checkedValue.booleanValue();
                        // isChecked was read, so its default value must not be used
                        mask &= (int) 4294967039L;
                }
            }

            reader.endObject();
            // The volatile field is read once; two threads may both see null and both do the
            // lookup, which only repeats the same work.
            Constructor<LegalResponse> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Thirteen types in the exact order the args array is filled: eight field types,
                // primitive boolean, two Spannable parameters never read from JSON, the int mask
                // and the marker type.
                Class<?>[] parameterTypes = new Class<?>[]{String.class, String.class, String.class, String.class, Long.class, Long.class, String.class, String.class, Boolean.TYPE, Spannable.class, Spannable.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = LegalResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "LegalResponse::class.jav…tructorRef =\n        it }");
            }

            Object[] args = new Object[13];

            args[0] = color;
            args[1] = groupType;
            args[2] = icon;
            args[3] = image;
            args[4] = legalId;
            args[5] = pinId;
            args[6] = subTitle;
            // Checked only after the object is closed, so the error means the key was absent from
            // the whole object.
            if (title == null) {
                JsonDataException titleMissing = Util.missingProperty("title", "title", reader);
                Intrinsics.checkNotNullExpressionValue(titleMissing, "Util.missingProperty(\"title\", \"title\", reader)");
                throw titleMissing;
            }

            args[7] = title;
            args[8] = isChecked;
            // Both Spannable parameters get null, and their mask bits 9 and 10 stay set.
            args[9] = null;
            args[10] = null;
            args[11] = mask;
            args[12] = null;
            // Any failure raised by the constructor reaches the catch below and is passed on by
            // rethrow.
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (LegalResponse) instance;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LegalResponse value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if ((value == null)) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Keys go out in name-table order; nullable fields are passed on even when null and
            // left to the adapter and writer.
            writer.name("color");
            this.nullableStringAdapter.toJson(writer, value.getColor());
            writer.name("groupType");
            this.nullableStringAdapter.toJson(writer, value.getGroupType());
            writer.name("icon");
            this.nullableStringAdapter.toJson(writer, value.getIcon());
            writer.name("image");
            this.nullableStringAdapter.toJson(writer, value.getImage());
            writer.name("legalId");
            this.nullableLongAdapter.toJson(writer, value.getLegalId());
            writer.name("pinId");
            this.nullableLongAdapter.toJson(writer, value.getPinId());
            writer.name("subTitle");
            this.nullableStringAdapter.toJson(writer, value.getSubTitle());
            writer.name("title");
            this.stringAdapter.toJson(writer, value.getTitle());
            writer.name("isChecked");
            this.booleanAdapter.toJson(writer, value.isChecked());
            writer.endObject();
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown unwrapped while the caller sees T inferred as an unchecked type.
        throw (T) thrown;
    }
}
