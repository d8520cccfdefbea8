/*
 * Converts GeneralBelnoLor to and from a JSON object with six keys: three nested objects, two
 * longs and one boolean. Each is handled by an adapter fetched from Moshi once in the constructor.
 * toJson writes all six keys in a fixed order. fromJson reads them in any order and passes
 * whatever it found straight to the GeneralBelnoLor constructor.
 */
package com.meldalix.android.pojo.belnolor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Moshi adapter for GeneralBelnoLor, where every field is nullable: a missing key and a JSON null
 * both give null, and no field is required.
 */
public final class GeneralBelnoLorJsonAdapter extends JsonAdapter<GeneralBelnoLor> {
    private final JsonReader.Options options;

    private final JsonAdapter<BelnoLorResponse> nullableBelnoLorResponseAdapter;

    private final JsonAdapter<RelatedResponse> nullableRelatedResponseAdapter;

    private final JsonAdapter<SettingBelnoLorData> nullableSettingBelnoLorDataAdapter;

    /**
     * Shared by relatedId and pinId, since both are nullable Long fields.
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public GeneralBelnoLorJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices are belnoLorResponse=0, relatedResponse=1, settingBelnoLorData=2,
        // relatedId=3, pinId=4 and isDeleteSuccess=5, which matches the switch cases in fromJson.
        JsonReader.Options of = JsonReader.Options.of("belnoLorResponse", "relatedResponse", "settingBelnoLorData", "relatedId", "pinId", "isDeleteSuccess");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"l\u2026inId\", \"isDeleteSuccess\")");
        this.options = of;
        JsonAdapter<BelnoLorResponse> adapter = moshi.adapter(BelnoLorResponse.class, EmptySet.INSTANCE, "belnoLorResponse");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BelnoLorRes\u2026Set(), \"belnoLorResponse\")");
        this.nullableBelnoLorResponseAdapter = adapter;
        JsonAdapter<RelatedResponse> adapter$2 = moshi.adapter(RelatedResponse.class, EmptySet.INSTANCE, "relatedResponse");
        Intrinsics.checkNotNullExpressionValue(adapter$2, "moshi.adapter(RelatedRes\u2026Set(), \"relatedResponse\")");
        this.nullableRelatedResponseAdapter = adapter$2;
        JsonAdapter<SettingBelnoLorData> adapter2 = moshi.adapter(SettingBelnoLorData.class, EmptySet.INSTANCE, "settingBelnoLorData");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(SettingLaw\u2026(), \"settingBelnoLorData\")");
        this.nullableSettingBelnoLorDataAdapter = adapter2;
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.class, EmptySet.INSTANCE, "relatedId");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Long::clas\u2026 emptySet(), \"relatedId\")");
        this.nullableLongAdapter = adapter3;
        // Boolean.class requests the boxed Boolean adapter rather than Boolean.TYPE, so
        // isDeleteSuccess can hold null.
        JsonAdapter<Boolean> adapter$3 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isDeleteSuccess");
        Intrinsics.checkNotNullExpressionValue(adapter$3, "moshi.adapter(Boolean::c\u2026Set(), \"isDeleteSuccess\")");
        this.nullableBooleanAdapter = adapter$3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(38);

        sb.append("GeneratedJsonAdapter(GeneralBelnoLor)");
        String sb2 = sb.toString();

        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter writer, GeneralBelnoLor value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the GeneralBelnoLor itself must be non-null; its fields may all be null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in options order. Whether null fields still emit their keys depends on
        // the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("belnoLorResponse");
        this.nullableBelnoLorResponseAdapter.toJson(writer, value.getBelnoLorResponse());
        writer.name("relatedResponse");
        this.nullableRelatedResponseAdapter.toJson(writer, value.getRelatedResponse());
        writer.name("settingBelnoLorData");
        this.nullableSettingBelnoLorDataAdapter.toJson(writer, value.getSettingBelnoLorData());
        writer.name("relatedId");
        this.nullableLongAdapter.toJson(writer, value.getRelatedId());
        writer.name("pinId");
        this.nullableLongAdapter.toJson(writer, value.getPinId());
        writer.name("isDeleteSuccess");
        // The boolean comes from isDeleteSuccess() rather than a get-prefixed accessor, and it is
        // passed to the adapter still boxed.
        this.nullableBooleanAdapter.toJson(writer, value.isDeleteSuccess());
        writer.endObject();
    }

    @Override
    public GeneralBelnoLor fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        BelnoLorResponse belnoLorResponse = null;
        RelatedResponse relatedResponse = null;
        SettingBelnoLorData settingBelnoLorData = null;
        Long l = null;
        Long l2 = null;
        Boolean bool = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown names are skipped with their values, keeping the reader aligned for
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    belnoLorResponse = this.nullableBelnoLorResponseAdapter.fromJson(reader);
                    break;
                case 1:
                    relatedResponse = this.nullableRelatedResponseAdapter.fromJson(reader);
                    break;
                case 2:
                    settingBelnoLorData = this.nullableSettingBelnoLorDataAdapter.fromJson(reader);
                    break;
                case 3:
                    l = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 4:
                    l2 = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 5:
                    bool = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // No missing-key check follows, so any absent field simply stays null. For example, {}
        // gives all six nulls, and {"pinId":7,"x":1} gives pinId 7 with x skipped and the rest
        // null.
        reader.endObject();

        // The constructor arguments follow the options order, with relatedId (l) placed before
        // pinId (l2).
        return new GeneralBelnoLor(belnoLorResponse, relatedResponse, settingBelnoLorData, l, l2, bool);
    }
}
