/*
 * Maps SearchDto to and from a JSON object with six keys. Reading fills six locals through four
 * per-type adapters created in the constructor: a nullable Long adapter for collectionId, an int
 * adapter shared by page and size, a String adapter shared by term and userMobile, and a PinType
 * adapter for type. collectionId may be null or absent. The other five must be present and
 * non-null: explicit nulls are rejected while reading, and absent keys after the object closes.
 * Writing emits all six keys in table order.
 */
package com.meldalix.android.pojo.bookmark;

import com.meldalix.android.pojo.pritanor.PinType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * SearchDto Custom JsonAdapter.
 *
 * Gets corresponding Json to [SearchDto] and vice versa
 * Is generated when you generate moshi models.
 */
public final class SearchDtoJsonAdapter extends JsonAdapter<SearchDto> {

    /**
     * [JsonAdapter]: `@Nullable`
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    /**
     * Requested for primitive int and shared by page and size.
     */
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by the two required strings, term and userMobile.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Encodes and decodes type through the adapter Moshi provides for PinType.
     */
    private final JsonAdapter<PinType> pinTypeAdapter;
    private final JsonReader.Options options;

    {
        // Positions 0 to 5 of this table are the case labels in fromJson, so the order here must
        // match the switch.
        JsonReader.Options of = JsonReader.Options.of("collectionId", "page", "size", "term", "type", "userMobile");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c…m\", \"type\", \"userMobile\")");
        this.options = of;
    }

    public SearchDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<Long> adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "collectionId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…ptySet(), \"collectionId\")");
        this.nullableLongAdapter = adapter;
        // Integer.TYPE asks for the primitive int adapter; this one instance serves both page and
        // size.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "page");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class.java, emptySet(), \"page\")");
        this.intAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "term");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…emptySet(),\n      \"term\")");
        this.stringAdapter = adapter3;
        JsonAdapter<PinType> adapter4 = moshi.adapter(PinType.class, EmptySet.INSTANCE, "type");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(PinType::c…emptySet(),\n      \"type\")");
        this.pinTypeAdapter = adapter4;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder(40);
        StringBuilder stringBuilder = builder.append("GeneratedJsonAdapter(").append("SearchDto");
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }

    @Override
    public SearchDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // All locals start null, which after the loop means the key never appeared, or for
        // collectionId, that it was null.
        Long collectionId = null;
        Integer page = null;
        Integer size = null;
        String term = null;
        PinType type = null;
        String userMobile = null;
        reader.beginObject();

        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values; a repeated key overwrites
            // the earlier value.
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The only optional field: JSON null and an absent key both leave it null
                    // without error.
                    collectionId = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 1:
                    page = this.intAdapter.fromJson(reader);
                    // An explicit null is rejected here with unexpectedNull naming the key; size,
                    // term, type and userMobile follow the same rule.
                    if (page == null) {
                        JsonDataException pageNull = Util.unexpectedNull("page", "page", reader);
                        Intrinsics.checkNotNullExpressionValue(pageNull, "Util.unexpectedNull(\"page\", \"page\", reader)");
                        throw pageNull;
                    }
                    break;
                case 2:
                    size = this.intAdapter.fromJson(reader);
                    if (size == null) {
                        JsonDataException sizeNull = Util.unexpectedNull("size", "size", reader);
                        Intrinsics.checkNotNullExpressionValue(sizeNull, "Util.unexpectedNull(\"size\", \"size\", reader)");
                        throw sizeNull;
                    }
                    break;
                case 3:
                    term = this.stringAdapter.fromJson(reader);
                    if (term == null) {
                        JsonDataException termNull = Util.unexpectedNull("term", "term", reader);
                        Intrinsics.checkNotNullExpressionValue(termNull, "Util.unexpectedNull(\"ter…erm\",\n            reader)");
                        throw termNull;
                    }
                    break;
                case 4:
                    type = this.pinTypeAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException typeNull = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(typeNull, "Util.unexpectedNull(\"typ…ype\",\n            reader)");
                        throw typeNull;
                    }
                    break;
                case 5:
                    userMobile = this.stringAdapter.fromJson(reader);
                    if (userMobile == null) {
                        JsonDataException userMobileNull = Util.unexpectedNull("userMobile", "userMobile", reader);
                        Intrinsics.checkNotNullExpressionValue(userMobileNull, "Util.unexpectedNull(\"use…    \"userMobile\", reader)");
                        throw userMobileNull;
                    }
            }
        }

        // Required-field checks run only after the whole object is consumed, in the order page,
        // size, term, type, userMobile, so only the first absent key in that order is reported.
        // Example: {"page":0,"term":"x"} fails on size even though type and userMobile are also
        // missing.
        reader.endObject();

        SearchDto result;
        if (page == null) {
            JsonDataException pageMissing = Util.missingProperty("page", "page", reader);
            Intrinsics.checkNotNullExpressionValue(pageMissing, "Util.missingProperty(\"page\", \"page\", reader)");
            throw pageMissing;
        } else {

            // Unboxing happens only after the null check, so it cannot throw here.
            int pageValue = page;
            int sizeValue;
            if (size == null) {
                JsonDataException sizeMissing = Util.missingProperty("size", "size", reader);
                Intrinsics.checkNotNullExpressionValue(sizeMissing, "Util.missingProperty(\"size\", \"size\", reader)");
                throw sizeMissing;
            } else {

                sizeValue = size;
                if (term == null) {
                    JsonDataException termMissing = Util.missingProperty("term", "term", reader);
                    Intrinsics.checkNotNullExpressionValue(termMissing, "Util.missingProperty(\"term\", \"term\", reader)");
                    throw termMissing;
                } else {

                    if (type == null) {
                        JsonDataException typeMissing = Util.missingProperty("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(typeMissing, "Util.missingProperty(\"type\", \"type\", reader)");
                        throw typeMissing;
                    } else {

                        if (userMobile == null) {
                            JsonDataException userMobileMissing = Util.missingProperty("userMobile", "userMobile", reader);
                            Intrinsics.checkNotNullExpressionValue(userMobileMissing, "Util.missingProperty(\"us…e\", \"userMobile\", reader)");
                            throw userMobileMissing;
                        } else {
                            // collectionId may still be null here; every other argument has been
                            // proven non-null.
                            result = new SearchDto(collectionId, pageValue, sizeValue, term, type, userMobile);
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, SearchDto value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused; writing JSON null needs nullSafe().
        if ((value == null)) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // collectionId is written even when null, passed to the nullable adapter as is.
            writer.name("collectionId");
            this.nullableLongAdapter.toJson(writer, value.getCollectionId());
            writer.name("page");
            this.intAdapter.toJson(writer, value.getPage());
            writer.name("size");
            this.intAdapter.toJson(writer, value.getSize());
            writer.name("term");
            this.stringAdapter.toJson(writer, value.getTerm());
            writer.name("type");
            this.pinTypeAdapter.toJson(writer, value.getType());
            writer.name("userMobile");
            this.stringAdapter.toJson(writer, value.getUserMobile());
            writer.endObject();
        }
    }
}
