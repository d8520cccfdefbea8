/*
 * Converts between JSON objects and LineSpace, which holds an int extra spacing and a float
 * multiplier, both required. fromJson reads the two keys in any order, fails at once on an
 * explicit null, checks after the object closes that both arrived, and calls the LineSpace
 * constructor. toJson writes both keys back in the same order.
 */
package com.meldalix.android.pojo.belnolor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class LineSpaceJsonAdapter extends JsonAdapter<LineSpace> {
  /**
   * lineSpaceExtra maps to index 0 and lineSpaceMultiplier to 1; the branches in fromJson test
   * these numbers.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  /**
   * Fetched for primitive float, so the multiplier is read and written as a 32-bit float: 1.2 in
   * JSON becomes the nearest float, 1.2f.
   */
  private final JsonAdapter<Float> floatAdapter;

  public LineSpaceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("lineSpaceExtra",
      "lineSpaceMultiplier");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"l…   \"lineSpaceMultiplier\")");
    this.options = of;
    JsonAdapter<Integer> d = moshi.adapter(Integer.TYPE,
      EmptySet.INSTANCE, "lineSpaceExtra");
    Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter(Int::class…,\n      \"lineSpaceExtra\")");
    this.intAdapter = d;
    JsonAdapter<Float> d2 = moshi.adapter(Float.TYPE,
      EmptySet.INSTANCE, "lineSpaceMultiplier");
    Intrinsics.checkNotNullExpressionValue(d2, "moshi.adapter(Float::cla…   \"lineSpaceMultiplier\")");
    this.floatAdapter = d2;
  }

  @Override
  public String toString() {
    // 31 is exactly the length of "GeneratedJsonAdapter(LineSpace)".
    StringBuilder sb = new StringBuilder(31);
    sb.append("GeneratedJsonAdapter(");
    sb.append("LineSpace");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  public LineSpace fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    Integer num = null;
    Float f = null;
    while (jsonReader.hasNext()) {
      int U = jsonReader.selectName(this.options);
      if (U != -1) {
        // The branch order is inverted: an index other than 0 is tested for 1 here, and index 0
        // falls to the else block below.
        if (U != 0) {
          if (U == 1) {
            f = this.floatAdapter.fromJson(jsonReader);
            if (f == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("lineSpaceMultiplier",
                "lineSpaceMultiplier", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                "Util.unexpectedNull(\"lin…SpaceMultiplier\", reader)");
              throw unexpectedNull;
            }
          } else {
            // Options holds just two names, so no index reaches here. A third name added to
            // options would land here and loop back without consuming its value, so a new key
            // needs its own branch.
            continue;
          }
        } else {
          num = this.intAdapter.fromJson(jsonReader);
          if (num == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("lineSpaceExtra",
              "lineSpaceExtra", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
              "Util.unexpectedNull(\"lin…\"lineSpaceExtra\", reader)");
            throw unexpectedNull2;
          }
        }
      } else {
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Absence checks run after endObject, extra before multiplier, so {"lineSpaceMultiplier":1.5}
    // reports lineSpaceExtra as missing.
    if (num == null) {
      JsonDataException missingProperty = Util.missingProperty("lineSpaceExtra",
        "lineSpaceExtra", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty,
        "Util.missingProperty(\"li…\"lineSpaceExtra\", reader)");
      throw missingProperty;
    }
    int intValue = num.intValue();
    // The last check is inverted: a present multiplier returns at once, so reaching the throw
    // below means it was absent.
    if (f != null) {
      return new LineSpace(intValue, f.floatValue());
    }
    JsonDataException missingProperty2 = Util.missingProperty("lineSpaceMultiplier",
      "lineSpaceMultiplier", jsonReader);
    Intrinsics.checkNotNullExpressionValue(missingProperty2,
      "Util.missingProperty(\"li…SpaceMultiplier\", reader)");
    throw missingProperty2;
  }

  /**
   * A null value throws NullPointerException with a message pointing to nullSafe().
   */
  public void toJson(JsonWriter jsonWriter, LineSpace lineSpace) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(lineSpace, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("lineSpaceExtra");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(lineSpace.getLineSpaceExtra()));
    jsonWriter.name("lineSpaceMultiplier");
    this.floatAdapter.toJson(jsonWriter, Float.valueOf(lineSpace.getLineSpaceMultiplier()));
    jsonWriter.endObject();
  }
}
