/*
 * Converts SearchResultDataModel values to and from a JSON object holding a data array of Result
 * items, a page number and a shouldLoadMore flag, all required and non-null when reading. The
 * constructor resolves one delegate adapter per value from Moshi. fromJson collects the three
 * values while walking the object and skips unknown keys. After the closing brace it checks and
 * unboxes them, then builds the model. toJson writes the keys in the fixed order data, page,
 * shouldLoadMore.
 */
package com.meldalix.android.pojo.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;

public final class SearchResultDataModelJsonAdapter extends JsonAdapter<SearchResultDataModel> {
    /**
     * Case numbers in fromJson follow this order: data 0, page 1, shouldLoadMore 2.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<ArrayList<Result>> arrayListOfResultAdapter;

    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    public SearchResultDataModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("data", "page", "shouldLoadMore");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"d…\"page\", \"shouldLoadMore\")");
        this.options = options;
        // Type token for ArrayList<Result>. A plain ArrayList.class would lose the element type,
        // leaving Moshi no way to pick the adapter used for each array element.
        ParameterizedType type = Types.newParameterizedType(ArrayList.class, Result.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The raw JsonAdapter local is reused for all three lookups so each result can be assigned
        // to a differently typed field. The assignments are unchecked, so each field's type must
        // match the type requested for it.
        JsonAdapter adapter = moshi.adapter(type, emptySet, "data");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…      emptySet(), \"data\")");
        this.arrayListOfResultAdapter = adapter;
        adapter = moshi.adapter(Long.TYPE, emptySet, "page");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…java, emptySet(), \"page\")");
        this.longAdapter = adapter;
        adapter = moshi.adapter(Boolean.TYPE, emptySet, "shouldLoadMore");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…,\n      \"shouldLoadMore\")");
        this.booleanAdapter = adapter;
    }

    public String toString() {
        // The finished text is 21 + 21 ('SearchResultDataModel') + 1 = 43 chars, exactly the
        // initial capacity.
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SearchResultDataModel");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }


    @Override
    public SearchResultDataModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ArrayList<Result> data = null;
        Long page = null;
        Boolean shouldLoadMore = null;


        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key outside options gives -1; skipping both its name and its value keeps the
                // reader aligned on the next key.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // Only a null result from the list adapter fails here; a repeated data key
                    // replaces the earlier list.
                    data = arrayListOfResultAdapter.fromJson(reader);
                    if (data == null) {
                        JsonDataException exception = Util.unexpectedNull("data", "data", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"dat…          \"data\", reader)");
                        throw exception;
                    }
                }
                case 1 -> {
                    page = longAdapter.fromJson(reader);
                    if (page == null) {
                        JsonDataException exception = Util.unexpectedNull("page", "page", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pag…age\",\n            reader)");
                        throw exception;
                    }
                }
                case 2 -> {
                    shouldLoadMore = booleanAdapter.fromJson(reader);
                    if (shouldLoadMore == null) {
                        JsonDataException exception = Util.unexpectedNull("shouldLoadMore", "shouldLoadMore", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sho…\"shouldLoadMore\", reader)");
                        throw exception;
                    }
                }
            }
        }

        reader.endObject();
        // Checks run in the order data, page, shouldLoadMore, so input {"shouldLoadMore":true}
        // reports data as missing.
        if (data == null) {
            JsonDataException exception = Util.missingProperty("data", "data", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"data\", \"data\", reader)");
            throw exception;
        }
        if (page == null) {
            JsonDataException exception = Util.missingProperty("page", "page", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"page\", \"page\", reader)");
            throw exception;
        }
        // Unboxing waits until page is known to be non-null, so an absent page surfaces as a
        // JsonDataException rather than a NullPointerException. shouldLoadMore gets the same
        // treatment below.
        long pageValue = page;
        if (shouldLoadMore == null) {
            JsonDataException exception = Util.missingProperty("shouldLoadMore", "shouldLoadMore", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"sh…\"shouldLoadMore\", reader)");
            throw exception;
        }
        boolean shouldLoadMoreValue = shouldLoadMore;
        return new SearchResultDataModel(data,pageValue,shouldLoadMoreValue);
    }

    @Override
    public void toJson(JsonWriter writer, SearchResultDataModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        this.arrayListOfResultAdapter.toJson(writer, value.getData());
        writer.name("page");
        // page and shouldLoadMore are boxed only to pass them through the delegate adapters.
        this.longAdapter.toJson(writer, Long.valueOf(value.getPage()));
        writer.name("shouldLoadMore");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getShouldLoadMore()));
        writer.endObject();
    }
}
