/*
 * Maps DeepLinkRequest to and from a JSON object with the keys deepLink, phone and userCellphone
 * through Moshi. The constructor obtains two field adapters: a String adapter shared by both text
 * keys and a primitive int adapter for phone. toJson writes all three keys in that order. fromJson
 * accepts them in any order and skips unknown keys. It requires all three to be present and
 * non-null before it calls the DeepLinkRequest constructor directly.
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

public final class DeepLinkRequestJsonAdapter extends JsonAdapter<DeepLinkRequest> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public DeepLinkRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices are deepLink=0, phone=1 and userCellphone=2, which matches the branches of
        // the nested ifs in fromJson.
        JsonReader.Options of = JsonReader.Options.of("deepLink", "phone", "userCellphone");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"d\u2026\",\n      \"userCellphone\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deepLink");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026ySet(),\n      \"deepLink\")");
        this.stringAdapter = adapter;
        // Integer.TYPE requests the primitive int adapter, because getPhone returns a plain int
        // that toJson boxes with Integer.valueOf.
        JsonAdapter<Integer> adapter$2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "phone");
        Intrinsics.checkNotNullExpressionValue(adapter$2, "moshi.adapter(Int::class\u2026ava, emptySet(), \"phone\")");
        this.intAdapter = adapter$2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(35);

        sb.append("GeneratedJsonAdapter(DeepLinkRequest)");
        String sb2 = sb.toString();

        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter writer, DeepLinkRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request fails at once with NullPointerException, before beginObject.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("deepLink");
        this.stringAdapter.toJson(writer, value.getDeepLink());
        writer.name("phone");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getPhone()));
        writer.name("userCellphone");
        this.stringAdapter.toJson(writer, value.getUserCellphone());
        writer.endObject();
    }

    @Override
    public DeepLinkRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String str = null;
        Integer num = null;
        String str2 = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The nested ifs branch on the index: -1 skips the pair, 0 reads deepLink, 1 reads
            // phone and 2 reads userCellphone.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            str2 = this.stringAdapter.fromJson(reader);
                            // An explicit null for any of the three keys throws unexpectedNull as
                            // soon as it is read, before the rest of the object is consumed.
                            if (str2 == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("userCellphone", "userCellphone", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"use\u2026 \"userCellphone\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        Integer fromJson = this.intAdapter.fromJson(reader);
                        if (fromJson == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("phone", "phone", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"pho\u2026one\",\n            reader)");
                            throw unexpectedNull2;
                        }
                        num = fromJson;
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("deepLink", "deepLink", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"dee\u2026      \"deepLink\", reader)");
                        throw unexpectedNull3;
                    }
                }
            } else {
                // Both name and value are skipped, so the reader stays aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are checked in the order deepLink, phone, userCellphone, and only the first
        // is reported. For example, {"phone":5} fails with missingProperty for deepLink even
        // though userCellphone is also absent.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("deepLink", "deepLink", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"de\u2026ink\", \"deepLink\", reader)");
            throw missingProperty;
        } else if (num == null) {
            JsonDataException missingProperty2 = Util.missingProperty("phone", "phone", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"phone\", \"phone\", reader)");
            throw missingProperty2;
        } else {
            // The int is unboxed only after the null check above, so it cannot throw
            // NullPointerException here.
            int intValue = num.intValue();
            if (str2 != null) {
                return new DeepLinkRequest(str, intValue, str2);
            }
            JsonDataException missingProperty3 = Util.missingProperty("userCellphone", "userCellphone", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"us\u2026 \"userCellphone\", reader)");
            throw missingProperty3;
        }
    }
}
