/*
 * Converts between JSON objects and BelnoLorSizeFonts, whose five int values are all required.
 * fromJson collects each key into a nullable Integer local in any order and fails at once on an
 * explicit null. After the object closes it checks that every key arrived, then calls the
 * constructor directly. toJson writes the five keys back in the same fixed order. A single int
 * delegate, fetched once in the constructor, serves every key in both directions.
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

/**
 * Moshi adapter for BelnoLorSizeFonts, which has five int fields, all required. A JSON null or a
 * missing key throws JsonDataException; unknown keys are skipped.
 */
public final class BelnoLorSizeFontsJsonAdapter extends JsonAdapter<BelnoLorSizeFonts> {
  /**
   * The name order sets the indices that fromJson tests: txtTitleHeader is 0 and txtButtonRelation
   * is 4.
   */
  private final JsonReader.Options options;

  /**
   * Fetched under txtTitleHeader's name, yet it reads and writes the other four keys as well.
   */
  private final JsonAdapter<Integer> intAdapter;

  public BelnoLorSizeFontsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("txtTitleHeader", "txtMainItem",
      "txtNormalItem", "txtTitleItem", "txtButtonRelation");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"t…em\", \"txtButtonRelation\")");
    this.options = of;
    JsonAdapter<Integer> d = moshi.adapter(Integer.TYPE,
      EmptySet.INSTANCE, "txtTitleHeader");
    Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter(Int::class…,\n      \"txtTitleHeader\")");
    this.intAdapter = d;
  }

  @Override
  public String toString() {
    // "GeneratedJsonAdapter(" (21) plus "BelnoLorSizeFonts" (17) plus ")" (1) makes 39 characters,
    // within the capacity of 40.
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(");
    sb.append("BelnoLorSizeFonts");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  /**
   * Non-object input makes beginObject throw. A repeated key keeps its last value, and keys not in
   * options are skipped whole by skipName and skipValue.
   */
  public BelnoLorSizeFonts fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    Integer num = null;
    Integer num2 = null;
    Integer num3 = null;
    Integer num4 = null;
    Integer num5 = null;
    while (jsonReader.hasNext()) {
      int U = jsonReader.selectName(this.options);
      if (U != -1) {
        if (U == 0) {
          // A JSON null is rejected with unexpectedNull, naming the key, as soon as it is read;
          // the same check follows each of the five reads.
          num = this.intAdapter.fromJson(jsonReader);
          if (num == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("txtTitleHeader",
              "txtTitleHeader", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
              "Util.unexpectedNull(\"txt…\"txtTitleHeader\", reader)");
            throw unexpectedNull;
          }
        } else if (U == 1) {
          // For {"txtTitleHeader":12,"txtMainItem":null} the read stops here with unexpectedNull,
          // before the absence checks after the loop ever run.
          num2 = this.intAdapter.fromJson(jsonReader);
          if (num2 == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("txtMainItem",
              "txtMainItem", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
              "Util.unexpectedNull(\"txt…   \"txtMainItem\", reader)");
            throw unexpectedNull2;
          }
        } else if (U == 2) {
          num3 = this.intAdapter.fromJson(jsonReader);
          if (num3 == null) {
            JsonDataException unexpectedNull3 = Util.unexpectedNull("txtNormalItem",
              "txtNormalItem", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull3,
              "Util.unexpectedNull(\"txt… \"txtNormalItem\", reader)");
            throw unexpectedNull3;
          }
        } else if (U == 3) {
          num4 = this.intAdapter.fromJson(jsonReader);
          if (num4 == null) {
            JsonDataException unexpectedNull4 = Util.unexpectedNull("txtTitleItem",
              "txtTitleItem", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull4,
              "Util.unexpectedNull(\"txt…  \"txtTitleItem\", reader)");
            throw unexpectedNull4;
          }
        } else if (U == 4) {
          num5 = this.intAdapter.fromJson(jsonReader);
          if (num5 == null) {
            JsonDataException unexpectedNull5 = Util.unexpectedNull("txtButtonRelation",
              "txtButtonRelation", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull5,
              "Util.unexpectedNull(\"txt…tButtonRelation\", reader)");
            throw unexpectedNull5;
          }
        }
      } else {
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    // Absence is checked only after endObject, one key at a time in declaration order, so only the
    // first absent key is reported: {"txtTitleHeader":12} names txtMainItem.
    jsonReader.endObject();
    if (num == null) {
      JsonDataException missingProperty = Util.missingProperty("txtTitleHeader",
        "txtTitleHeader", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty,
        "Util.missingProperty(\"tx…\"txtTitleHeader\", reader)");
      throw missingProperty;
    }
    int intValue = num.intValue();
    if (num2 == null) {
      JsonDataException missingProperty2 = Util.missingProperty("txtMainItem",
        "txtMainItem", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2,
        "Util.missingProperty(\"tx…tem\",\n            reader)");
      throw missingProperty2;
    }
    int intValue2 = num2.intValue();
    if (num3 == null) {
      JsonDataException missingProperty3 = Util.missingProperty("txtNormalItem",
        "txtNormalItem", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3,
        "Util.missingProperty(\"tx… \"txtNormalItem\", reader)");
      throw missingProperty3;
    }
    int intValue3 = num3.intValue();
    if (num4 == null) {
      JsonDataException missingProperty4 = Util.missingProperty("txtTitleItem",
        "txtTitleItem", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty4,
        "Util.missingProperty(\"tx…tem\",\n            reader)");
      throw missingProperty4;
    }
    int intValue4 = num4.intValue();
    // The last check is inverted: a present txtButtonRelation returns at once, so falling through
    // means it was absent.
    if (num5 != null) {
      // Arguments follow the options order:
      // {"txtTitleHeader":20,"txtMainItem":16,"txtNormalItem":14,"txtTitleItem":18,"txtButtonRelation":12}
      // becomes BelnoLorSizeFonts(20, 16, 14, 18, 12).
      return new BelnoLorSizeFonts(intValue, intValue2, intValue3, intValue4, num5.intValue());
    }
    JsonDataException missingProperty5 = Util.missingProperty("txtButtonRelation",
      "txtButtonRelation", jsonReader);
    Intrinsics.checkNotNullExpressionValue(missingProperty5,
      "Util.missingProperty(\"tx…tButtonRelation\", reader)");
    throw missingProperty5;
  }

  /**
   * Always writes all five keys in the options order. A null value throws NullPointerException
   * carrying this message, which points to nullSafe() for writing null.
   */
  public void toJson(JsonWriter jsonWriter, BelnoLorSizeFonts belnoLorSizeFonts) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(belnoLorSizeFonts, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("txtTitleHeader");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(belnoLorSizeFonts.getTxtTitleHeader()));
    jsonWriter.name("txtMainItem");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(belnoLorSizeFonts.getTxtMainItem()));
    jsonWriter.name("txtNormalItem");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(belnoLorSizeFonts.getTxtNormalItem()));
    jsonWriter.name("txtTitleItem");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(belnoLorSizeFonts.getTxtTitleItem()));
    jsonWriter.name("txtButtonRelation");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(belnoLorSizeFonts.getTxtButtonRelation()));
    jsonWriter.endObject();
  }
}
