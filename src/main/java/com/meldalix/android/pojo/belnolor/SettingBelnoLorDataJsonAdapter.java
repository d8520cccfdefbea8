/*
 * Converts SettingBelnoLorData to and from a JSON object with four keys, of which only isDarkMode
 * is required. The constructor resolves adapters for BelnoLorSizeFonts, LineSpace, primitive
 * boolean and boxed Float, so the supplied Moshi instance must be able to adapt those nested types
 * or construction fails. fromJson reads keys in any order into locals and builds the object only
 * if isDarkMode was seen, and toJson writes all four keys in declaration order.
 */
package com.meldalix.android.pojo.belnolor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBelnoLorDataJsonAdapter extends JsonAdapter<SettingBelnoLorData> {
  private final JsonReader.Options options;

  private final JsonAdapter<BelnoLorSizeFonts> nullableBelnoLorSizeFontsAdapter;

  private final JsonAdapter<LineSpace> nullableLineSpaceAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<Float> nullableFloatAdapter;

  public SettingBelnoLorDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index order here fixes the switch cases below: 0 sizeFont, 1 lineSpace, 2 isDarkMode, 3
    // seekBarProgress.
    JsonReader.Options readerOptions = JsonReader.Options.of("sizeFont", "lineSpace", "isDarkMode",
        "seekBarProgress");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"s\u2026Mode\", \"seekBarProgress\")");
    options = readerOptions;
    JsonAdapter<BelnoLorSizeFonts> sizeFontAdapter = moshi.adapter(BelnoLorSizeFonts.class,
        EmptySet.INSTANCE, "sizeFont");
    Intrinsics.checkNotNullExpressionValue(sizeFontAdapter, "moshi.adapter(BelnoLorSiz\u2026, emptySet(), \"sizeFont\")");
    nullableBelnoLorSizeFontsAdapter = sizeFontAdapter;
    JsonAdapter<LineSpace> lineSpaceAdapter = moshi.adapter(LineSpace.class, EmptySet.INSTANCE, "lineSpace");
    Intrinsics.checkNotNullExpressionValue(lineSpaceAdapter, "moshi.adapter(LineSpace:\u2026 emptySet(), \"lineSpace\")");
    nullableLineSpaceAdapter = lineSpaceAdapter;
    // Boolean.TYPE requests the primitive boolean adapter, unlike the three nullable fields,
    // because SettingBelnoLorData takes isDarkMode as a plain boolean.
    JsonAdapter<Boolean> darkModeAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isDarkMode");
    Intrinsics.checkNotNullExpressionValue(darkModeAdapter, "moshi.adapter(Boolean::c\u2026et(),\n      \"isDarkMode\")");
    booleanAdapter = darkModeAdapter;
    // Float.class gives a null-tolerant adapter, so seekBarProgress can be absent or null without
    // failing.
    JsonAdapter<Float> progressAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "seekBarProgress");
    Intrinsics.checkNotNullExpressionValue(progressAdapter, "moshi.adapter(Float::cla\u2026Set(), \"seekBarProgress\")");
    nullableFloatAdapter = progressAdapter;
  }

  @Override public String toString() {
    // Produces GeneratedJsonAdapter(SettingBelnoLorData), a fixed label naming the adapted type.
    StringBuilder sb = new StringBuilder(39);
    sb.append("GeneratedJsonAdapter(");
    sb.append("SettingBelnoLorData");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override public SettingBelnoLorData fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    BelnoLorSizeFonts sizeFont = null;
    LineSpace lineSpace = null;
    // Held as a boxed Boolean so null marks that no value was read; sizeFont, lineSpace and
    // seekBarProgress simply stay null when their keys are absent.
    Boolean isDarkMode = null;
    Float seekBarProgress = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unrecognized keys are consumed together with their values, so extra keys do not by
          // themselves cause a failure.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          sizeFont = nullableBelnoLorSizeFontsAdapter.fromJson(reader);
          break;
        case 1:
          lineSpace = nullableLineSpaceAdapter.fromJson(reader);
          break;
        case 2:
          Boolean darkMode = booleanAdapter.fromJson(reader);
          // A JSON null for isDarkMode is rejected at once with a JsonDataException even though
          // the key is present, unlike the missing-key error raised after the loop.
          if (darkMode == null) {
            JsonDataException nullDarkMode = Util.unexpectedNull("isDarkMode", "isDarkMode", reader);
            Intrinsics.checkNotNullExpressionValue(nullDarkMode, "Util.unexpectedNull(\"isD\u2026    \"isDarkMode\", reader)");
            throw nullDarkMode;
          }
          isDarkMode = Boolean.valueOf(darkMode.booleanValue());
          break;
        case 3:
          seekBarProgress = nullableFloatAdapter.fromJson(reader);
          break;
        default:
      }
    }
    reader.endObject();
    // Only isDarkMode decides success: {"isDarkMode":false} yields SettingBelnoLorData(null, null,
    // false, null), while {"seekBarProgress":0.5} fails because isDarkMode never arrived.
    if (isDarkMode != null) {
      return new SettingBelnoLorData(sizeFont, lineSpace, isDarkMode.booleanValue(), seekBarProgress);
    }
    JsonDataException missingDarkMode = Util.missingProperty("isDarkMode", "isDarkMode", reader);
    Intrinsics.checkNotNullExpressionValue(missingDarkMode, "Util.missingProperty(\"is\u2026e\", \"isDarkMode\", reader)");
    throw missingDarkMode;
  }

  @Override public void toJson(JsonWriter writer, SettingBelnoLorData value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null settings object is refused with a NullPointerException; nullSafe() is the way to
    // serialize null.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable " +
        "values.");
    writer.beginObject();
    writer.name("sizeFont");
    nullableBelnoLorSizeFontsAdapter.toJson(writer, value_.getSizeFont());
    writer.name("lineSpace");
    nullableLineSpaceAdapter.toJson(writer, value_.getLineSpace());
    writer.name("isDarkMode");
    // The primitive isDarkMode is boxed to fit the JsonAdapter<Boolean> signature, so it is always
    // written as true or false.
    booleanAdapter.toJson(writer, Boolean.valueOf(value_.isDarkMode()));
    writer.name("seekBarProgress");
    // seekBarProgress may be null; how a null is emitted follows the writer's serializeNulls
    // setting.
    nullableFloatAdapter.toJson(writer, value_.getSeekBarProgress());
    writer.endObject();
  }
}
