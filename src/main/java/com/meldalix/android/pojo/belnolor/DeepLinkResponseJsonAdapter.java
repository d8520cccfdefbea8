/*
 * Maps DeepLinkResponse to and from a JSON object whose single key, detail, holds a nested object
 * read and written by the ValidDeepLink adapter obtained from Moshi in the constructor. toJson
 * writes only that key. fromJson skips every other key and requires detail to be present and
 * non-null.
 */
package com.meldalix.android.pojo.belnolor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class DeepLinkResponseJsonAdapter extends JsonAdapter<DeepLinkResponse> {
    private final JsonReader.Options options;

    private final JsonAdapter<ValidDeepLink> validDeepLinkAdapter;

    public DeepLinkResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // detail is the only option, so selectName returns 0 for it and -1 for any other name.
        JsonReader.Options of = JsonReader.Options.of("detail");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"detail\")");
        this.options = of;
        JsonAdapter<ValidDeepLink> adapter = moshi.adapter(ValidDeepLink.class, EmptySet.INSTANCE, "detail");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ValidDeepL\u2026va, emptySet(), \"detail\")");
        this.validDeepLinkAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(36);

        sb.append("GeneratedJsonAdapter(DeepLinkResponse)");
        String sb2 = sb.toString();

        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter writer, DeepLinkResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response fails with NullPointerException before any output is written.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("detail");
        this.validDeepLinkAdapter.toJson(writer, value.getDetail());
        writer.endObject();
    }

    @Override
    public DeepLinkResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        ValidDeepLink validDeepLink = null;
        // If detail appears more than once, the last value is kept.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    validDeepLink = this.validDeepLinkAdapter.fromJson(reader);
                    // An explicit null detail throws at once, while an absent detail is reported
                    // only after endObject. For example, {} yields missingProperty and
                    // {"detail":null} yields unexpectedNull.
                    if (validDeepLink == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("detail", "detail", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"det\u2026        \"detail\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown pairs are skipped whole so the loop resumes at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (validDeepLink != null) {
            return new DeepLinkResponse(validDeepLink);
        }
        JsonDataException missingProperty = Util.missingProperty("detail", "detail", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"detail\", \"detail\", reader)");
        throw missingProperty;
    }
}
