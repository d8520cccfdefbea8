/*
 * Reads and writes SearchPritaNorResponse as a JSON object holding currentPage as a long, detail
 * as a nested Detail object and totalPage as an int. Each value goes through an adapter resolved
 * from Moshi once in the constructor. fromJson gathers values into boxed locals while walking the
 * object and skips unknown keys. It converts them to primitives only after the closing brace and
 * the presence checks. toJson writes the same three keys in the same fixed order.
 */
package com.meldalix.android.pojo.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for SearchPritaNorResponse. All three fields are required and none may be JSON
 * null, so any gap fails the parse with a JsonDataException rather than producing a partial
 * object.
 */
public final class SearchPritaNorResponseJsonAdapter extends JsonAdapter<SearchPritaNorResponse> {
    /**
     * Index order here defines the switch cases in fromJson: currentPage 0, detail 1, totalPage 2.
     */
    private final JsonReader.Options options;

    /**
     * This adapter and intAdapter are requested for primitive long and int, matching the primitive
     * constructor arguments. They still return boxed values, so fromJson can hold null until a key
     * is seen.
     */
    private final JsonAdapter<Long> longAdapter;

    /**
     * Parsing of the nested object is delegated wholly to Moshi's adapter for Detail, so its own
     * rules apply inside the detail value.
     */
    private final JsonAdapter<Detail> detailAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public SearchPritaNorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("currentPage", "detail",
                "totalPage");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"c…tail\",\n      \"totalPage\")");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, emptySet, "currentPage");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…t(),\n      \"currentPage\")");
        this.longAdapter = adapter;
        JsonAdapter<Detail> adapter2 = moshi.adapter(Detail.class, emptySet, "detail");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Detail::cl…ptySet(),\n      \"detail\")");
        this.detailAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, emptySet, "totalPage");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class… emptySet(), \"totalPage\")");
        this.intAdapter = adapter3;
    }

    public String toString() {
        // Capacity 43 is a hint. 'GeneratedJsonAdapter(' (21) + 'SearchPritaNorResponse' (22) +
        // ')' (1) makes 44 chars, and the builder grows to fit.
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SearchPritaNorResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }


    @Override
    public SearchPritaNorResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long currentPage = null;
        Detail detail = null;
        Integer totalPage = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // A key not in options gives -1. Its name and entire value are skipped, so the
                // next loop turn starts at the following key.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // If currentPage repeats, the later value replaces the earlier one; the same
                    // holds for the other two keys.
                    currentPage = longAdapter.fromJson(reader);
                    if (currentPage == null) {
                        JsonDataException exception = Util.unexpectedNull("currentPage", "currentPage", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cur…   \"currentPage\", reader)");
                        throw exception;
                    }
                }
                case 1 -> {
                    detail = detailAdapter.fromJson(reader);
                    if (detail == null) {
                        JsonDataException exception = Util.unexpectedNull("detail", "detail", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"det…        \"detail\", reader)");
                        throw exception;
                    }
                }
                case 2 -> {
                    totalPage = intAdapter.fromJson(reader);
                    if (totalPage == null) {
                        JsonDataException exception = Util.unexpectedNull("totalPage", "totalPage", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"tot…     \"totalPage\", reader)");
                        throw exception;
                    }
                }
            }
        }
        reader.endObject();
        // Checks run in the order currentPage, detail, totalPage. So input {"totalPage":3} reports
        // currentPage as missing even though detail is absent too.
        if (currentPage == null) {
            JsonDataException exception = Util.missingProperty("currentPage", "currentPage", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"cu…age\",\n            reader)");
            throw exception;
        } else {
            // Unboxing happens only after the null check. Doing it earlier would turn a missing
            // key into a NullPointerException instead of the JsonDataException above.
            long currentPageValue = currentPage;
            if (detail == null) {
                JsonDataException exception = Util.missingProperty("detail", "detail", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"detail\", \"detail\", reader)");
                throw exception;
            } else {
                if (totalPage == null) {
                    JsonDataException exception = Util.missingProperty("totalPage", "totalPage", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"to…ge\", \"totalPage\", reader)");
                    throw exception;
                } else {
                    int totalPageValue = totalPage;
                    // For example, {"currentPage":2,"detail":{...},"totalPage":5} yields a
                    // response built from 2L, the parsed Detail and 5.
                    return new SearchPritaNorResponse(currentPageValue, detail, totalPageValue);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchPritaNorResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is rejected before beginObject; wrap with nullSafe() where a null response
        // must be written.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("currentPage");
        longAdapter.toJson(writer, value.getCurrentPage());
        writer.name("detail");
        detailAdapter.toJson(writer, value.getDetail());
        writer.name("totalPage");
        intAdapter.toJson(writer, value.getTotalPage());
        writer.endObject();
    }
}
